package wgcm.com.HomePageModule;

/**
 * Holds the nested dimen and color resource groups, which map resource names
 * to integer ids.
 */
public final class R2 {

    /**
     * Each field is a static final int initialized with a literal, so it is a compile-time
     * constant. Java inlines such constants into every class that reads them, so changing a number
     * here has no effect on those classes until they are recompiled. Ids in this group run without
     * gaps from 1451 to 1922, one per field, in the order the fields are listed.
     */
    public static final class color {
        public static final int GreyWhite=1451;
        /**
         * Java identifiers cannot begin with a digit, so names that would otherwise start with one
         * carry a leading underscore. Code must refer to them with the underscore included.
         */
        public static final int _1e000000=1452;
        public static final int _26000000=1453;
        public static final int _30000000=1454;
        public static final int _4d000000=1455;
        public static final int _66000000=1456;
        public static final int _80000000=1457;
        public static final int _99000000=1458;
        public static final int _b2000000=1459;
        public static final int _c0000000=1460;
        public static final int _cc000000=1461;
        public static final int _ccffffff=1462;
        public static final int _ff00E8F8=1463;
        public static final int _ff141623=1464;
        public static final int _xpopup_content_color=1465;
        public static final int _xpopup_dark_color=1466;
        public static final int _xpopup_list_dark_divider=1467;
        public static final int _xpopup_list_divider=1468;
        public static final int _xpopup_title_color=1469;
        public static final int _xpopup_white_color=1470;
        /**
         * The abc_ prefix is part of the field name as it stands. The id is read only through this
         * exact identifier, so renaming the field breaks every reference to it.
         */
        public static final int abc_background_cache_hint_selector_material_dark=1471;
        public static final int abc_background_cache_hint_selector_material_light=1472;
        public static final int abc_btn_colored_borderless_text_material=1473;
        public static final int abc_btn_colored_text_material=1474;
        public static final int abc_color_highlight_material=1475;
        public static final int abc_decor_view_status_guard=1476;
        public static final int abc_decor_view_status_guard_light=1477;
        public static final int abc_hint_foreground_material_dark=1478;
        public static final int abc_hint_foreground_material_light=1479;
        public static final int abc_input_method_navigation_guard=1480;
        public static final int abc_primary_text_disable_only_material_dark=1481;
        public static final int abc_primary_text_disable_only_material_light=1482;
        public static final int abc_primary_text_material_dark=1483;
        public static final int abc_primary_text_material_light=1484;
        public static final int abc_search_url_text=1485;
        public static final int abc_search_url_text_normal=1486;
        public static final int abc_search_url_text_pressed=1487;
        public static final int abc_search_url_text_selected=1488;
        public static final int abc_secondary_text_material_dark=1489;
        public static final int abc_secondary_text_material_light=1490;
        public static final int abc_tint_btn_checkable=1491;
        public static final int abc_tint_default=1492;
        public static final int abc_tint_edittext=1493;
        public static final int abc_tint_seek_thumb=1494;
        public static final int abc_tint_spinner=1495;
        public static final int abc_tint_switch_thumb=1496;
        public static final int abc_tint_switch_track=1497;
        public static final int accent_material_dark=1498;
        public static final int accent_material_light=1499;
        public static final int action_bar_black_title_1f1f1f=1500;
        public static final int action_bar_black_title_color=1501;
        public static final int androidx_core_ripple_material_light=1502;
        public static final int androidx_core_secondary_text_default_material_light=1503;
        public static final int background_floating_material_dark=1504;
        public static final int background_floating_material_light=1505;
        public static final int background_material_dark=1506;
        public static final int background_material_light=1507;
        public static final int black=1508;
        public static final int black_alpha_60=1509;
        public static final int black_opacity_15=1510;
        public static final int black_opacity_20=1511;
        public static final int black_opacity_30=1512;
        public static final int black_opacity_40=1513;
        public static final int black_opacity_50=1514;
        public static final int black_opacity_60=1515;
        public static final int black_opacity_70=1516;
        public static final int black_opacity_75=1517;
        public static final int black_opacity_80=1518;
        public static final int blue=1519;
        public static final int bright_foreground_disabled_material_dark=1520;
        public static final int bright_foreground_disabled_material_light=1521;
        public static final int bright_foreground_inverse_material_dark=1522;
        public static final int bright_foreground_inverse_material_light=1523;
        public static final int bright_foreground_material_dark=1524;
        public static final int bright_foreground_material_light=1525;
        public static final int button_material_dark=1526;
        public static final int button_material_light=1527;
        public static final int cardview_dark_background=1528;
        public static final int cardview_light_background=1529;
        public static final int cardview_shadow_end_color=1530;
        public static final int cardview_shadow_start_color=1531;
        public static final int checkbox_themeable_attribute_color=1532;
        /**
         * From here on most names follow a colorXXXX pattern. The suffix belongs to the identifier
         * only and does not feed into the id; the id is simply the next number in sequence.
         */
        public static final int color000000=1533;
        public static final int color0000FF=1534;
        public static final int color00090E=1535;
        public static final int color007AFF=1536;
        /**
         * Java identifiers are case-sensitive, so color0099FF and color0099ff are separate fields
         * with separate ids (1537 and 1538). Changing the case of a reference moves it to the
         * other field without a compile error.
         */
        public static final int color0099FF=1537;
        public static final int color0099ff=1538;
        public static final int color00A05A=1539;
        /**
         * Same case rule as above: color00CC88 is 1540 and color00cc88 is 1541. Callers that mix
         * the two spellings receive different ids.
         */
        public static final int color00CC88=1540;
        public static final int color00cc88=1541;
        public static final int color060606=1542;
        public static final int color0B127A=1543;
        public static final int color0E86F5=1544;
        public static final int color0F711B=1545;
        public static final int color11f97232=1546;
        public static final int color11ffffff=1547;
        public static final int color121212=1548;
        public static final int color13D528=1549;
        public static final int color141413=1550;
        public static final int color14C43E=1551;
        public static final int color151723=1552;
        public static final int color15436B=1553;
        public static final int color161823=1554;
        public static final int color162626=1555;
        public static final int color191B28=1556;
        public static final int color1A1927=1557;
        public static final int color1D1D1D=1558;
        public static final int color1D44DD=1559;
        public static final int color1E1D23=1560;
        public static final int color201634=1561;
        public static final int color202020=1562;
        public static final int color211E34=1563;
        public static final int color212121=1564;
        public static final int color212B34=1565;
        public static final int color222431=1566;
        public static final int color24223A=1567;
        public static final int color242635=1568;
        public static final int color25323C=1569;
        public static final int color26243C=1570;
        public static final int color287B8F=1571;
        public static final int color29273D=1572;
        public static final int color2A292E=1573;
        public static final int color2B2C3E=1574;
        public static final int color2C2B33=1575;
        public static final int color2E9BCE=1576;
        public static final int color2F1F20=1577;
        public static final int color2daffa=1578;
        public static final int color3179F1=1579;
        public static final int color333333=1580;
        public static final int color3375B9=1581;
        public static final int color33BBFF=1582;
        public static final int color33D8D8D8=1583;
        public static final int color33FF334C=1584;
        public static final int color3490FF=1585;
        public static final int color3492FF=1586;
        public static final int color3497FC=1587;
        public static final int color350001=1588;
        public static final int color35B126=1589;
        public static final int color36B2E3=1590;
        public static final int color371014=1591;
        public static final int color3A6EF6=1592;
        public static final int color3D444D=1593;
        public static final int color3D829B=1594;
        public static final int color3F5E89=1595;
        public static final int color3cb4e4=1596;
        public static final int color406BFF=1597;
        public static final int color40black=1598;
        public static final int color419CE8=1599;
        public static final int color429FFF=1600;
        public static final int color45C699=1601;
        public static final int color45D6A1=1602;
        public static final int color48E0A8=1603;
        public static final int color4D0C0B=1604;
        public static final int color4D4D4D=1605;
        public static final int color4F4E56=1606;
        public static final int color504D24=1607;
        public static final int color50A5FA=1608;
        public static final int color50E3FA=1609;
        public static final int color520B07=1610;
        public static final int color555555=1611;
        public static final int color56B874=1612;
        public static final int color56a4fc=1613;
        public static final int color575757=1614;
        public static final int color57B874=1615;
        public static final int color5991F4=1616;
        public static final int color5ABCFF=1617;
        public static final int color5D6D7A=1618;
        public static final int color5F5B2D=1619;
        public static final int color609290=1620;
        public static final int color656568=1621;
        public static final int color666666=1622;
        public static final int color666E98=1623;
        public static final int color66CCFF=1624;
        public static final int color66D2D8=1625;
        public static final int color66bcff=1626;
        public static final int color670D0B=1627;
        public static final int color686872=1628;
        public static final int color6879D2=1629;
        public static final int color69C2FF=1630;
        public static final int color6B6B6B=1631;
        public static final int color6BC170=1632;
        public static final int color6C6C6C=1633;
        public static final int color6CC6D5=1634;
        public static final int color6D6C74=1635;
        public static final int color6D6F6E=1636;
        public static final int color737274=1637;
        public static final int color747474=1638;
        public static final int color79787A=1639;
        public static final int color797979=1640;
        public static final int color79CEEE=1641;
        public static final int color7AB5F6=1642;
        public static final int color7CCB4B=1643;
        public static final int color7CF1D5=1644;
        public static final int color7D7D7D=1645;
        public static final int color7E7E7E=1646;
        public static final int color808080=1647;
        public static final int color818181=1648;
        public static final int color828282=1649;
        public static final int color830300=1650;
        public static final int color83868B=1651;
        public static final int color86C2C3=1652;
        public static final int color888888=1653;
        public static final int color888A96=1654;
        public static final int color88ffffff=1655;
        public static final int color8A7A5B=1656;
        public static final int color8A899D=1657;
        public static final int color8B8B8B=1658;
        public static final int color8C90A1=1659;
        public static final int color8D8D8D=1660;
        public static final int color8DAFDE=1661;
        public static final int color8EA4D6=1662;
        public static final int color8EC1C4=1663;
        public static final int color8F919D=1664;
        public static final int color909090=1665;
        public static final int color93AFC7=1666;
        public static final int color93C7AD=1667;
        public static final int color95969A=1668;
        public static final int color979797=1669;
        public static final int color985959=1670;
        public static final int color999790=1671;
        public static final int color999999=1672;
        public static final int color9A2626=1673;
        public static final int color9A9A9A=1674;
        public static final int color9B6100=1675;
        public static final int color9BB4CA=1676;
        public static final int color9C9C9C=1677;
        public static final int color9CBE18=1678;
        public static final int color9D9D9D=1679;
        public static final int color9E9E9E=1680;
        public static final int color9E9E9F=1681;
        public static final int colorA09A98=1682;
        public static final int colorA14952=1683;
        public static final int colorA3A3A3=1684;
        public static final int colorA3C3FC=1685;
        public static final int colorA5A1B3=1686;
        public static final int colorA92828=1687;
        public static final int colorA9A8B8=1688;
        public static final int colorAA3033=1689;
        public static final int colorAAAAAA=1690;
        public static final int colorAB3328=1691;
        public static final int colorACACAC=1692;
        public static final int colorAEAEAE=1693;
        public static final int colorAF8946=1694;
        public static final int colorAFAFAF=1695;
        public static final int colorAFFAE1=1696;
        /**
         * colorAccent sits at its place in the alphabetical order (1697) between colorAFFAE1 and
         * colorB27E57. Every id above and below it is one step away, so no gap marks where the
         * named entries begin or end.
         */
        public static final int colorAccent=1697;
        public static final int colorB27E57=1698;
        public static final int colorB2B2B2=1699;
        public static final int colorB3E0FF=1700;
        public static final int colorB5B2C8=1701;
        public static final int colorB695D4=1702;
        public static final int colorB6B6B6=1703;
        public static final int colorB88C43=1704;
        public static final int colorBA1E1E=1705;
        public static final int colorBA3E3E=1706;
        public static final int colorBABABA=1707;
        public static final int colorBCDFF2=1708;
        public static final int colorBDBDBD=1709;
        public static final int colorBFBFBF=1710;
        public static final int colorC0C0C0=1711;
        public static final int colorC14200=1712;
        public static final int colorC1A96B=1713;
        public static final int colorC35311=1714;
        public static final int colorC4C2C9=1715;
        public static final int colorC4C4C4=1716;
        public static final int colorC4F5E6=1717;
        public static final int colorC74646=1718;
        public static final int colorC7C7C7=1719;
        public static final int colorC7DAD6=1720;
        public static final int colorC82F2F=1721;
        public static final int colorC96C60=1722;
        public static final int colorCA0202=1723;
        public static final int colorCA5D24=1724;
        public static final int colorCB5DE4=1725;
        public static final int colorCBCBCB=1726;
        /**
         * Some suffixes are eight characters long instead of six. Only the length of the
         * identifier differs; the id still follows the sequence (1727).
         */
        public static final int colorCC000000=1727;
        public static final int colorCC1717=1728;
        public static final int colorCC783C=1729;
        public static final int colorCCCCCC=1730;
        public static final int colorCCFFEE=1731;
        public static final int colorCE5950=1732;
        public static final int colorCE5A56=1733;
        public static final int colorCEA384=1734;
        public static final int colorCECECE=1735;
        public static final int colorCF7760=1736;
        public static final int colorCF9049=1737;
        public static final int colorD08758=1738;
        public static final int colorD0D0D0=1739;
        public static final int colorD0D2D4=1740;
        public static final int colorD1C0B2=1741;
        public static final int colorD2B165=1742;
        public static final int colorD2D2D2=1743;
        public static final int colorD54A41=1744;
        public static final int colorD56B60=1745;
        public static final int colorD67C50=1746;
        public static final int colorD6D6D6=1747;
        public static final int colorD74771=1748;
        public static final int colorD7D7D9=1749;
        public static final int colorD85372=1750;
        public static final int colorD8626B=1751;
        public static final int colorD8D8D8=1752;
        public static final int colorD97F4E=1753;
        public static final int colorD99137=1754;
        public static final int colorD9A61E=1755;
        public static final int colorD9D9D9=1756;
        /**
         * colorD9FFF4E5 (1757) is another eight-character suffix. Its position follows the
         * ordering of the names, not the numeric value of the suffix.
         */
        public static final int colorD9FFF4E5=1757;
        public static final int colorDA6673=1758;
        public static final int colorDADADA=1759;
        public static final int colorDBDBDB=1760;
        public static final int colorDC0000=1761;
        /**
         * Some suffixes have fewer characters than their neighbours. The field is still a normal
         * constant (1762), and callers must use the name exactly as written.
         */
        public static final int colorDC5ED=1762;
        public static final int colorDCB953=1763;
        public static final int colorDCDCDC=1764;
        public static final int colorDD0000=1765;
        public static final int colorDD0909=1766;
        public static final int colorDDAE57=1767;
        public static final int colorDDDDDD=1768;
        public static final int colorDE3D29=1769;
        public static final int colorDEDEDE=1770;
        public static final int colorDF6E62=1771;
        public static final int colorDF803E=1772;
        public static final int colorDF8050=1773;
        public static final int colorDFDFDF=1774;
        public static final int colorE00E0E=1775;
        public static final int colorE05852=1776;
        public static final int colorE05957=1777;
        public static final int colorE07841=1778;
        public static final int colorE07C37=1779;
        public static final int colorE08D43=1780;
        public static final int colorE15449=1781;
        public static final int colorE1E1E1=1782;
        public static final int colorE2E2E2=1783;
        public static final int colorE2E7FC=1784;
        public static final int colorE32F21=1785;
        public static final int colorE33322=1786;
        public static final int colorE36560=1787;
        public static final int colorE39D2A=1788;
        public static final int colorE3C749=1789;
        public static final int colorE3E3E3=1790;
        public static final int colorE3EAFE=1791;
        public static final int colorE4692F=1792;
        public static final int colorE47534=1793;
        public static final int colorE4E5E7=1794;
        public static final int colorE56F34=1795;
        public static final int colorE57530=1796;
        public static final int colorE57A26=1797;
        /**
         * colorE5E5E (1798) and colorE5E5E5 (1799) are separate fields despite their shared
         * prefix. A missing character in a reference picks the other id without any compile-time
         * warning.
         */
        public static final int colorE5E5E=1798;
        public static final int colorE5E5E5=1799;
        public static final int colorE6E8F5=1800;
        public static final int colorE73F3F=1801;
        public static final int colorE77633=1802;
        public static final int colorE7E7E7=1803;
        public static final int colorE7E7EB=1804;
        public static final int colorE84D06=1805;
        public static final int colorE86220=1806;
        public static final int colorE87136=1807;
        public static final int colorE8AE43=1808;
        public static final int colorE8E8E8=1809;
        public static final int colorE90071=1810;
        public static final int colorE9AA2F=1811;
        public static final int colorE9AE4F=1812;
        public static final int colorE9B355=1813;
        public static final int colorE9BF53=1814;
        public static final int colorEA4468=1815;
        public static final int colorEA735B=1816;
        public static final int colorEA793E=1817;
        public static final int colorEA7C34=1818;
        public static final int colorEAA14A=1819;
        public static final int colorEAEAEA=1820;
        public static final int colorEB001B=1821;
        public static final int colorEB2D24=1822;
        public static final int colorEB4352=1823;
        public static final int colorEB5E60=1824;
        public static final int colorEB8837=1825;
        public static final int colorEBDDD1=1826;
        public static final int colorEBE9E9=1827;
        public static final int colorEBEBEB=1828;
        public static final int colorEC4F4F=1829;
        public static final int colorEC5072=1830;
        public static final int colorEC7A34=1831;
        public static final int colorED752C=1832;
        public static final int colorED7834=1833;
        public static final int colorEDEDED=1834;
        public static final int colorEE6055=1835;
        public static final int colorEE7934=1836;
        public static final int colorEEB79D=1837;
        public static final int colorEED89D=1838;
        public static final int colorEEEEF2=1839;
        public static final int colorEF4156=1840;
        public static final int colorEF5746=1841;
        public static final int colorEF5F76=1842;
        public static final int colorEF7223=1843;
        public static final int colorEFA731=1844;
        public static final int colorEFD99F=1845;
        public static final int colorEFEFEF=1846;
        public static final int colorF00C0C=1847;
        public static final int colorF0476C=1848;
        public static final int colorF07A34=1849;
        public static final int colorF08229=1850;
        public static final int colorF0C248=1851;
        public static final int colorF0EFF2=1852;
        public static final int colorF0F0F0=1853;
        public static final int colorF13F63=1854;
        public static final int colorF16252=1855;
        public static final int colorF1768D=1856;
        public static final int colorF1F1F1=1857;
        public static final int colorF1F8FF=1858;
        public static final int colorF21F1F=1859;
        public static final int colorF27A2E=1860;
        public static final int colorF29C47=1861;
        public static final int colorF2A95C=1862;
        public static final int colorF2F2F2=1863;
        public static final int colorF2F8FF=1864;
        public static final int colorF34262=1865;
        public static final int colorF3C938=1866;
        public static final int colorF3EBFF=1867;
        public static final int colorF3F3F3=1868;
        public static final int colorF3F3F5=1869;
        public static final int colorF45163=1870;
        public static final int colorF4A409=1871;
        public static final int colorF4F4F4=1872;
        public static final int colorF4F5F7=1873;
        public static final int colorF5CB3C=1874;
        public static final int colorF5F3F4=1875;
        public static final int colorF5F5F5=1876;
        public static final int colorF6C547=1877;
        public static final int colorF6F5F5=1878;
        public static final int colorF6F6F6=1879;
        public static final int colorF7534D=1880;
        public static final int colorF78E32=1881;
        public static final int colorF7F7F7=1882;
        public static final int colorF7F8FA=1883;
        public static final int colorF7F8FC=1884;
        public static final int colorF8544E=1885;
        public static final int colorF8D12B=1886;
        public static final int colorF8D9BC=1887;
        public static final int colorF8F6F9=1888;
        public static final int colorF8F8F8=1889;
        public static final int colorF8F8FA=1890;
        public static final int colorF94224=1891;
        public static final int colorF97232=1892;
        public static final int colorF9732A=1893;
        public static final int colorF97D33=1894;
        public static final int colorF98145=1895;
        public static final int colorF9F0FF=1896;
        public static final int colorF9F9F9=1897;
        public static final int colorF9F9FF=1898;
        public static final int colorFA5A5F=1899;
        public static final int colorFABA34=1900;
        public static final int colorFAF1EC=1901;
        public static final int colorFAFAFA=1902;
        public static final int colorFB7327=1903;
        public static final int colorFB8245=1904;
        public static final int colorFBFBFB=1905;
        public static final int colorFC0202=1906;
        public static final int colorFC493D=1907;
        public static final int colorFC5F18=1908;
        public static final int colorFC8D28=1909;
        public static final int colorFCF0F0=1910;
        public static final int colorFD5F40=1911;
        public static final int colorFD6E00=1912;
        public static final int colorFD7115=1913;
        public static final int colorFD7323=1914;
        public static final int colorFD7624=1915;
        public static final int colorFD8970=1916;
        public static final int colorFDA447=1917;
        public static final int colorFDAF12=1918;
        public static final int colorFDCB5A=1919;
        public static final int colorFDD551=1920;
        public static final int colorFDF6E6=1921;
        /**
         * The last color id is 1922. The next group starts at 2987, so the two groups' ranges do
         * not overlap, and a color id can never equal a dimen id here.
         */
        public static final int colorFE3B30=1922;
    }

    /**
     * This group holds dimension resource ids and follows the same rules as the color group:
     * literal compile-time constants that are inlined into callers and numbered one per field in
     * listed order. The range runs from 2987 to 3007, which is 21 fields.
     */
    public static final class dimen {
        /**
         * Most names in this group share the ucrop_ prefix. The prefix is part of the identifier,
         * and callers must use it in full.
         */
        public static final int ucrop_default_crop_logo_size=2987;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length=2988;
        public static final int ucrop_default_crop_rect_corner_touch_threshold=2989;
        public static final int ucrop_default_crop_rect_min_size=2990;
        public static final int ucrop_height_crop_aspect_ratio_text=2991;
        public static final int ucrop_height_divider_shadow=2992;
        public static final int ucrop_height_horizontal_wheel_progress_line=2993;
        public static final int ucrop_height_wrapper_controls=2994;
        public static final int ucrop_height_wrapper_states=2995;
        public static final int ucrop_margin_horizontal_wheel_progress_line=2996;
        public static final int ucrop_margin_top_controls_text=2997;
        public static final int ucrop_margin_top_widget_text=2998;
        public static final int ucrop_padding_crop_frame=2999;
        /**
         * ucrop_progress_size is exactly 3000. That is simply the 14th step from 2987, not a
         * boundary, and nothing shown gives the value any special meaning.
         */
        public static final int ucrop_progress_size=3000;
        public static final int ucrop_size_dot_scale_text_view=3001;
        public static final int ucrop_size_wrapper_rotate_button=3002;
        public static final int ucrop_text_size_controls_text=3003;
        public static final int ucrop_text_size_widget_text=3004;
        public static final int ucrop_width_horizontal_wheel_progress_line=3005;
        public static final int ucrop_width_middle_wheel_progress_line=3006;
        /**
         * This is the last dimen id (3007). Its name is used exactly as spelled, since any
         * reference must match this identifier character for character.
         */
        public static final int very_samll_text_size=3007;
    }

}
