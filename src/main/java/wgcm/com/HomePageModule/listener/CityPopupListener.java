/*
 * Callback that passes a chosen type id and a city name.
 */
package wgcm.com.HomePageModule.listener;

public interface CityPopupListener {
   void change(int type_id, String city_name);
}
