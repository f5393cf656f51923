package com.evnotix.packet;

public final class R {

    public static final class layout {
        public static int xybd_com_evnotix_packet_azpdmvb47_activity_gtrzva0 = 0x7f0b033c;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_gvdfobc53 = 0x7f0b033d;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_gxzbuw22 = 0x7f0b033e;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_hhgrhgc58 = 0x7f0b033f;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_hlqljqb42 = 0x7f0b0340;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_hrfimmb38 = 0x7f0b0341;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_icbkpoc66 = 0x7f0b0342;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_ijovomc64 = 0x7f0b0343;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_janwiwb48 = 0x7f0b0344;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_jijnex23 = 0x7f0b0345;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_jmvyetb45 = 0x7f0b0346;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_jssejzb51 = 0x7f0b0347;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_jxdqvgb32 = 0x7f0b0348;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_jyhsms18 = 0x7f0b0349;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_kddcwz25 = 0x7f0b034a;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_krxlyvb47 = 0x7f0b034b;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_lcywbh7 = 0x7f0b034c;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_mudlbcc54 = 0x7f0b034d;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_nucvunc65 = 0x7f0b034e;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_nxjckcb28 = 0x7f0b034f;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_obkrssb44 = 0x7f0b0350;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_ohjrrib34 = 0x7f0b0351;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_oqqnev21 = 0x7f0b0352;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_oxoyzn13 = 0x7f0b0353;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_pakmarc69 = 0x7f0b0354;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_pzcqiac52 = 0x7f0b0355;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_quxkajb35 = 0x7f0b0356;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_qxgdjfb31 = 0x7f0b0357;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_rlhcup15 = 0x7f0b0358;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_rruqmj9 = 0x7f0b0359;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_rujiqq16 = 0x7f0b035a;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_sbayceb30 = 0x7f0b035b;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_tbwptrb43 = 0x7f0b035c;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_tkehnqc68 = 0x7f0b035d;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_txzfdfc57 = 0x7f0b035e;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_uhwwgc2 = 0x7f0b035f;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_uwnqfbb27 = 0x7f0b0360;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_uyecolc63 = 0x7f0b0361;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_vfezld3 = 0x7f0b0362;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_wbnhkkb36 = 0x7f0b0363;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_wbzdypb41 = 0x7f0b0364;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_wyrqaic60 = 0x7f0b0365;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_xcjbpt19 = 0x7f0b0366;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_xivjpb1 = 0x7f0b0367;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_xpwdqr17 = 0x7f0b0368;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_xytcmjc61 = 0x7f0b0369;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_ynjafdc55 = 0x7f0b036a;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_ysutmk10 = 0x7f0b036b;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_zachsg6 = 0x7f0b036c;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_zcymwxb49 = 0x7f0b036d;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_zegztl11 = 0x7f0b036e;

        public static int xybd_com_evnotix_packet_azpdmvb47_activity_zgmflf5 = 0x7f0b036f;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_aiklnkc62 = 0x7f0b0370;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_aptfudc55 = 0x7f0b0371;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_atdwtlc63 = 0x7f0b0372;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_batcwpc67 = 0x7f0b0373;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_bsjkaz25 = 0x7f0b0374;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_chfmuwb48 = 0x7f0b0375;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_dcrpzn13 = 0x7f0b0376;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_dcwldi8 = 0x7f0b0377;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_djxdkfc57 = 0x7f0b0378;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_dnlevrb43 = 0x7f0b0379;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_ebzsuu20 = 0x7f0b037a;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_efvboyb50 = 0x7f0b037b;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_ereaeec56 = 0x7f0b037c;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_ezlypab26 = 0x7f0b037d;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_fqlmsx23 = 0x7f0b037e;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_fuydkl11 = 0x7f0b037f;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_gezvgtb45 = 0x7f0b0380;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_gsuegjc61 = 0x7f0b0381;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_hltmip15 = 0x7f0b0382;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_hswujb1 = 0x7f0b0383;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_iaqlczb51 = 0x7f0b0384;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_icsbqmb38 = 0x7f0b0385;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_ijogreb30 = 0x7f0b0386;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_ippakxb49 = 0x7f0b0387;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_isxveib34 = 0x7f0b0388;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_itiwugc58 = 0x7f0b0389;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_ixqoeo14 = 0x7f0b038a;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_jcpexhb33 = 0x7f0b038b;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_jdrwve4 = 0x7f0b038c;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_kdktud3 = 0x7f0b038d;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_kzkipdb29 = 0x7f0b038e;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_kzucupb41 = 0x7f0b038f;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_lcicrnc65 = 0x7f0b0390;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_ldybycb28 = 0x7f0b0391;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_lrfxwa0 = 0x7f0b0392;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_lsrjsg6 = 0x7f0b0393;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_lvlzdkb36 = 0x7f0b0394;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_lwhqqk10 = 0x7f0b0395;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_lxdrxc2 = 0x7f0b0396;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_maqrlqc68 = 0x7f0b0397;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_mfdsmm12 = 0x7f0b0398;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_migykvb47 = 0x7f0b0399;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_mlxlkoc66 = 0x7f0b039a;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_nkypubb27 = 0x7f0b039b;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_nlzpfnb39 = 0x7f0b039c;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_nsgsbcc54 = 0x7f0b039d;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_oiftjj9 = 0x7f0b039e;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_opursy24 = 0x7f0b039f;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_orohxr17 = 0x7f0b03a0;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_pbnapmc64 = 0x7f0b03a1;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_pgxzeh7 = 0x7f0b03a2;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_plfbwf5 = 0x7f0b03a3;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_qhzfhlb37 = 0x7f0b03a4;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_qiolst19 = 0x7f0b03a5;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_rtzyiac52 = 0x7f0b03a6;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_tlsfvic60 = 0x7f0b03a7;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_trlvdgb32 = 0x7f0b03a8;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_tyspwob40 = 0x7f0b03a9;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_uzhpvjb35 = 0x7f0b03aa;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_vcftxfb31 = 0x7f0b03ab;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_vktviw22 = 0x7f0b03ac;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_vluoyv21 = 0x7f0b03ad;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_wevonbc53 = 0x7f0b03ae;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_wigvcs18 = 0x7f0b03af;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_xikocrc69 = 0x7f0b03b0;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_xlmnwqb42 = 0x7f0b03b1;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_xnjckub46 = 0x7f0b03b2;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_zvscrq16 = 0x7f0b03b3;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_zxqayhc59 = 0x7f0b03b4;

        public static int xybd_com_evnotix_packet_bwkzte4_activity_zztqgsb44 = 0x7f0b03b5;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_aueobvb47 = 0x7f0b03b6;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_bbwqod3 = 0x7f0b03b7;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_bmzwtp15 = 0x7f0b03b8;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_bwqnoh7 = 0x7f0b03b9;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_cclwhrb43 = 0x7f0b03ba;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_ccxvgt19 = 0x7f0b03bb;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_cdghfib34 = 0x7f0b03bc;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_cftqlec56 = 0x7f0b03bd;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_chvnjrc69 = 0x7f0b03be;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_csbsfr17 = 0x7f0b03bf;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_ddciuab26 = 0x7f0b03c0;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_dfoyke4 = 0x7f0b03c1;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_dhdktl11 = 0x7f0b03c2;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_dhzrwxb49 = 0x7f0b03c3;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_dqkyumb38 = 0x7f0b03c4;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_drbdzb1 = 0x7f0b03c5;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_dwqrxsb44 = 0x7f0b03c6;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_dxkudhc59 = 0x7f0b03c7;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_egcudx23 = 0x7f0b03c8;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_fccezgc58 = 0x7f0b03c9;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_fnzdpac52 = 0x7f0b03ca;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_foxwzjb35 = 0x7f0b03cb;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_glzpjcc54 = 0x7f0b03cc;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_gqxceq16 = 0x7f0b03cd;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_hleuqdb29 = 0x7f0b03ce;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_hnyczjc61 = 0x7f0b03cf;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_ibruukc62 = 0x7f0b03d0;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_itaqsi8 = 0x7f0b03d1;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_iughzo14 = 0x7f0b03d2;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_kmstyzb51 = 0x7f0b03d3;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_kncrdfb31 = 0x7f0b03d4;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_lqavwub46 = 0x7f0b03d5;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_mipegyb50 = 0x7f0b03d6;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_mjyihm12 = 0x7f0b03d7;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_mkqqws18 = 0x7f0b03d8;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_mwjghob40 = 0x7f0b03d9;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_ndzsqkb36 = 0x7f0b03da;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_nhufmz25 = 0x7f0b03db;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_ojsybnc65 = 0x7f0b03dc;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_okebuk10 = 0x7f0b03dd;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_plvkthb33 = 0x7f0b03de;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_qcgsmwb48 = 0x7f0b03df;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_qfyiiy24 = 0x7f0b03e0;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_qhxsfeb30 = 0x7f0b03e1;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_qsiaklc63 = 0x7f0b03e2;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_qvwleic60 = 0x7f0b03e3;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_rgssxmc64 = 0x7f0b03e4;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_rhenlf5 = 0x7f0b03e5;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_rqqmgfc57 = 0x7f0b03e6;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_saqzdqc68 = 0x7f0b03e7;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_snpwmn13 = 0x7f0b03e8;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_tfcizbb27 = 0x7f0b03e9;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_tmmqopc67 = 0x7f0b03ea;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_tocvatb45 = 0x7f0b03eb;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_tresbnb39 = 0x7f0b03ec;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_ulxxdqb42 = 0x7f0b03ed;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_uoxaqlb37 = 0x7f0b03ee;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_ursabdc55 = 0x7f0b03ef;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_vgtqvoc66 = 0x7f0b03f0;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_vmwxlj9 = 0x7f0b03f1;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_vplwocb28 = 0x7f0b03f2;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_vsqlhv21 = 0x7f0b03f3;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_wkdqtbc53 = 0x7f0b03f4;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_wnfuqg6 = 0x7f0b03f5;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_xpbedc2 = 0x7f0b03f6;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_xuaegpb41 = 0x7f0b03f7;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_xziclw22 = 0x7f0b03f8;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_zbgxygb32 = 0x7f0b03f9;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_zhfdzu20 = 0x7f0b03fa;

        public static int xybd_com_evnotix_packet_chvztjb35_activity_znzmea0 = 0x7f0b03fb;

        public static int xybd_com_evnotix_packet_cstzibc53_activity_bccqnf5 = 0x7f0b03fc;

        public static int xybd_com_evnotix_packet_cstzibc53_activity_bnvildb29 = 0x7f0b03fd;

        public static int xybd_com_evnotix_packet_cstzibc53_activity_cussuvb47 = 0x7f0b03fe;

        public static int xybd_com_evnotix_packet_cstzibc53_activity_cwdpfib34 = 0x7f0b03ff;

        public static int xybd_com_evnotix_packet_cstzibc53_activity_ddquya0 = 0x7f0b0400;

        public static int xybd_com_evnotix_packet_cstzibc53_activity_dhqgpkc62 = 0x7f0b0401;

        public static int xybd_com_evnotix_packet_cstzibc53_activity_dppgmtb45 = 0x7f0b0402;

        public static int xybd_com_evnotix_packet_cstzibc53_activity_dweyzu20 = 0x7f0b0403;

        public static int xybd_com_evnotix_packet_cstzibc53_activity_evjejnb39 = 0x7f0b0404;

        public static int xybd_com_evnotix_packet_cstzibc53_activity_fnolpob40 = 0x7f0b0405;

        public static int xybd_com_evnotix_packet_cstzibc53_activity_fwnxvdc55 = 0x7f0b0406;

        public static int xybd_com_evnotix_packet_cstzibc53_activity_gcdunyb50 = 0x7f0b0407;

        public static int xybd_com_evnotix_packet_cstzibc53_activity_ggekveb30 = 0x7f0b0408;

        public static int xybd_com_evnotix_packet_cstzibc53_activity_glelaab26 = 0x7f0b0409;

        public static int xybd_com_evnotix_packet_cstzibc53_activity_gmytkcc54 = 0x7f0b040a;

        public static int xybd_com_evnotix_packet_cstzibc53_activity_hajpkfb31 = 0x7f0b040b;

        public static int xybd_com_evnotix_packet_cstzibc53_activity_hconud3 = 0x7f0b040c;

        public static int xybd_com_evnotix_packet_cstzibc53_activity_hlqjqpc67 = 0x7f0b040d;

        public static int xybd_com_evnotix_packet_cstzibc53_activity_hoiziwb48 = 0x7f0b040e;

        public static int xybd_com_evnotix_packet_cstzibc53_activity_hoqqgec56 = 0x7f0b040f;

        public static int xybd_com_evnotix_packet_cstzibc53_activity_hrufne4 = 0x7f0b0410;

        public static int xybd_com_evnotix_packet_cstzibc53_activity_idvjkic60 = 0x7f0b0411;

        public static int xybd_com_evnotix_packet_cstzibc53_activity_ieautzb51 = 0x7f0b0412;

        public static int xybd_com_evnotix_packet_cstzibc53_activity_jrdmhhc59 = 0x7f0b0413;
    }
}
