package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5FOTO0F;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import com.telbetix.erp.file.dbf.C5.gen.C5FOTO0L;
import com.telbetix.erp.file.dbf.C5.gen.C5FOTO1L;
import com.telbetix.erp.file.dbf.C5.gen.C5FOTO2L;
import com.telbetix.erp.file.dbf.C5.gen.C5SE030F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FOR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5M;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * All state lives in instance fields with fixed RPG-style sizes. movel copies a value left-aligned
 * into its target and move copies it right-aligned, padding or cutting to the target length, and
 * most derived values in this class follow from those two rules. Because the same scratch fields
 * ($x, $i, $y, aaa001, aaa008, aaa015, aaa200) are reused by many routines, a routine must not
 * rely on one of them after calling another routine.
 */
@Program(name = "C5SER_03")
public class C5SER_03 extends RPJProgram {

	// ************************************************************
	// * Data structure
	// *
	public static class DSMETO extends QDataStructWrapper {

		@SuppressWarnings("unused")
		private static final long serialVersionUID = 1L;

		/**
		 * Function code: the first three characters of £uibme once imp1 has moved it in
		 * left-aligned. _main dispatches on it, and the two-letter codes IM, MA, DE and CO share
		 * this three-character field with the three-letter ones.
		 */
		@DataDef(length = 3)
		public QCharacter çfunz;

		@DataDef(length = 1)
		public QCharacter çx1;

		/**
		 * Method code (characters 5-7 of £uibme). Besides choosing the branch in _main, it selects
		 * the formula in caland (AND, VAR, VAP) and the column set in resp_in (SAL, PER, WRK). In
		 * mat_sr it is also used as the list number sent to C5NAC1S.
		 */
		@DataDef(length = 3)
		public QCharacter çmeto;

		/**
		 * Six working amounts with six decimals. let_va fills them from row fields 7 to 12 through
		 * pr_tnu, rindmat_ex adds them into invoiceAmounts, and cal_vi overwrites them with the
		 * six formula results.
		 */
		@DataDef(dimension = 6, precision = 21, scale = 6)
		public QArray<QDecimal> xic;

		/**
		 * Six amounts with two decimals that are edited into output rows. rindmat copies one
		 * series row into it, and rindmat_ex copies xic into it, so values lose their extra
		 * decimals before editing.
		 */
		@DataDef(dimension = 6, precision = 13, scale = 2)
		public QArray<QDecimal> xie;
	}

	/**
	 * Per-column settings for up to six amount columns: $col holds the column name, and $ese and
	 * $dat override the year and date of that column. Its instance çmdvco is cleared by imp1,
	 * filled by in_esa, in_epe or in_ewk, read by rpar_sr, and passed as the last parameter of the
	 * C5NAC1S call.
	 */
	public static class uc7MDVCO extends QDataStructWrapper {

		@SuppressWarnings("unused")
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 6, length = 10)
		public QArray<QCharacter> $col;

		/**
		 * A blank entry means the column uses k$idat.i$eser (see rpar_sr); in_esa puts the
		 * preceding year here for the columns it adds.
		 */
		@DataDef(dimension = 6, length = 10)
		public QArray<QCharacter> $ese;

		/**
		 * Eight characters, as in_epe writes them from a YYYYMMDD date. A blank entry means the
		 * column uses k$idat.i$data.
		 */
		@DataDef(dimension = 6, length = 8)
		public QArray<QCharacter> $dat;

		@DataDef(dimension = 6, length = 15)
		public QArray<QCharacter> $azi;
	}

	// ************************************************************
	// * Array
	// *
	@DataDef(dimension = 999, length = 9, values = { "3280 2002", "3282 2003",
			"3284 2004", "3285 418", "3286 2005", "3287 366", "3300 2007",
			"3302 2008", "3306 2010", "3308 2011", "3309 368", "3330 2013",
			"3331 580", "3332 2014", "3334 2015", "3335 2009", "3336 2016",
			"3337 370", "3349 1235", "3350 2018", "3352 2019", "3354 2020",
			"3356 2021", "3357 372", "3358 2022", "3359 3743", "3420 3003",
			"3422 3004", "3470 3012", "3472 3013", "3474 3014", "3476 3015",
			"3490 3017", "3492 3018", "3512 550", "3513 5513", "3517 552",
			"3518 5534", "3550 3024", "3568 3033", "3570 3034", "3572 3035",
			"3574 3036", "3576 3037", "3578 3038", "3580 3039", "3582 3040",
			"3584 3041", "3586 3042", "3552 3025", "3588 3400", "3554 3026",
			"3556 3027", "3558 3028", "3560 3029", "3562 3030", "3564 3031",
			"3566 3032", "3630 3045", "3644 3052", "3646 3053", "3648 3054",
			"3651 587", "3652 3401", "3653 3458", "3654 3402", "3655 340",
			"3656 3056", "3658 3403", "3660 3404", "3632 3046", "3634 3047",
			"3635 339", "3636 3048", "3638 3049", "3640 3050", "3642 3051",
			"3643 376", "3662 3057", "3663 378", "40 1", "1890 1003",
			"1892 1004", "1894 1005", "1896 1006", "1910 1007", "1930 1009",
			"1948 1301", "1932 1010", "1934 1011", "1936 1012", "1938 1013",
			"1940 1014", "1942 1015", "1944 1016", "1946 1017", "1970 1018",
			"2100 1037", "2102 1038", "2104 1039", "2106 1040", "1990 1020",
			"2010 1019", "2060 589", "2030 1022", "2045 355", "2046 1030",
			"2047 335", "2048 1305", "2050 1306", "2052 1307", "2054 1031",
			"2055 566", "2056 1308", "2058 1309", "2061 1310", "2032 1023",
			"2033 1195", "2034 1024", "2036 1025", "2038 1026", "2040 1027",
			"2042 1028", "2044 1029", "2080 1033", "2082 1034", "2084 1035",
			"4070 3170", "4072 3171", "4074 3172", "4076 3173", "4078 3174",
			"4082 3176", "4084 3419", "4100 3178", "4102 3179", "4104 3180",
			"4106 3181", "4108 3420", "4110 3421", "4112 3422", "4114 3423",
			"4115 3449", "4130 3183", "4132 3184", "4150 3186", "4152 3187",
			"4154 3188", "4156 3189", "4170 3191", "4172 3192", "4192 3195",
			"4194 3196", "4196 3197", "4197 391", "4198 3198", "4200 3199",
			"4202 3200", "4204 3201", "4206 3202", "4208 3424", "4210 3425",
			"4212 3426", "4213 392", "4214 3427", "4215 394", "4216 3428",
			"4218 3429", "4219 395", "4224 390", "4225 581", "4230 2231",
			"4240 3431", "4242 3203", "4260 3205", "4276 3213", "4278 3214",
			"4280 3215", "4282 3216", "4284 3217", "4286 3218", "4288 3219",
			"4290 3220", "4291 3164", "4292 3221", "4261 3377", "4293 3074",
			"4294 3222", "4296 3432", "4297 588", "4298 3433", "4300 3434",
			"4302 3435", "4304 3436", "4306 3437", "4262 3206", "4264 3207",
			"4266 3208", "4268 3209", "4270 3210", "4272 3211", "4274 3212",
			"3700 3060", "3718 3069", "3720 3070", "3722 3071", "3724 3072",
			"3726 3073", "3727 3158", "3730 3075", "3732 3076", "3734 3077",
			"3736 3078", "3702 3061", "3738 3079", "3740 3080", "3742 3081",
			"3744 3082", "3746 3083", "3748 3084", "3750 3085", "3752 3086",
			"3753 3087", "3756 3405", "3704 3062", "3758 3406", "3760 3407",
			"3762 3408", "3764 3409", "3766 3410", "3768 3088", "3706 3063",
			"3708 3064", "3710 3065", "3712 3066", "3714 3067", "3716 3068",
			"3790 3090", "3808 3099", "3810 3100", "3811 380", "3812 3101",
			"3814 3102", "3815 341", "3816 3103", "3818 3104", "3819 404",
			"3820 3105", "3792 3091", "3821 382", "3822 3106", "3824 3107",
			"3825 3157", "3826 3108", "3828 3109", "3830 3110", "3831 3159",
			"3833 342", "3834 3112", "3794 3092", "3836 3113", "3838 3114",
			"3840 3115", "3842 3116", "3844 3117", "3846 3118", "3847 343",
			"3848 3120", "3850 3121", "3852 3122", "3796 3093", "3854 3123",
			"3856 3124", "3858 3125", "3860 3126", "3861 344", "3862 3127",
			"3863 420", "3864 3128", "3866 3129", "3868 3130", "3798 3094",
			"3870 3131", "3872 3132", "3873 345", "3874 3133", "3876 3134",
			"3878 3135", "3879 3161", "3880 3136", "3882 3137", "3883 346",
			"3800 3095", "3884 3411", "3886 3412", "3888 3413", "3890 3414",
			"3892 3415", "3894 3138", "3802 3096", "3804 3097", "3806 3098",
			"3910 3140", "3912 3141", "3915 554", "3916 555", "3917 3143",
			"3918 3416", "3920 3144", "3960 3147", "3962 3148", "3964 3149",
			"3980 3151", "3982 3152", "3984 3153", "3986 3154", "3988 3155",
			"4015 384", "4016 3160", "4025 386", "4026 3165", "4027 388",
			"4028 3166", "4030 3417", "4032 3418", "4034 3167", "2160 1043",
			"100  6", "102  7", "104  8", "106  300", "108  301", "2162 1044",
			"130  10", "132  11", "134  302", "136  303", "2164 1045",
			"150  13", "152  14", "154  15", "156  16", "158  17", "160  304",
			"162  305", "2166 1046", "180  19", "182  20", "184  21",
			"185  416", "186  22", "188  306", "190  307", "2168 1047",
			"210  24", "212  25", "214  26", "215  400", "216  27", "218  308",
			"220  309", "2170 1048", "240  29", "242  30", "244  310",
			"2172 1315", "260  32", "261  352", "262  33", "264  34", "266  311",
			"268  312", "270  313", "2174 1316", "272  314", "274  315",
			"2176 1317", "2190 1050", "310  37", "312  38", "313  402",
			"314  39", "316  40", "318  41", "320  42", "2192 1051", "340  44",
			"342  45", "344  46", "346  47", "2194 1052", "380  50", "382  51",
			"384  52", "386  53", "388  54", "390  55", "392  56", "2196 1053",
			"410  58", "412  59", "414  60", "416  61", "418  62", "420  63",
			"422  64", "440  66", "442  67", "444  68", "446  69", "448  70",
			"470  72", "472  73", "474  74", "476  75", "478  76", "480  77",
			"500  79", "502  80", "504  81", "506  316", "508  317", "510  318",
			"512  319", "514  82", "516  83", "530  85", "532  86", "2210 1055",
			"590  4001", "592  4002", "610  4003", "612  4004", "630  321",
			"632  322", "650  4005", "652  4006", "2225 357", "2226 1063",
			"2228 1064", "2230 1065", "2231 1234", "2232 1066", "2234 1067",
			"2235 359", "2236 1318", "2237 361", "2212 1056", "710  4007",
			"712  4009", "730  4008", "732  4010", "770  4011", "772  4013",
			"790  4012", "792  4014", "830  4015", "832  4017", "850  4016",
			"852  4018", "890  4019", "892  4021", "893  330", "894  323",
			"910  4020", "912  4022", "913  331", "914  324", "2238 1068",
			"2239 1319", "2240 1320", "2214 1057", "930  107", "932  108",
			"934  109", "936  110", "2215 579", "952  113", "954  114",
			"2216 1058", "2218 1059", "2220 1060", "2222 1061", "2224 1062",
			"4340 3225", "4342 3226", "4360 3228", "4362 3229", "4364 3438",
			"4400 3232", "4402 3233", "4404 3234", "4406 3439", "4408 3440",
			"4410 3235", "4430 3237", "4448 3246", "4432 3238", "4434 3239",
			"4436 3240", "4438 3241", "4440 3242", "4442 3243", "4444 3244",
			"4446 3245", "4470 3248", "4488 3257", "4472 3249", "4474 3250",
			"4476 3251", "4478 3252", "4480 3253", "4482 3254", "4484 3255",
			"4486 3256", "4510 3259", "4512 3260", "4514 3261", "4530 3263",
			"4532 3264", "4534 3265", "4536 3266", "4537 406", "4538 3267",
			"4540 3268", "4543 408", "4624 3269", "4560 3271", "4562 3272",
			"4626 3293", "4564 3273", "4580 3275", "4598 3284", "4600 3285",
			"4602 3286", "4604 3287", "4606 3288", "4608 3289", "4610 3290",
			"4612 3291", "4614 3292", "4617 3194", "4582 3276", "4618 3441",
			"4620 3442", "4584 3277", "4586 3278", "4588 3279", "4590 3280",
			"4592 3281", "4594 3282", "4596 3283", "2260 1070", "1010 118",
			"1012 119", "1014 120", "1016 121", "1018 122", "1020 123",
			"1022 124", "1040 126", "1042 127", "1044 128", "1060 130",
			"1062 131", "1064 132", "1080 134", "1082 135", "1084 136",
			"1100 138", "1102 139", "2262 1071", "1160 143", "1162 144",
			"1164 145", "1166 146", "1168 147", "1170 148", "1172 149",
			"1174 150", "1175 3450", "1176 151", "1190 153", "1192 154",
			"1194 155", "1196 156", "1198 157", "1200 158", "1202 159",
			"1204 160", "1205 3451", "1206 161", "1240 164", "1242 165",
			"1244 166", "1246 167", "1260 169", "1262 170", "1264 171",
			"1266 172", "1300 175", "1302 176", "1304 177", "1306 178",
			"1320 180", "1322 181", "1324 182", "1326 183", "1331 186",
			"1368 197", "1332 187", "1369 200", "1333 188", "1370 201",
			"1334 189", "1371 202", "1372 205", "1373 332", "1374 3452",
			"1339 191", "1340 192", "1341 193", "1343 194", "1385 1435",
			"1387 1473", "1422 198", "1424 199", "1432 203", "1434 204",
			"1435 583", "1440 207", "1441 3454", "1376 209", "1462 210",
			"1464 211", "1377 212", "1378 213", "1471 353", "1379 214",
			"1472 216", "1473 584", "1380 217", "1478 219", "1480 325",
			"1381 333", "1382 3453", "1520 222", "1522 223", "1540 225",
			"1542 226", "1560 327", "1562 328", "1580 228", "1582 229",
			"1602 232", "1604 233", "1620 235", "1622 236", "1624 237",
			"1626 238", "1628 239", "1630 240", "1632 241", "1670 244",
			"1672 245", "1674 246", "1690 248", "1692 249", "1694 250",
			"1710 252", "1712 253", "1714 254", "1715 255", "1750 257",
			"1751 578", "4680 3297", "4682 3298", "4683 410", "4684 3299",
			"4700 3301", "4702 3302", "4704 3303", "4706 3304", "4720 3306",
			"4722 3307", "4726 3456", "4728 3457", "1790 562", "1792 563",
			"1810 564", "1812 565", "2320 1075", "2322 1076", "2324 1077",
			"2326 1078", "2328 1079", "2330 1080", "2332 1081", "2350 1083",
			"2352 1084", "2354 1085", "2356 1086", "2358 1087", "2360 1088",
			"2362 1089", "2380 1091", "2382 1092", "2388 1114", "2390 1115",
			"2394 1122", "2396 1123", "2420 1095", "2422 1096", "2424 1097",
			"2426 1098", "2428 1099", "2430 1100", "2432 1101", "2434 1102",
			"2450 1104", "2452 1105", "2454 1106", "2456 1107", "2458 1108",
			"2460 1109", "2462 1110", "2464 1111", "2760 1160", "2762 1161",
			"2764 1162", "2780 1164", "2782 1165", "2784 1166", "2504 1116",
			"2506 1117", "2508 1118", "2510 1119", "2511 576", "2512 1120",
			"2534 1124", "2536 1125", "2538 1126", "2540 1127", "2541 577",
			"2542 1128", "2580 1131", "2582 1132", "2583 363", "2584 1133",
			"2600 1135", "2602 1136", "2603 365", "2604 1137", "2640 1140",
			"2642 1141", "2644 1142", "2660 1144", "2662 1145", "2664 1146",
			"2700 1149", "2702 1150", "2704 1151", "2706 1152", "2720 1154",
			"2722 1155", "2724 1156", "2726 1157", "2820 1169", "2822 1170",
			"2824 1171", "2840 1173", "2842 1174", "2844 1175", "2880 1178",
			"2882 1179", "2884 1180", "2900 1182", "2902 1183", "2904 1184",
			"2940 1187", "2943 336", "2944 1189", "2946 1190", "2948 1191",
			"2950 1192", "2970 1194", "2973 337", "2974 1196", "2976 1197",
			"2978 1198", "2980 1199", "2986 1202", "2988 1203", "2992 1205",
			"2994 1206", "3080 1209", "3082 1210", "3084 1211", "3086 1212",
			"3088 1321", "3089 1213", "3090 585", "3091 590", "3110 1215",
			"3112 1216", "3114 1217", "3116 1218", "3118 1322", "3119 1219",
			"3120 586", "3121 591", "4780 3312", "4782 3313", "4784 3314",
			"4786 3315", "4788 3316", "4790 3317", "4792 3318", "4794 3319",
			"4795 3320", "4796 3321", "4797 412", "4820 3323", "4821 398",
			"4822 3324", "4823 424", "4824 3325", "4825 426", "4826 3326",
			"4828 3327", "4830 3444", "4831 3378", "4832 3445", "4834 3446",
			"4836 3328", "4837 4837", "4870 3335", "4872 3336", "4874 3337",
			"4876 3338", "4878 3339", "4880 3340", "4882 3341", "4883 414",
			"4890 3342", "4900 3344", "4901 399", "4902 3345", "4903 428",
			"4904 3346", "4905 430", "4906 3347", "4913 396", "4914 3447",
			"4916 3448", "4917 4917", "4920 436", "4921 437", "4922 3379",
			"4927 439", "4928 440", "4931 443", "4932 444", "4934 3374",
			"3160 1221", "3161 582", "3200 571", "3202 572", "3220 573",
			"3222 574" })
	private QArray<QCharacter> cod;

	// Variables--------------------------------------------------
	// Copia di lavoro della definizione colonne
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> matxx;

	/**
	 * Second copy of a column definition, used only by rindmat_ex: it receives the C5NAC1S
	 * definition and gives its entries 7-12 to entries 3-8 of matxx.
	 */
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> matyy;

	/**
	 * Distinct two-character codes gathered by rindtre, filled from entry 1 upward, with $ss
	 * counting the used entries. rindtre presets the array to HIVAL so that unused entries never
	 * match a lookup.
	 */
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> $ssig;

	/**
	 * Column descriptions taken by rpar_sr from the £jaxctx text of definition entries 7-12.
	 */
	@DataDef(dimension = 6, length = 40)
	private QArray<QCharacter> xçdesc;

	/**
	 * Year per column in rpar_sr: the çmdvco override when one is set, otherwise the stored year.
	 * Only the first six entries are used.
	 */
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> xçeser;

	/**
	 * Date per column in rpar_sr, chosen the same way as xçeser, from çmdvco.$dat or the stored
	 * date.
	 */
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> xçdata;

	// Azienda corrente
	// variabili
	/*
	 * Variable
	 */
	@DataDef(length = 2)
	private QCharacter xxazie;

	// Indice x schiere
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	// Posizioni da esaminare
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	/**
	 * rindmat fills these arrays one entry per column in chronological order, at entry 7 - $co, so
	 * the starting year lands in entry 6. Each entry holds the company, year, two further codes
	 * and the DDMMYYYY date used for that column's D5COSO read; rindand converts the j$dtva dates
	 * back to YYYYMMDD.
	 */
	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> j$codi;

	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> j$cod1;

	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> j$cod2;

	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> j$cod3;

	// Date da convertire
	@DataDef(dimension = 6, length = 10)
	private QArray<QCharacter> j$dtva;

	/**
	 * Up to twelve period end dates, held as eight-digit numbers, for the year in xxeser. car_dae
	 * fills them, and the first zero entry ends rbiland's inner loop.
	 */
	@DataDef(dimension = 12, precision = 8, packed = true)
	private QArray<QDecimal> xxdtpe;

	// Record di C5FOTO
	// ************************************************************
	// * File
	// *
	private C5FOTO0F c5foto;

	// Numeri
	// Constants
	@DataDef(length = 10, constant = true, value = "0123456789")
	private String num;

	// Minuscole
	@DataDef(length = 26, constant = true, value = "abcdefghijklmnopqrstuvwxyz")
	private String min;

	// Maiuscole
	@DataDef(length = 26, constant = true, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ")
	private String mai;

	/**
	 * rexpvia searches the pattern it builds for this string and replaces its first occurrence,
	 * seven characters, with bi2.
	 */
	@DataDef(length = 7, constant = true, value = ".b.i.s.")
	private String bi1;

	@DataDef(length = 5, constant = true, value = " bis ")
	private String bi2;

	/**
	 * Handled the same way as bi1: its first occurrence in rexpvia's pattern is replaced by the
	 * five characters of te2.
	 */
	@DataDef(length = 7, constant = true, value = ".t.e.r.")
	private String te1;

	@DataDef(length = 5, constant = true, value = " ter ")
	private String te2;

	// Data struct
	private uc7MDVCO çmdvco;

	/**
	 * Descriptions for rbiltlv. Entry 1 is followed by the level number for codes 01-09, and
	 * entries 2 and 3 label codes 10 and 11. £iniztr may replace these texts through £A£b.
	 */
	@DataDef(dimension = 3, length = 100, values = { "Livello di Linea",
			"Dettaglio per Conto Contabile",
			"Dettaglio per Soggetto" }
	)
	private QArray<QCharacter> ktxt;

	// Data struct
	@DataDef(length = 500)
	private C1PARM c1parm;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount4;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount5;

	// DS del metodo di calcolo
	// Data struct
	private DSMETO dsmeto;

	/**
	 * Copy of the current row from dsreco, consumed field by field: each pass cuts off everything
	 * up to and including the next '|'.
	 */
	@DataDef(length = 200)
	private QCharacter aaa200;

	/**
	 * List number that let_fo sends in x$impo.x$lisi. resp_in sets 09, rdco_sr switches to 10,
	 * mat_sr takes it from çmeto, and inz_pz clears it. Being numeric, the value 9 reaches the
	 * two-character x$lisi as 09.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal xxlisi;

	// Data convertita
	@DataDef(length = 8)
	private QCharacter aaa008;

	/**
	 * Level of the start code in rdco_sr. Later C5N rows stop the copy when their level is not
	 * above it.
	 */
	@DataDef(length = 2)
	private QCharacter xxlive;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount6;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount7;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount8;

	/**
	 * Type, parameter and code of a row's object (fields 3, 4 and 5 of a "|" row), filled by
	 * det_sr, com_sr and let_va.
	 */
	@DataDef(length = 2)
	private QCharacter xtp;

	@DataDef(length = 10)
	private QCharacter xpa;

	@DataDef(length = 15)
	private QCharacter xcd;

	// Indice di lavoro
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount9;

	/**
	 * In com_sr, the single amount field chosen by $c; xi1 to xi6 below hold fields 7-12 when all
	 * six amounts are written.
	 */
	@DataDef(length = 20)
	private QCharacter xim;

	@DataDef(length = 20)
	private QCharacter xi1;

	@DataDef(length = 20)
	private QCharacter xi2;

	@DataDef(length = 20)
	private QCharacter xi3;

	@DataDef(length = 20)
	private QCharacter xi4;

	@DataDef(length = 20)
	private QCharacter xi5;

	@DataDef(length = 20)
	private QCharacter xi6;

	/**
	 * Column number from the first character of £uibpa in com_sr. It has one digit, and zero means
	 * all six amount columns.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal $c;

	// Carattere in esame
	@DataDef(length = 1)
	private QCharacter aaa001;

	/**
	 * Year processed by rbiland, advanced once per outer pass through REL/ESESUC.
	 */
	@DataDef(length = 10)
	private QCharacter xxeser;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount10;

	// Importo valorizzato
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;

	// Importo valorizzato x diff
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal mmm216;

	/**
	 * Eight-digit date: car_dae's upper bound (from i$data), and rind's date of one year before
	 * today.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	/**
	 * Period counter in car_dae; it stops after 12.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $dt;

	/**
	 * Object counter 1 to 11 in rbiltlv.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $2;

	/**
	 * Two-character code. rbiltlv and rindmat fill it with move, so a counter value 3 becomes 03;
	 * rindtre keeps a two-character record code in it.
	 */
	@DataDef(length = 2)
	private QCharacter aaa002;

	/**
	 * Set by rbilstr once it has written the opening class object; a non-blank value makes rbilstr
	 * write the closing tag, and letc5m clears it when the class changes.
	 */
	@DataDef(length = 1)
	private QCharacter prirec;

	// Pattern di ricerca
	@DataDef(length = 15)
	private QCharacter aaa015;

	/**
	 * Number of used entries in $ssig.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $ss;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount11;

	/**
	 * Column counter in rindmat: 1 is the stored year and 6 the fifth year before it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $co;

	// Indice della serie importi
	@DataDef(precision = 3, packed = true)
	private QDecimal $n;

	// Seq per input
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount12;

	// Cifre del pattern / voce trovata
	@DataDef(length = 15)
	private QCharacter bbb015;

	// Codice trovato (allineato a sinistra)
	@DataDef(length = 4)
	private QCharacter aaa004;

	// Codice trovato (allineato a destra)
	@DataDef(length = 4)
	private QCharacter bbb004;

	// Differenza tra dare e avere
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152;

	// Imp formato
	@DataDef(length = 20)
	private QCharacter aaa020;

	// Conto dare
	@DataDef(length = 15)
	private QCharacter cod1;

	// Conto dare
	@DataDef(length = 15)
	private QCharacter cod2;

	// Conto avere
	@DataDef(length = 15)
	private QCharacter cod3;

	// Conto avere
	@DataDef(length = 15)
	private QCharacter cod4;

	// Record di C5SE03
	// Generic character
	@DataDef(length = 4000)
	private QCharacter aa4000;

	// Secondo campo del record
	@DataDef(length = 50)
	private QCharacter aaa050;

  // program support
  @Inject
  private RPJProgramSupport qRPJ;
  
  //Modules---------------------------------------------------------------------
  /*
	 * Modules
	 */
  @Inject
  protected MuModule £Mub;
  
  // Variabili per quando richiamo ua3JAX
  // subrutine e moduli
  @Inject
  private ua3JAX £Jax;
  
  @Inject
  private ua3JA £Ja;
  
  // Variabili per quando richiamo UserInterfaceBase
  @Inject
  private UserInterfaceBase £Uib;
  
  /**
   * With function IN it returns the default company in £g00st.£g00aa; _main and imp1 use that when
   * the caller passes no company.
   */
  @Inject
  private ua3G00 £G00;
  
  /**
   * Period and year calculations chosen by £pe8fu/£pe8me pairs (DER/PER, DER/DAE, DER/ESE,
   * REL/ESEPRE, REL/ESESUC, REL/PERSUC). Inputs and outputs travel in £pe8ds, so each call sees
   * whatever the previous call left there unless the caller clears it.
   */
  @Inject
  private ua3PE8 £Pe8;
  
  /**
   * Stored values, reached through £uimdv. The value name is whatever £Mub.£mu_£pds_1.£pdsnp holds
   * at the time of the call.
   */
  @Inject
  protected MdvModule £Mdv;
  
  // File C5FOTO letto per chiave
  protected transient QKSDataSet<C5FOTO0L> c5fotor;
  
  //Data structures ------------------------------------------------
  // IDAT - Parametri per C5SER_03
  private K$IDAT k$idat;
  
  /**
   * Six groups of company, year and date, read by let_mdv from the stored value C5SER03IC.
   */
  private K$IIGC k$iigc;
  
  /**
   * Row counter in rbasele; it only counts the rows written.
   */
  @DataDef(precision=11, packed=true)
  private QDecimal £mu_c5ser_03_4;

  // Importo calcolato
  @DataDef(precision=13, scale=2, packed=true)
  private QDecimal nnn132;
  
  // Importo di lavoro per la percentuale
  @DataDef(precision=30, scale=9, packed=true)
  private QDecimal nnn309;
  
  @DataDef(precision=11, packed=true)
  private QDecimal £mu_c5ser_03_13;
  
  /**
   * Row index in rindmat_ex, taken from the first £C£6 result. Its two digits allow 1 to 99, the
   * size of the invoiceAmounts arrays.
   */
  @DataDef(precision=2, packed=true)
  private QDecimal $fa;
  
  @DataDef(precision=11, packed=true)
  private QDecimal £mu_c5ser_03_14;
  
  /**
   * k$funz through k$dmdv are, in order, the parameters of the C5NA00_IM call in geim. pos_fo sets
   * k$funz to CED, and geim sets k$fuim to 1 and k$ambi to C1.
   */
  @DataDef(length=10)
  private QCharacter k$funz;
  
  @DataDef(length=10)
  private QCharacter k$meto;
  
  @DataDef(length=10)
  private QCharacter k$fuim;
  
  @DataDef(length=10)
  private QCharacter k$meim;
  
  @DataDef(length=2)
  private QCharacter k$ambi;
  
  /**
   * Amount request copied into dsc5.u$impo by let_fo. It holds the list number, single-character
   * settings (the values written in this class are x$sal0 2 and x$ordi 2) and six column names.
   */
  @DataDef(length=200)
  private X$IMPO x$impo;
  
  @DataDef(length=1)
  private QCharacter k$£key;
  
  @DataDef(length=8)
  private QCharacter k$risc;
  
  @DataDef(length=25)
  private QCharacter k$dmdv;
  
  /**
   * The six x$colo names packed together, 60 characters, so let_fo can test with one comparison
   * whether any column is set.
   */
  @DataDef(length=60)
  private QCharacter aaa060;
  
  /**
   * £funnp through £funcm are the first six parameters of the C5NAC1S call in let_fo. Callers set
   * £funme to SL before the first request and to RD for each row, and £funms comes back as FINE
   * when there are no more rows.
   */
  @DataDef(length=10)
  private QCharacter £funnp;
  
  @DataDef(length=10)
  private QCharacter £funfu;
  
  @DataDef(length=10)
  private QCharacter £funme;
  
  @DataDef(length=7)
  private QCharacter £funms;
  
  @DataDef(length=10)
  private QCharacter £funfi;
  
  @DataDef(length=2)
  private QCharacter £funcm;
  
  /**
   * Reply buffer of C5NAC1S. After SL it holds the column definitions, which callers spread over
   * matxx with movea; after RD it holds one "|"-separated row.
   */
  @DataDef(length=4000)
  private QCharacter dsreco;
  
  /**
   * Function, method and message fields of the C5FOTO0F_P call in inz_pz. Function INZ asks for an
   * initial parameter block in c1parm.
   */
  @DataDef(length=10)
  private QCharacter çfunfu;
  
  @DataDef(length=10)
  private QCharacter çfunme;
  
  @DataDef(length=7)
  private QCharacter çfunms;
  
  @DataDef(length=4000)
  private QCharacter dsrec2;
  
  /**
   * Number of rows carc5n has loaded into £mu_c5ser_03_1; it is also the index of the row being
   * written.
   */
  @DataDef(precision=5, packed=true)
  private QDecimal $rc;
  
  @DataDef(precision=11, packed=true)
  private QDecimal £mu_c5ser_03_15;
  
  /**
   * Date text of wri_m01: txt entry 1 or 2 for the two special dates, otherwise DD/MM/YYYY.
   */
  @DataDef(length=10)
  private QCharacter aaa010;
  
  /**
   * The C5FOTO date as plain digits, written by wri_m01 next to the formatted one.
   */
  @DataDef(length=8)
  private QCharacter bbb008;
  
  @DataDef(length=10)
  private QCharacter £dmsrl;
  
  @DataDef(length=10)
  private QCharacter £dmspt;
  
  /**
   * Set to 300 nines by £inizi. inz_pz appends it to a C5N code to form the upper bound of a code
   * range, and the 15-character target keeps only the first 15 characters.
   */
  @DataDef(length=300)
  private QCharacter all9;
  
  @DataDef(length=2)
  private QCharacter svlisi;
  
  @DataDef(length=200)
  private QCharacter olimpo;
  
  @DataDef(length=400)
  private QCharacter ofunw2;
  
  /**
   * Class last loaded by letc5m; while k$idat.i$crcl equals it, letc5m does not reload.
   */
  @DataDef(length=15)
  private QCharacter olcrcl;
  
  @DataDef(length=3)
  private QCharacter ktprc;
  
  @DataDef(length=15)
  private QCharacter kcd01;
  
  /**
   * Optional company, year and date for cal_va; a blank value makes cal_va use xxazie or the
   * stored k$idat value.
   */
  @DataDef(length=15)
  private QCharacter i$azix;
  
  @DataDef(length=4)
  private QCharacter i$esex;
  
  @DataDef(length=10)
  private QCharacter i$datx;
  
  /**
   * Key parts of the D5COSO read in rindmat and cal_va. They are copied from the £D5c request
   * fields just before each chain.
   */
  @DataDef(length=12)
  private QCharacter ktipa;
  
  @DataDef(length=3)
  private QCharacter ktrot;
  
  @DataDef(length=15)
  private QCharacter kcodi;
  
  @DataDef(length=15)
  private QCharacter kcod1;
  
  @DataDef(length=15)
  private QCharacter kcod2;
  
  @DataDef(length=15)
  private QCharacter kcod3;
  
  @DataDef(length=10)
  private QCharacter kdtva;
  
  // Chiave azienda
  @DataDef(length=2)
  private QCharacter kazie;
  
  // Chiave eser
  @DataDef(length=10)
  private QCharacter keser;
  
  // Chiave data
  @DataDef(precision=8, packed=true)
  private QDecimal kdata;
  
  // Chiave crcl
  @DataDef(length=15)
  private QCharacter kcrcl;
  
  /**
   * Fifth key part of the c5foto2 read in rbiland when indicator 90 is on; kricl plays the same
   * role for c5fotor when indicator 91 is on.
   */
  @DataDef(length=15)
  private QCharacter kcont;
  
  @DataDef(length=15)
  private QCharacter kricl;
  
  /**
   * Saves £pdsnp around the stored-value reads so the previous name can be put back.
   */
  @DataDef(length=10)
  private QCharacter xpdsnp;
  
  // prototipi
  @Inject
  public transient PR_TNU pr_tnu;

	/**
	 * After each C5NAC1S call, £fund1 describes the object of the returned row (type £funt1,
	 * parameter £funp1, code £funk1); fil_pz and rdco_sr compare it with the start object.
	 */
	@Inject
	private ua3FUN £Fun;

	// Variabili per quando richiamo ua3DA8
	@Inject
	private ua3DA8 £Da8;

	/**
	 * Called with function COP and method LIN, LIS or DER about one code of a class. Callers read
	 * the level £c5mlv and the code £c5mcl it returns.
	 */
	@Inject
	private ua3C5M £C5m;
	/**
	 * Request area for C5NAC1S: u$fuw2 is passed as £fund2, while u$prza and u$parm are passed as
	 * separate parameters.
	 */
	private DSC5 dsc5;
	// Row counter of the response loop in resp_sr
	@DataDef(precision=11, packed=true)
	private QDecimal respRowCounter;
	// Row counter of the copy loop in rdco_sr
	@DataDef(precision=11, packed=true)
	private QDecimal rdcoRowCounter;
	/**
	 * Given type, parameter and code in £dectp, £decpa and £deccd, it returns the description
	 * £decde that com_sr writes.
	 */
	@Inject
	private ua3DEC £Dec;
	/**
	 * Keyed by company, class and year; rbiland only checks whether such a record exists.
	 */
	protected transient QKSDataSet<C5FOTO1L> c5foto1;
	/**
	 * Keyed by company, year, date, class and kcont; rbiland reads it when the start object sets
	 * indicator 90.
	 */
	protected transient QKSDataSet<C5FOTO2L> c5foto2;
	// Definizione colonne per le righe data/importo
	@DataDef(dimension = 50, length = 100, values = { 
		  "AAA001    Data                         D8*YYMD               10      ASSE", 
		  "AAA002    Importo                      NR                    13      SERIE" })
	private QArray<QCharacter> mat02;

	/**
	 * Grid definition with one object column and one amount column, used by com_sr when £uibpa
	 * chooses a single amount.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
		  "AAA001    Oggetto                      **                    35      ASSE", 
		  "AAA002    Importo                      NR                    13      SERIE" })
	private QArray<QCharacter> mat03;

	/**
	 * Has no preset value; £iniztr fills it. rbassel and rbasele use it as their grid definition.
	 */
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> mat01;

	/**
	 * Grid definition for com_sr when all six amounts are shown; com_sr copies the read column
	 * headings into its entries 2-7.
	 */
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> mat04;

	/**
	 * Grid definition for rindmat and rindmat_ex; its entries 3-8 receive the six amount column
	 * headings.
	 */
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> mat05;

	/**
	 * Grid definition for rexpvia's eight-field rows.
	 */
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> mat06;

	/**
	 * Grid definition for rimpvia, which copies records of the exchange file.
	 */
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> mat07;

	/**
	 * Grid definition for rpar_sr's single row of 27 fields.
	 */
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> mat08;

	/**
	 * Texts used in output: entries 1-2 by wri_m01, 3-10 by the RIT routines, 11-14 by imp_sr, and
	 * 15 by rexpvia.
	 */
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> txt;

	/**
	 * Search patterns matched by rexpvia. Entry i pairs with cod entry i, and the first blank
	 * entry ends a search round.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> ric;
	/**
	 * Loop counters of mat_sr (_7), det_sr (_8), com_sr (_9) and rbiland (_10); rbiland's counter
	 * also limits its loop to five years.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_03_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_03_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_03_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_03_10;
	
	/**
	 * Read in two steps by rindtre: SL positions on the key set in c£conr, then each RE returns
	 * the next record and sets indicator 35 at the end.
	 */
	@Inject
	private ua3Cua3E £C£e;

	/**
	 * Driven by function codes in £d5cfu (SIG, then CAL after each D5COSO read); CAL leaves the
	 * amounts in d5coso.d50 and row texts in d52.
	 */
	@Inject
	private ua3D5C £D5c;


	// file
	protected transient QKSDataSet<D5COSO0L> d5cosor;

	/**
	 * Class element loaded by letc5m. t$c5mc gives the child type (characters 1-2) and table name
	 * (from 3) used by rbilstr and carc5n, and its characters 6-7 serve as a code in rindtre and
	 * let_va.
	 */
	@DataDef(length = 100)
	private C5M$DS c5m$ds;

	/**
	 * Class table of up to 999 rows built by carc5n and sorted and read by rbilstr.
	 */
	private MuRecord £mu_c5ser_03_1;

	// Serie degli importi d$imp1 - d$imp6
	private MuRecord2 £mu_c5ser_03_3;
	/**
	 * Record counter of rindtre's read loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_03_11;

	// Variabili per quando richiamo ua3RITES
	@Inject
	private ua3RITES £Rites;

	// Variabili per quando richiamo ua3G49
	@Inject
	private ua3G49 £G49;

	// C5SE030F - Interscambio
	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5SE030F> c5se03r;

	// Contatore righe lette
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_03_12;
	/**
	 * Evaluates the formula given in £fo(1) over up to 99 values in £fv; cal_vi takes the first
	 * result £fr(1).
	 */
	@Inject private ua3FOR £For;
	/**
	 * Maps a C5N code to an index returned in £c£c(1); a blank result means no index.
	 */
	@Inject private ua3Cua36 £C£6;
	
	// data structures
    @DataDef(length=100)
    private IGI$DS igi$ds;
    /**
     * Per-index totals of six amount series, built by rindmat_ex from the rows let_va accepts.
     */
    private InvoiceAmounts invoiceAmounts;
    @DataDef(precision=11,packed=true)
    private QDecimal rowCount;
    @DataDef(precision=11,packed=true)
    private QDecimal igiCount;
	/*!
* Program <code>C5SER_03</code>.
*/
	private @Inject BaseModule £B£;

	/*
	 * Data structure
	 */
	@DataDef(length = 100)
	private C5N$DS c5n$ds;

	/**
	 * Receives one array per TRA request in £iniztr and returns it, possibly replaced, in £a£bio.
	 */
	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Object code sent to £A£b in every £iniztr request.
	 */
	@DataDef(length = 10, value="C5SER_03  ")
	private QCharacter £u13mb;
  
  /**
   * Procedure that passes a text to ua3TNU as type A and returns £tnunr as a 21,6 decimal. The
   * value returned is the shared field result, so each call overwrites the value an earlier caller
   * received.
   */
  @Procedure(name="PR_TNU")
  protected class PR_TNU {
    @Inject
    private RPJProcedureSupport qPRO;
    
    @Inject
    private RPJDisplaySupport qDSP;
    
    @Inject
    private ua3TNU tnuModule;
  
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal result;
		  
	public QDecimal qExec(String alfa) {
		tnuModule.£tnutp.movel("A", true);
		tnuModule.£tn.movea(alfa, true);
		tnuModule.£tnu();
		result.eval(tnuModule.£tnunr);
	    return result;
	}
	  	
  }

  /**
   * Layout copied into dsc5.u$impo by let_fo.
   */
  public static class X$IMPO extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length=2)
    public QCharacter x$lisi;
    @DataDef(length=1)
    public QCharacter x$sal0;
    @DataDef(length=1)
    public QCharacter x$ordi;
    @DataDef(length=1)
    public QCharacter x$sepa;
    @DataDef(length=1)
    public QCharacter x$visu;
    @DataDef(length=1)
    public QCharacter x$deag;
    @DataDef(length=1)
    public QCharacter x$fill;
    @DataDef(length=1)
    public QCharacter x$gest;
    /**
     * Six ten-character column names. When the flags are set, in_esa and in_epe overwrite
     * characters 7-8 with GE and 9-10 with AS.
     */
    @DataDef(dimension=6, length=10)
    public QArray<QCharacter> x$colo;
  }
  
  /**
   * Single jump target: the qJump in _main skips the whole dispatch and fin0.
   */
  public enum TAG { 
    G9MAIN, 
  }

/**
 * Entry parameters, bound in this order. £uibds carries the request: company £uibk1, method
 * £uibme, start object £uibt2/£uibp2/£uibk2 and the extra value £uibpa.
 */
@Entry
public QData[] _params() { 
	return new QData[] { 
		£Uib.£uibds, 
		£Ja.jat$ds, 
		£Uib.£uibpr, 
		£Uib.£uibsu, 
		£Uib.£uibdo };
}

  /**
   * Binds the PR_TNU procedure on first use and keeps it. let_va converts row fields with it, and
   * rimpvia treats a nonzero result as a failed check.
   */
  public QDecimal pr_tnu(String alfa) {
	  if (pr_tnu == null) {
		  pr_tnu = (PR_TNU) qRPJ.bindProcedure(this, PR_TNU.class);
	  }
	  
	return pr_tnu.qExec(alfa);
	  
  }

	/**
	 * Follows one of two paths. When £pdspr is 1, only the company and stored period are set up,
	 * and control jumps to G9MAIN, skipping imp0, the dispatch and fin0. Otherwise imp0 opens the
	 * output, imp1 loads company, method and period, at most one routine runs for the
	 * function/method pair, and fin0 closes the output. A pair that is not listed, such as BAS
	 * with another method, leaves the output empty between imp0 and fin0. IND always runs rind
	 * before its method routine, so rind's date and year apply to all three IND methods.
	 */
	@Main
	public void _main() {
	if (£Mub.£mu_£pds_1.£pdspr.eq(1)) {
	   £G00.£g00fu.eval("IN");
	   £G00.£g00();
	   xxazie.eval((QString)£G00.£g00st.£g00aa);
	   let_mdv();
	   qRPJ.qJump(TAG.G9MAIN);
	}
	   imp0();
	   imp1();
	if (dsmeto.çfunz.eq("BAS")) {
	  if (dsmeto.çmeto.eq("SEL")) {
	   rbassel();
	  }
	 else if (dsmeto.çmeto.eq("ELE")) {
	   rbasele();
	 }
	}
	else if (dsmeto.çfunz.eq("PAR")) {
	   rpar_sr();
	}
	else if (dsmeto.çfunz.eq("ESP") || dsmeto.çfunz.eq("DET")) {
	   resp_sr();
	}
	else if (dsmeto.çfunz.eq("DCO")) {
	   rdco_sr();
	}
	else if (dsmeto.çfunz.eq("RIT")) {
	   if (dsmeto.çmeto.eq("PER")) {
	     rritper();
	   }
	   else if (dsmeto.çmeto.eq("CON")) {
	     rritcon();
	   }
	   else if (dsmeto.çmeto.eq("SAP")) {
	     rritsap();
	   }
	   else if (dsmeto.çmeto.eq("ESP")) {
	     rritesp();
	   }
	}
	else if (dsmeto.çfunz.eq("RIC")) {
	   if (dsmeto.çmeto.eq("CON")) {
	     rriccon();
	   }
	}
	else if (dsmeto.çfunz.eq("IM")) {
	   imp_sr();
	}
	else if (dsmeto.çfunz.eq("MA")) {
	   mat_sr();
	}
	else if (dsmeto.çfunz.eq("DE")) {
	   det_sr();
	}
	else if (dsmeto.çfunz.eq("CO")) {
	   com_sr();
	}
	else if (dsmeto.çfunz.eq("BIL")) {
	   if (dsmeto.çmeto.eq("TLV")) {
	     rbiltlv();
	   }
	   else if (dsmeto.çmeto.eq("STE") || dsmeto.çmeto.eq("STC")) {
	     rbilstr();
	   }
	   else if (dsmeto.çmeto.eq("AND") || dsmeto.çmeto.eq("VAR") || dsmeto.çmeto.eq("VAP")) {
	     rbiland();
	   }
	}
	else if (dsmeto.çfunz.eq("IND")) {
	   rind();
	   if (dsmeto.çmeto.eq("TRE")) {
	     rindtre();
	   }
	   else if (dsmeto.çmeto.eq("MAT")) {
	     rindmat();
	   }
	   else if (dsmeto.çmeto.eq("AND") || dsmeto.çmeto.eq("VAR") || dsmeto.çmeto.eq("VAP")) {
	     rindand();
	   }
	}
	else if (dsmeto.çfunz.eq("EXP")) {
	   if (dsmeto.çmeto.eq("VIA")) {
	     rexpvia();
	   }
	}
	else if (dsmeto.çfunz.eq("IMP")) {
	   if (dsmeto.çmeto.eq("VIA")) {
	     rimpvia();
	   }
	}
	   fin0();
	qRPJ.qLabel(TAG.G9MAIN);
	qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

  /**
   * Runs the stored-value call. Callers set £mdvpv to 0 before reading £mdvto and to 1 after
   * filling £mdvto, and choose the value through £pdsnp.
   */
  public void £uimdv() {
	// the comparison result is not used
	£Mdv.£mdvpv.ne(0);
	£Mdv.£mdv();
}

	/**
	 * Opens the JAX output; it must precede every routine that adds rows or objects, and fin0
	 * closes it.
	 */
	public void imp0() {
	  £Jax.£jax_imp0();
	}

	/**
	 * Prepares the request. The company is £uibk1, or the default company from £G00 when £uibk1 is
	 * blank. The method string goes into dsmeto, let_mdv loads the stored period, and çmdvco is
	 * emptied so that no column override remains from an earlier call.
	 */
	public void imp1() {
	if (£Uib.£uibds.£uibk1.eq(" ")) {
	  £G00.£g00fu.eval("IN");
	  £G00.£g00();
	  xxazie.eval((QString)£G00.£g00st.£g00aa);
	}else {
	  xxazie.eval((QString)£Uib.£uibds.£uibk1);
	}
	// movel lays £uibme over dsmeto from the left, so characters 1-3 become çfunz and characters
	// 5-7 become çmeto.
	dsmeto.movel(£Uib.£uibds.£uibme, true);
	let_mdv();
	çmdvco.clear();
  }

	// Reads the stored period; when none is stored, the last period of the company is saved
	public void let_mdv() {
	  // Keeps the caller's value name; C5SER03DA is the name of the stored period read next.
	  xpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
	  £Mub.£mu_£pds_1.£pdsnp.movel("C5SER03DA", true);
	  £Mdv.£mdvpv.eval(0);
	  £uimdv();
	  £Mub.£mu_£pds_1.£pdsnp.movel(xpdsnp, true);
	  // A stored period is used as it is; the rest of this branch only runs when nothing is
	  // stored.
	  if (£Mdv.£mdvto.ne("")) {
	    k$idat.movel(£Mdv.£mdvto, true);
	  }else {
	    // DER/PER on today's date £udsmg for the company returns the year £pe8eo and date £pe8df
	    // that form the starting key, with class CEE.
	    £Pe8.£pe8fu.movel("DER", true);
	    £Pe8.£pe8me.movel("PER", true);
	    £Pe8.£pe8ds.£pe8dt.movel(£Mub.£inzds.£udsmg, true);
	    £Pe8.£pe8ds.£pe8az.movel(xxazie, true);
	    £Pe8.£pe8ds.£pe8tp.movel(RPJProgramSupport.Specials.BLANKS, true);
	    £Pe8.£pe8();
	    keser.movel(£Pe8.£pe8ds.£pe8eo, true);
	    kdata.movel(£Pe8.£pe8ds.£pe8df, true);
	    kcrcl.movel("CEE", true);
	    kazie.movel(xxazie, true);
	    // setgt positions after the last record whose key is not above (company, year, date, CEE),
	    // and readpe reads back the nearest earlier record of the same company. Indicator 50 on
	    // means the company has no such record.
	    c5fotor.setgt(new QBufferedData[] { kazie, keser, kdata, kcrcl });
	    ((QKSDataSet)c5fotor).readpe(kazie, qRPJ.qIN.get(50));
	    if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
	      // Clearing the record stores a blank or zero year, date and class when nothing was
	      // found.
	      c5foto.clear();
	    }
	    k$idat.i$eser.movel(c5foto.f5eser, true);
	    k$idat.i$data.movel(c5foto.f5data, true);
	    k$idat.i$crcl.movel(c5foto.f5crcl, true);
	    // A newly built period always gets the indicator £CI.
	    k$idat.i$indi.movel("\u00a3CI", true);
	    // Saves the new k$idat under C5SER03DA (£mdvpv 1), so later calls read it instead of
	    // rebuilding it.
	    £Mdv.£mdvto.movel(k$idat, true);
	    £Mdv.£mdvpv.eval(1);
	    £uimdv();
	  }
	  // Reads C5SER03IC into k$iigc. Unlike the first read, there is no fallback when this value
	  // is empty.
	  £Mub.£mu_£pds_1.£pdsnp.movel("C5SER03IC", true);
	  £Mdv.£mdvpv.eval(0);
	  £uimdv();
	  k$iigc.movel(£Mdv.£mdvto, true);
	  // Ends with £pdsnp set to the program name, not to the value saved in xpdsnp.
	  £Mub.£mu_£pds_1.£pdsnp.movel("C5SER_03", true);
	}

	/**
	 * Writes the single C5FOTO record for the stored year, date and class as one grid row. The
	 * column codes of definition entries 1, 2 and 4 are renamed I$ESER, I$DATA and I$CRCL, and
	 * cmptpo puts the company over &O1, before the grid is defined.
	 */
	public void rbassel() {
	£Jax.£jaxswk.eval(mat01);
	// The entry is loaded into the £jaxdscol layout, only its £jaxccd part is changed, and the
	// whole entry is written back; entries 2 and 4 follow the same steps.
	£Jax.£jaxdscol.movel((QString)£Jax.£jaxswk.get(1), true);
	£Jax.£jaxdscol.£jaxccd.movel("I$ESER", true);
	£Jax.£jaxswk.get(1).movel(£Jax.£jaxdscol, true);
	£Jax.£jaxdscol.movel((QString)£Jax.£jaxswk.get(2), true);
	£Jax.£jaxdscol.£jaxccd.movel("I$DATA", true);
	£Jax.£jaxswk.get(2).movel(£Jax.£jaxdscol, true);
	£Jax.£jaxdscol.movel((QString)£Jax.£jaxswk.get(4), true);
	£Jax.£jaxdscol.£jaxccd.movel("I$CRCL", true);
	£Jax.£jaxswk.get(4).movel(£Jax.£jaxdscol, true);
	cmptpo();
	£Jax.£jax_agri();
	£Jax.£jax_arig_i();
	kazie.movel(xxazie, true);
	keser.movel(k$idat.i$eser, true);
	kdata.movel(k$idat.i$data, true);
	kcrcl.movel(k$idat.i$crcl, true);
	((QKSDataSet)c5fotor).chain(new QBufferedData[] { kazie, keser, kdata, kcrcl }, qRPJ.qIN.get(50));
	// Indicator 50 on means no record has exactly this key. Clearing it makes wri_m01 write blanks
	// and zeros instead of the fields of an earlier record.
	if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
	  c5foto.clear();
	}
	wri_m01();
	£Jax.£jax_arig_f();
}

	/**
	 * Writes one row per distinct year/date/class of the company, newest first, using the same
	 * grid as rbassel.
	 */
	public void rbasele() {
	£Jax.£jaxswk.eval(mat01);
	cmptpo();
	£Jax.£jax_agri();
	£Jax.£jax_arig_i();
	kazie.movel(xxazie, true);
	// HIVAL in the last three key parts starts the backward scan after the company's last record.
	keser.movel(RPJProgramSupport.Specials.HIVAL, true);
	kdata.movel(RPJProgramSupport.Specials.HIVAL, true);
	kcrcl.movel(RPJProgramSupport.Specials.HIVAL, true);
	£mu_c5ser_03_4.eval(1);
	// reads the records of the company backwards, from the most recent one
	while (qRPJ.qRunnable()) {
	  // Each pass positions before the first record with the key just read and reads the previous
	  // record of the same company. Records that share these four values (the file has a fifth key
	  // part, used by rbiland) are stepped over together, so each combination is written once.
	  c5fotor.setll(new QBufferedData[] { kazie, keser, kdata, kcrcl });
	  ((QKSDataSet)c5fotor).readpe(kazie, qRPJ.qIN.get(50));
	  // Indicator 50 on: the company has no earlier record, so the list ends.
	  if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
	    break;
	  }else {
	    wri_m01();
	    keser.movel(c5foto.f5eser, true);
	    kdata.movel(c5foto.f5data, true);
	    kcrcl.movel(c5foto.f5crcl, true);
	    £mu_c5ser_03_4.plus(1);
	  }
	}
	£Jax.£jax_arig_f();
}

	/**
	 * Writes one grid row: the stored year, date and class, followed for each of the six columns
	 * by its name, description, year and date.
	 */
	public void rpar_sr() {
	£Jax.£jaxswk.eval(mat08);
	£Jax.£jax_agri();
	£Jax.£jax_arig_i();
	// resp_in fills x$impo and çmdvco and leaves the C5NAC1S column definitions in dsreco; movea
	// then splits them into 100-character matxx entries.
	resp_in();
	matxx.movea(dsreco, true);
	$x.eval(1);
	// description, year and date of each of the six columns
	while (qRPJ.qRunnable() && $x.le(6)) {
	  // Amount columns start at definition entry 7, so column 1 takes its description from entry 7
	  // and column 6 from entry 12.
	  £Jax.£jaxdscol.eval((QString)matxx.get($x.i() + 6));
	  ((QCharacter)xçdesc.get($x)).eval((QString)£Jax.£jaxdscol.£jaxctx);
	  // A year or date set in çmdvco for this column takes precedence over the stored one.
	  if (((QCharacter)çmdvco.$ese.get($x)).ne("")) {
	    ((QCharacter)xçeser.get($x)).movel((QBufferedElement)çmdvco.$ese.get($x), true);
	  }else {
	    ((QCharacter)xçeser.get($x)).movel(k$idat.i$eser, true);
	  }
	  if (((QCharacter)çmdvco.$dat.get($x)).ne("")) {
	    ((QCharacter)xçdata.get($x)).movel((QBufferedElement)çmdvco.$dat.get($x), true);
	  }else {
	    ((QCharacter)xçdata.get($x)).movel(k$idat.i$data, true);
	  }
	  $x.plus(1);
	}
	// Row layout: year|date|class, then name|description|year|date for columns 1 to 6, 27 fields
	// in all.
	String values = k$idat.i$eser.qTrim().s() + "|" + k$idat.i$data.qTrim().s() + "|" + k$idat.i$crcl.qTrim().s();
	for (int column = 1; column <= 6; column++) {
	  values = values + "|" + ((QCharacter)x$impo.x$colo.get(column)).qTrim().s()
	      + "|" + ((QCharacter)xçdesc.get(column)).qTrim().s()
	      + "|" + ((QCharacter)xçeser.get(column)).qTrim().s()
	      + "|" + ((QCharacter)xçdata.get(column)).qTrim().s();
	}
	£Jax.£jaxdsgen.£jaxcp.eval(values);
	£Jax.£jax_arig();
	£Jax.£jax_arig_f();
}

	/**
	 * Copies C5NAC1S rows into a grid whose columns come from the definitions read by resp_in. For
	 * ESP each row goes through fil_pz and is dropped when indicator 50 is on. For DET the first
	 * row is written unfiltered and the loop ends, so DET gives at most one row.
	 */
	public void resp_sr() {
		resp_in();
		matxx.movea(dsreco, true);
		£Jax.£jaxswk.eval(matxx);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		respRowCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// RD asks for the next row; indicator 35 on means C5NAC1S answered FINE.
			£funme.movel("RD", true);
			let_fo();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			
			aaa200.movel(dsreco, true);
			l2: {
				if (dsmeto.çfunz.eq("ESP")) {
					fil_pz();
	
					// Leaves only the labelled block, so the counter still advances and the loop
					// continues with the next row.
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
						break l2;
				}
	
				£Jax.£jaxdsgen.£jaxcp.eval(dsreco);
				£Jax.£jax_arig();
				// This break leaves the while loop itself, not just the block.
				if (dsmeto.çfunz.eq("DET"))
				{
					break;
				}
			}
			respRowCounter.plus(1);
		}
	
		£Jax.£jax_arig_f();
		return;
	}
	
	/**
	 * Prepares and sends the SL request. dsc5 is cleared, u$ambi is set to C1 and u$moda to 5, and
	 * the first four u$cod$ entries get company, year, date and class. The method then picks the
	 * amount columns, and a start object in £uibk2 adds a range filter through inz_pz.
	 */
	public void resp_in() {
		dsc5.u$parm.clear();
		dsc5.u$prza.clear();
		// inz_pz clears xxlisi again when £uibk2 is set, so the list sent by let_fo is 09 only
		// when no start object is given.
		xxlisi.movel("09", true);
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		dsc5.u$fuw2.clear();
		dsc5.u$ambi.movel("C1", true);
		dsc5.u$moda.movel("5", true);
		dsc5.u$cod$.get(1).movel(xxazie, true);
		dsc5.u$cod$.get(2).movel(k$idat.i$eser, true);
		dsc5.u$cod$.get(3).movel(k$idat.i$data, true);
		dsc5.u$cod$.get(4).movel(k$idat.i$crcl, true);
		// Any other method leaves x$impo as it was; if it holds no column names, let_fo sends its
		// three default columns.
		if (dsmeto.çmeto.eq("SAL")) {
			in_esa();
		} else if (dsmeto.çmeto.eq("PER")) {
			in_epe();
		} else if (dsmeto.çmeto.eq("WRK")) {
			in_ewk();
		}
	
		if (£Uib.£uibds.£uibk2.ne(""))
			inz_pz();
	
		£funme.movel("SL", true);
		let_fo();
		return;
	}

	/**
	 * Picks the amount columns for method SAL; $y ends up as the number of columns, from 1 to 4.
	 */
	public void in_esa() {
		x$impo.clear();
		x$impo.x$lisi.movel("09", true);
		x$impo.x$sal0.movel("2", true);
		$y.clear();
		// A blank i$salp gives one column; otherwise there are two, and the extra one comes first.
		if (k$idat.i$salp.eq("")) /* TYPOLOGICAL SALARY */ {
			$y.plus(1);
			x$impo.x$colo.get(1).movel("DIPRSAFIAT", true);
		}
		else {
			$y.plus(2); 
			x$impo.x$colo.get(1).movel("DIPESAFIAT", true);
			x$impo.x$colo.get(2).movel("DIPRSAFIAT", true);
		}
		// With i$esep set, REL/ESEPRE on the stored year gives the year £pe8eo that the added
		// columns use through çmdvco.$ese. For example, with both flags set there are four
		// columns: 1 and 3 on the stored year, 2 and 4 on the year returned.
		if (k$idat.i$esep.ne("")) {
			£Pe8.£pe8fu.movel("REL", true);
			£Pe8.£pe8me.movel("ESEPRE", true);
			£Pe8.£pe8ds.£pe8ei.movel(k$idat.i$eser, true);
			£Pe8.£pe8ds.£pe8az.movel(xxazie, true);
			£Pe8.£pe8();
			if (k$idat.i$salp.eq("")) {
				$y.plus(1);
				x$impo.x$colo.get(2).movel("COPRSAFIAT", true);
				çmdvco.$ese.get(2).movel(£Pe8.£pe8ds.£pe8eo, true);
			} else {
				$y.plus(2);
				x$impo.x$colo.get(2).movel("COPESAFIAT", true);
				x$impo.x$colo.get(3).movel("DIPRSAFIAT", true);
				x$impo.x$colo.get(4).movel("COPRSAFIAT", true);
				çmdvco.$ese.get(2).movel(£Pe8.£pe8ds.£pe8eo, true);
				çmdvco.$ese.get(4).movel(£Pe8.£pe8ds.£pe8eo, true);
			}
	
		}
	
		// Rewrites characters 7-10 of every chosen name. With i$pert set, ABCDEFGHIJ becomes
		// ABCDEFGEIJ; with i$cond also set, it becomes ABCDEFGEAS.
		$x.eval(1);
		while(qRPJ.qRunnable() &&
			  $x.le($y)) {
			if (k$idat.i$pert.ne(""))
				x$impo.x$colo.get($x).qSubst(7, 2).eval("GE");
			if (k$idat.i$cond.ne(""))
				x$impo.x$colo.get($x).qSubst(9, 2).eval("AS");
	
			$x.plus(1);
		}
	}
	
	public void in_epe() {
		x$impo.clear();
		x$impo.x$lisi.movel("09", true);
		x$impo.x$sal0.movel("2", true);
		$y.eval(5);
		// For the two special dates, column 1 keeps a blank name and only its date override is
		// set.
		if (k$idat.i$data.eq("00000101") ||
			k$idat.i$data.eq("99991231"))
			çmdvco.$dat.get(1).movel(k$idat.i$data, true);
		else {
			x$impo.x$colo.get(1).movel("COPRSAFIAT", true);
			£Pe8.£pe8fu.movel("DER", true);                            /* FUNCTION 'DER'              */
			£Pe8.£pe8me.movel("DAE", true);                            /* METHOD 'DAE'                */
			£Pe8.£pe8ds.£pe8ei.movel(k$idat.i$eser, true);                /* INPUT - U.BASE EXERCISE     */
			£Pe8.£pe8ds.£pe8az.movel(xxazie, true);               /* INPUT - COMPANY             */
			£Pe8.£pe8();                                                   
			aaa008.movel(£Pe8.£pe8ds.£pe8di, true);                     /* OUTPUT - EFFECTIVE DATE    */
			// When the stored date equals the date that DER/DAE returns for the year, column 1 is
			// dated 00000101 instead of being shifted.
			if (k$idat.i$data.eq(aaa008)) {                         /* DATES COINCIDENCE           */
				çmdvco.$dat.get(1).movel("00000101", true);
			} else {
				£Da8.£da8in.movel(k$idat.i$data, true);                 /* INPUT DATE                  */
				£Da8.£da8if.movel("*YYMD", true);                       /* INPUT FORMAT (YYYYMMDD)     */
				£Da8.£da8of.movel("*YYMD", true);                       /* OUTPUT FORMAT (YYYYMMDD)    */
				£Da8.£da8a1.movel("SM", true);                      /* OPERATION : SUBTRACTS MONTH */
				£Da8.£da8a2.movel("FGM", true);                     /* FORMAT GUIDE : FGM          */
				£Da8.£da8o2.movel("31", true);                      /* OMISSIBLE DAYS : 31         */
				// The quantity is -1 (1 multiplied by -1), used with the SM operation.
				£Da8.£da8qy.eval(qRPJ.qBox(1).qMult(-1));
				£Da8.£da8();                                                    /* CALLS DA8                   */
				çmdvco.$dat.get(1).movel(£Da8.£da8on, true);
				// DER/ESE gives the year of the shifted date, so column 1 can belong to a
				// different year than the stored one.
				£Pe8.£pe8fu.movel("DER", true);                        /* FUNCTION 'DER'              */
				£Pe8.£pe8me.movel("ESE", true);                        /* METHOD 'ESE'                */
				£Pe8.£pe8ds.£pe8az.movel(xxazie, true);           /* INPUT - COMPANY             */
				£Pe8.£pe8ds.£pe8dt.movel((QBufferedElement) çmdvco.$dat.get(1), true);                 /* INPUT - DATE                */
				£Pe8.£pe8();                                               /* CALLS PE8                   */
				çmdvco.$ese.get(1).movel(£Pe8.£pe8ds.£pe8eo, true);             /* OUTPUT - EFFECTIVE YEAR     */
			}
		}
	
		x$impo.x$colo.get(2).movel("DIPEDAFIAT", true);;
		x$impo.x$colo.get(3).movel("DIPEAVFIAT", true);
		x$impo.x$colo.get(4).movel("DIPESAFIAT", true);
		x$impo.x$colo.get(5).movel("DIPRSAFIAT", true);;
	
		// Same GE/AS rewrite as in in_esa, applied to all five columns.
		$x.eval(1);
		while(qRPJ.qRunnable() && 
			  $x.le($y)) {
			if (k$idat.i$pert.ne(""))
				x$impo.x$colo.get($x).qSubst(7, 2).eval("GE");
			if (k$idat.i$cond.ne(""))
				x$impo.x$colo.get($x).qSubst(9, 2).eval("AS");
			$x.plus(1);
		}
	}
	
	/**
	 * Method WRK takes the columns from the stored value C5NAC1_IM, saving and restoring £pdsnp
	 * around the read.
	 */
	public void in_ewk() {
		x$impo.clear();
		x$impo.x$lisi.movel("09", true);
		x$impo.x$sal0.movel("2", true);
		xpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£Mdv.£mdvpv.eval(0);
		£Mub.£mu_£pds_1.£pdsnp.eval("C5NAC1_IM");
		£uimdv();
		// The stored value fills all of çmdvco, so its years and dates also become column
		// overrides.
		çmdvco.movel(£Mdv.£mdvto, true);
		£Mub.£mu_£pds_1.£pdsnp.movel(xpdsnp, true);
	
		// Copies all six names; blank names stay blank.
		$x.eval(1);
		while(qRPJ.qRunnable() &&
			  $x.le(6)) {
			x$impo.x$colo.get($x).movel((QBufferedElement) çmdvco.$col.get($x), true);
			$x.plus(1);
		}
	}

	/**
	 * For a start object that is a C5N table code, writes the rows that follow it until a C5N code
	 * at the same or a higher level appears. Only rows whose object is CO, or TA with a C5B
	 * parameter, are written.
	 */
	public void rdco_sr() {
		// The condition reduces to: £uibk2 not blank, £uibt2 equal to TA, and £uibp2 starting with
		// C5N. Otherwise nothing is written, not even an empty grid.
		if (!£Uib.£uibds.£uibk2.eq("") &&
		    !£Uib.£uibds.£uibt2.ne("TA") &&
		    (!£Uib.£uibds.£uibt2.eq("TA") ||
			 !£Uib.£uibds.£uibp2.qSubst(1, 3).ne("C5N"))) {
			£C5m.£c5mfu.movel("COP", true);
			£C5m.£c5mme.movel("LIN", true);
			£C5m.£c5maz.movel(xxazie, true);
			£C5m.£c5mes.movel(k$idat.i$eser, true);
			£C5m.£c5mdt.movel(k$idat.i$data, true);
			£C5m.£c5mri.movel(k$idat.i$crcl, true);
			£C5m.£c5mtb.cat(£Uib.£uibds.£uibt2, £Uib.£uibds.£uibp2, 0, true);
			£C5m.£c5mcb.movel(£Uib.£uibds.£uibk2, true);
			// COP/LIN returns the level of the start code, which is kept in xxlive.
			£C5m.£c5m();
			xxlive.movel(£C5m.£c5mlv, true);
			dsc5.u$parm.clear();
			dsc5.u$prza.clear();
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			xxlisi.movel("09", true);
			dsc5.u$fuw2.clear();
			dsc5.u$ambi.movel("C1", true);
			dsc5.u$moda.movel("5", true);
			dsc5.u$cod$.get(1).movel(xxazie, true);
			dsc5.u$cod$.get(2).movel(k$idat.i$eser, true);
			dsc5.u$cod$.get(3).movel(k$idat.i$data, true);
			dsc5.u$cod$.get(4).movel(k$idat.i$crcl, true);
			// resp_in repeats the dsc5 setup just made and already sends one SL request. inz_pz
			// and a second SL then run with list 10, and that last answer supplies the column
			// definitions used.
			resp_in();
			inz_pz();
			xxlisi.movel("10", true);
			£funme.movel("SL", true);
			let_fo();
	
			matxx.movea(dsreco, true);
			£Jax.£jaxswk.eval(matxx);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
			rdcoRowCounter.eval(1);
			while (qRPJ.qRunnable()) {
				£funme.movel("RD", true);
				let_fo();
				
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					break;
				
				aaa200.movel(dsreco, true);
				// A different C5N code in the rows is compared by level. For example, with xxlive
				// 02, a row at level 03 lets the copy continue, while one at level 02 or 01 stops
				// it.
				if (£Fun.£fund1.£funt1.eq("TA") &&
					  £Fun.£fund1.£funp1.qSubst(1, 3).eq("C5N") &&
					  £Fun.£fund1.£funk1.ne(£Uib.£uibds.£uibk2)) {
					£C5m.£c5mfu.movel("COP", true);
					£C5m.£c5mme.movel("LIN", true);
					£C5m.£c5maz.movel(xxazie, true);
					£C5m.£c5mes.movel(k$idat.i$eser, true);
					£C5m.£c5mdt.movel(k$idat.i$data, true);
					£C5m.£c5mri.movel(k$idat.i$crcl, true);
					£C5m.£c5mtb.cat(£Fun.£fund1.£funt1, £Fun.£fund1.£funp1, 0, true);
					£C5m.£c5mcb.movel(£Fun.£fund1.£funk1, true);
					£C5m.£c5m();
	
					if (£C5m.£c5mlv.le(xxlive))
						break;
				}
	
				// The condition reduces to: type CO, or type TA with a parameter starting with
				// C5B.
				if (!£Fun.£fund1.£funt1.ne("CO") ||
					!£Fun.£fund1.£funt1.ne("TA") &&
					(!£Fun.£fund1.£funt1.eq("TA") ||
					 !£Fun.£fund1.£funp1.qSubst(1, 3).ne("C5B"))) {
					£Jax.£jaxdsgen.£jaxcp.eval(dsreco);
					£Jax.£jax_arig();
				}
	
				rdcoRowCounter.plus(1);
			}
	
			£Jax.£jax_arig_f();
		}
	}

	/**
	 * Adds one object with blank type, parameter and code. Its description is txt entry 3 when
	 * i$pert is blank and entry 4 otherwise; rritcon, rritsap and rritesp do the same with i$cond
	 * (5/6), i$salp (7/8) and i$esep (9/10).
	 */
	public void rritper() {
		£Jax.£jaxdsogg.£jaxt1.eval("");
		£Jax.£jaxdsogg.£jaxp1.eval("");
		£Jax.£jaxdsogg.£jaxk1.eval("");
		if (k$idat.i$pert.eq(""))
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(3).qTrim());
		else
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(4).qTrim());
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
	}

	public void rritcon() {
		£Jax.£jaxdsogg.£jaxt1.eval("");
		£Jax.£jaxdsogg.£jaxp1.eval("");
		£Jax.£jaxdsogg.£jaxk1.eval("");
		if (k$idat.i$cond.eq(""))
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(5).qTrim());
		else
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(6).qTrim());
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
	}

	public void rritsap() {
		£Jax.£jaxdsogg.£jaxt1.eval("");
		£Jax.£jaxdsogg.£jaxp1.eval("");
		£Jax.£jaxdsogg.£jaxk1.eval("");
		if (k$idat.i$salp.eq(""))
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(7).qTrim());
		else
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(8).qTrim());
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
	}

	public void rritesp() {
		£Jax.£jaxdsogg.£jaxt1.eval("");
		£Jax.£jaxdsogg.£jaxp1.eval("");
		£Jax.£jaxdsogg.£jaxk1.eval("");
		if (k$idat.i$esep.eq(""))
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(9).qTrim());
		else
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(10).qTrim());
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
	}

	/**
	 * Only makes sure the class table is loaded through letc5m; it adds no rows or objects.
	 */
	public void rriccon() {
		letc5m();
	}

	/**
	 * Reacts only to £uibpa DA; any other value adds no objects.
	 */
	public void imp_sr() {
		// Adds the exercise, date, class and indicator objects
		if (£Uib.£uibds.£uibpa.eq("DA")) {
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("PER" + xxazie.s());
			£Jax.£jaxdsogg.£jaxk1.eval(k$idat.i$eser);
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(11).qTrim());
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
	
			£Jax.£jaxdsogg.£jaxt1.eval("D8");
			£Jax.£jaxdsogg.£jaxp1.eval("*DMYY");
			// Reorders YYYYMMDD into DD/MM/YYYY, e.g. 20241231 becomes 31/12/2024.
			£Jax.£jaxdsogg.£jaxk1.eval(k$idat.i$data.qSubst(7, 2).s() + "/" +
									   k$idat.i$data.qSubst(5, 2).s() + "/" +
									   k$idat.i$data.qSubst(1, 4).s());
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(12).qTrim());
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
	
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("C5M");
			£Jax.£jaxdsogg.£jaxk1.eval(k$idat.i$crcl);
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(13).qTrim());
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
	
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("D5OCN");
			£Jax.£jaxdsogg.£jaxk1.eval(k$idat.i$indi);
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(14).qTrim());
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
		}
	}

	/**
	 * Copies every C5NAC1S row of the list named by çmeto into a grid, without filtering; a blank
	 * method clears the list number.
	 */
	public void mat_sr() {
		dsc5.u$parm.clear();
		dsc5.u$prza.clear();
		if (dsmeto.çmeto.ne("")) {
			xxlisi.movel(dsmeto.çmeto, true);
		} else {
			xxlisi.clear();
		}
		£funme.movel("SL", true);
		// pos_fo also runs the C5NA00_IM call before sending the SL request set here.
		pos_fo();
		matxx.movea(dsreco, true);
		£Jax.£jaxswk.eval(matxx);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£mu_c5ser_03_7.eval(1);
		while (qRPJ.qRunnable()) {
			£funme.movel("RD", true);
			let_fo();
			// indicator 35: end of rows
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Jax.£jaxdsgen.£jaxcp.eval(dsreco);
			£Jax.£jax_arig();
			£mu_c5ser_03_7.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Like mat_sr, but inz_pz restricts the range to the start object and fil_pz drops rows with
	 * indicator 50 on. £jaxcp is set before the filter and the split only fills xtp, xpa and xcd,
	 * so the written row is the dsreco row unchanged.
	 */
	public void det_sr() {
		inz_pz();
		£funme.movel("SL", true);
		pos_fo();
		matxx.movea(dsreco, true);
		£Jax.£jaxswk.eval(matxx);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£mu_c5ser_03_8.eval(1);
		while (qRPJ.qRunnable()) {
			£funme.movel("RD", true);
			let_fo();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Jax.£jaxdsgen.£jaxcp.eval(dsreco);
			aaa200.movel(dsreco, true);
			fil_pz();
			if (!((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				xtp.clear();
				xpa.clear();
				xcd.clear();
				// split the "|"-separated row: fields 3, 4 and 5 are type, parameter and code
				$x.eval(1);
				// Each pass takes the text up to the next '|' and then drops it together with the
				// separator; after five passes aaa200 starts at field 6.
				while (qRPJ.qRunnable() && $x.le(5)) {
					$i.eval(aaa200.qScan("|"));
					if ($x.eq(3)) {
						xtp.eval((QString) aaa200.qSubst(1, $i.i() - 1));
					} else if ($x.eq(4)) {
						xpa.eval((QString) aaa200.qSubst(1, $i.i() - 1));
					} else if ($x.eq(5)) {
						xcd.eval((QString) aaa200.qSubst(1, $i.i() - 1));
					}
					aaa200.eval((QString) aaa200.qSubst($i.i() + 1));
					$x.plus(1);
				}
				£Jax.£jax_arig();
			}
			£mu_c5ser_03_8.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Writes one row for each row that passes the filter: the object's description from £Dec, then
	 * either the single amount chosen by the digit in £uibpa (grid mat03) or all six amounts (grid
	 * mat04, with headings copied from the read definition).
	 */
	public void com_sr() {
		£Jax.£jaxswk.clear();
		if (£Uib.£uibds.£uibpa.ne("")) {
			£Jax.£jaxswk.eval(mat03);
		} else {
			£Jax.£jaxswk.eval(mat04);
		}
		inz_pz();
		£funme.movel("SL", true);
		pos_fo();
		matxx.movea(dsreco, true);
		if (£Uib.£uibds.£uibpa.eq("")) {
			// copy the column headings 7..12 of the read matrix into the output columns 2..7
			$x.eval(1);
			// The scan stops at the first blank definition entry, so headings after that entry are
			// not copied.
			while (qRPJ.qRunnable() && !((QCharacter)matxx.get($x)).eq("")) {
				if ($x.eq(7)) {
					((QCharacter)£Jax.£jaxswk.get(2)).qSubst(11, 29).eval((QString) ((QCharacter)matxx.get($x)).qSubst(11, 29));
				} else {
					if ($x.eq(8)) {
						((QCharacter)£Jax.£jaxswk.get(3)).qSubst(11, 29).eval((QString) ((QCharacter)matxx.get($x)).qSubst(11, 29));
					} else {
						if ($x.eq(9)) {
							((QCharacter)£Jax.£jaxswk.get(4)).qSubst(11, 29).eval((QString) ((QCharacter)matxx.get($x)).qSubst(11, 29));
						} else {
							if ($x.eq(10)) {
								((QCharacter)£Jax.£jaxswk.get(5)).qSubst(11, 29).eval((QString) ((QCharacter)matxx.get($x)).qSubst(11, 29));
							} else {
								if ($x.eq(11)) {
									((QCharacter)£Jax.£jaxswk.get(6)).qSubst(11, 29).eval((QString) ((QCharacter)matxx.get($x)).qSubst(11, 29));
								} else {
									if ($x.eq(12)) {
										((QCharacter)£Jax.£jaxswk.get(7)).qSubst(11, 29).eval((QString) ((QCharacter)matxx.get($x)).qSubst(11, 29));
									}
								}
							}
						}
					}
				}
				$x.plus(1);
			}
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£mu_c5ser_03_9.eval(1);
		while (qRPJ.qRunnable()) {
			£funme.movel("RD", true);
			let_fo();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			fil_pz();
			if (!((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				aaa200.movel(dsreco, true);
				xtp.clear();
				xpa.clear();
				xcd.clear();
				xim.clear();
				xi1.clear();
				xi2.clear();
				xi3.clear();
				xi4.clear();
				xi5.clear();
				xi6.clear();
				$c.clear();
				// $c takes the first character of £uibpa as a digit; for example, 3 makes field 9
				// (3 + 6) the amount written.
				if (£Uib.£uibds.£uibpa.ne("")) {
					aaa001.movel(£Uib.£uibds.£uibpa, true);
					$c.movel(aaa001, true);
				}
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le(12)) {
					$i.eval(aaa200.qScan("|"));
					if ($x.eq(3)) {
						xtp.eval((QString) aaa200.qSubst(1, $i.i() - 1));
					} else {
						if ($x.eq(4)) {
							xpa.eval((QString) aaa200.qSubst(1, $i.i() - 1));
						} else {
							if ($x.eq(5)) {
								xcd.eval((QString) aaa200.qSubst(1, $i.i() - 1));
							} else {
								// Fields 7-12 are the six amounts. With $c set only field $c+6 is
								// kept; with $c zero all six are.
								if ($x.eq($c.i() + 6)
										&& $c.ne(0)) {
									xim.eval((QString) aaa200.qSubst(1, $i.i() - 1));
								} else {
									if ($x.eq(7)
											&& $c.eq(0)) {
										xi1.eval((QString) aaa200.qSubst(1, $i.i() - 1));
									} else {
										if ($x.eq(8)
												&& $c.eq(0)) {
											xi2.eval((QString) aaa200.qSubst(1, $i.i() - 1));
										} else {
											if ($x.eq(9)
													&& $c.eq(0)) {
												xi3.eval((QString) aaa200.qSubst(1, $i.i() - 1));
											} else {
												if ($x.eq(10)
														&& $c.eq(0)) {
													xi4.eval((QString) aaa200.qSubst(1, $i.i() - 1));
												} else {
													if ($x.eq(11)
															&& $c.eq(0)) {
														xi5.eval((QString) aaa200.qSubst(1, $i.i() - 1));
													} else {
														if ($x.eq(12)
																&& $c.eq(0)) {
															xi6.eval((QString) aaa200.qSubst(1, $i.i() - 1));
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					aaa200.eval((QString) aaa200.qSubst($i.i() + 1));
					$x.plus(1);
				}
				£Dec.£dectp.movel(xtp, true);
				£Dec.£decpa.movel(xpa, true);
				£Dec.£deccd.movel(xcd, true);
				£Dec.£dec();
				if (£Uib.£uibds.£uibpa.ne("")) {
					// Single-amount row: description|amount, with the amount taken as read,
					// untrimmed.
					£Jax.£jaxdsgen.£jaxcp.eval(£Dec.£decde.qTrim().s() + "|" + xim.s());
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval(£Dec.£decde.qTrim().s() + "|" + xi1.qTrim().s() + "|"
							+ xi2.qTrim().s() + "|" + xi3.qTrim().s() + "|" + xi4.qTrim().s()
							+ "|" + xi5.qTrim().s() + "|" + xi6.qTrim().s());
				}
				£Jax.£jax_arig();
			}
			£mu_c5ser_03_9.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Writes date|amount rows for the start object over five years, one row per period end, with
	 * amounts from caland. Indicator 90 marks a C5B or CO start read through c5foto2, and
	 * indicator 91 a C5N start read through c5fotor. Any other start returns after the grid is
	 * defined but before rows are opened.
	 */
	public void rbiland() {
		£Jax.£jaxswk.clear();
		£Jax.£jaxswk.eval(mat02);
		£Jax.£jax_agri();
		((QIndicator)qRPJ.qIN.get(90)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.OFF);
		if (£Uib.£uibds.£uibt2.eq("TA")
				&& £Uib.£uibds.£uibp2.qSubst(1, 3).eq("C5B")
				|| £Uib.£uibds.£uibt2.eq("CO")) {
			((QIndicator)qRPJ.qIN.get(90)).eval(RPJProgramSupport.Specials.ON);
		} else {
			if (!(£Uib.£uibds.£uibt2.eq("TA") && £Uib.£uibds.£uibp2.qSubst(1, 3).eq("C5N"))) {
				return;
			}
			((QIndicator)qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
		}
		// step back four periods from the starting one
		£Pe8.£pe8ds.£pe8ei.movel(k$idat.i$eser, true);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(4)) {
			£Pe8.£pe8fu.movel("REL", true);
			£Pe8.£pe8me.movel("ESEPRE", true);
			£Pe8.£pe8ds.£pe8tp.movel("A", true);
			£Pe8.£pe8ds.£pe8az.movel(xxazie, true);
			£Pe8.£pe8();
			// Each output year is fed back as the next input, so after four passes £pe8eo is four
			// steps back from i$eser.
			£Pe8.£pe8ds.£pe8ei.movel(£Pe8.£pe8ds.£pe8eo, true);
			$x.plus(1);
		}
		xxeser.movel(£Pe8.£pe8ds.£pe8eo, true);
		£Jax.£jax_arig_i();
		// mmm216 holds the previous period's balance for caland. It starts at zero once and
		// carries over from one year to the next.
		mmm216.clear();
		£mu_c5ser_03_10.eval(1);
		while (qRPJ.qRunnable() && £mu_c5ser_03_10.le(5)) {
			kazie.movel(xxazie, true);
			kcrcl.movel(k$idat.i$crcl, true);
			keser.movel(xxeser, true);
			// Only a check that the class has a record for this year; a year without one gives no
			// rows but is still stepped past.
			c5foto1.chain(new QBufferedData[] {kazie, kcrcl, keser}, (QIndicator)qRPJ.qIN.get(50));
			if (!((QIndicator)qRPJ.qIN.get(50)).b()) {
				car_dae();
				$x.eval(1);
				// Stops after twelve periods or at the first zero date car_dae left.
				while (qRPJ.qRunnable() && $x.le(12)
						&& !((QDecimal)xxdtpe.get($x)).eq(0)) {
					if (((QIndicator)qRPJ.qIN.get(90)).b()) {
						kazie.movel(xxazie, true);
						keser.movel(xxeser, true);
						kdata.movel((QBufferedElement)xxdtpe.get($x), true);
						kcrcl.movel(k$idat.i$crcl, true);
						kcont.movel(£Uib.£uibds.£uibk2, true);
						c5foto2.chain(new QBufferedData[] {kazie, keser, kdata, kcrcl, kcont}, (QIndicator)qRPJ.qIN.get(50));
					} else {
						if (((QIndicator)qRPJ.qIN.get(91)).b()) {
							kazie.movel(xxazie, true);
							keser.movel(xxeser, true);
							kdata.movel((QBufferedElement)xxdtpe.get($x), true);
							kcrcl.movel(k$idat.i$crcl, true);
							kricl.movel(£Uib.£uibds.£uibk2, true);
							c5fotor.chain(new QBufferedData[] {kazie, keser, kdata, kcrcl, kricl}, (QIndicator)qRPJ.qIN.get(50));
						}
					}
					// A missing balance record counts as zero because the record is cleared.
					if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
						c5foto.clear();
					}
					aaa008.movel((QBufferedElement)xxdtpe.get($x), true);
					// Balance = f5rdfa - f5rafa, rounded to six decimals.
					nnn216.eval(c5foto.f5rdfa.qMinus(c5foto.f5rafa), true);
					caland();
					£Jax.£jaxdsgen.£jaxcp.eval(aaa008.qTrim().s() + "|" + qRPJ.qEditc(nnn132, "O").qTrim().s());
					£Jax.£jax_arig();
					// The balance read here, not caland's result, becomes the base for the next
					// period, so caland's overwrite of nnn216 for VAP does not change it.
					mmm216.eval(c5foto.f5rdfa.qMinus(c5foto.f5rafa), true);
					$x.plus(1);
				}
			}
			£Pe8.£pe8fu.movel("REL", true);
			£Pe8.£pe8me.movel("ESESUC", true);
			£Pe8.£pe8ds.£pe8ei.movel(xxeser, true);
			£Pe8.£pe8ds.£pe8tp.movel("A", true);
			£Pe8.£pe8ds.£pe8az.movel(xxazie, true);
			£Pe8.£pe8();
			xxeser.movel(£Pe8.£pe8ds.£pe8eo, true);
			£mu_c5ser_03_10.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Fills xxdtpe with the end dates of successive periods of the year xxeser, stopping after
	 * twelve or at the first end date after i$data. For example, with i$data 20240630 no period
	 * ending after that day is stored, and for earlier years the cut applies only to end dates
	 * above it.
	 */
	public void car_dae() {

		xxdtpe.clear();

		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("DAE", true);
		£Pe8.£pe8ds.£pe8ei.movel(xxeser, true);
		£Pe8.£pe8ds.£pe8tp.movel("A", true);
		£Pe8.£pe8ds.£pe8az.movel(xxazie, true);
		£Pe8.£pe8();

		// The date that DER/DAE returns for the year becomes the input of the first DER/PER call,
		// which returns that period's end £pe8df and £pe8po.
		£Pe8.£pe8ds.£pe8dt.movel(£Pe8.£pe8ds.£pe8di, true);

		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("PER", true);
		£Pe8.£pe8ds.£pe8ei.clear();
		£Pe8.£pe8ds.£pe8tp.clear();
		£Pe8.£pe8ds.£pe8pi.clear();
		£Pe8.£pe8ds.£pe8az.movel(xxazie, true);

		nnn080.movel(k$idat.i$data, true);

		$dt.eval(1);

		while (qRPJ.qRunnable()) {

			if (($dt.gt(12)))
				break;

			£Pe8.£pe8();

			if (£Pe8.£pe8ds.£pe8df.gt(nnn080))
				break;

			xxdtpe.get($dt).eval(£Pe8.£pe8ds.£pe8df);

			// Later passes use REL/PERSUC with the previous £pe8po as input to move one period
			// forward.
			£Pe8.£pe8fu.movel("REL", true);
			£Pe8.£pe8me.movel("PERSUC", true);
			£Pe8.£pe8ds.£pe8pi.movel(£Pe8.£pe8ds.£pe8po, true);
			£Pe8.£pe8ds.£pe8ei.clear();
			£Pe8.£pe8ds.£pe8tp.clear();
			£Pe8.£pe8ds.£pe8az.movel(xxazie, true);

			$dt.plus(1);
		}
	}

	/**
	 * Adds eleven NR objects with codes 01 to 11. Codes 01-09 take ktxt entry 1 followed by the
	 * number, and 10 and 11 take entries 2 and 3.
	 */
	public void rbiltlv() {

		$2.eval(1);

		while (qRPJ.qRunnable()) {

			if ($2.gt(11))
				break;

			£Jax.£jaxdsogg.£jaxt1.eval("NR");

			£Jax.£jaxdsogg.£jaxp1.eval(" ");

			// move right-aligns the five-digit counter into two characters, so 3 becomes 03.
			aaa002.move($2, true);

			£Jax.£jaxdsogg.£jaxk1.eval(aaa002);

			if ($2.lt(10)) {

				// Edit code Z drops leading zeros but keeps the five-character width, so the text
				// is followed by four blanks and then 3.
				£Jax.£jaxdsogg.£jaxd1
						.eval(ktxt.get(1).qTrimr().s() + qRPJ.qEditc($2, "Z").s());

			} else if ($2.eq(10)) {

				£Jax.£jaxdsogg.£jaxd1.eval(ktxt.get(2).qTrimr());

			} else if ($2.eq(11)) {

				£Jax.£jaxdsogg.£jaxd1.eval(ktxt.get(3).qTrimr());

			}

			£Jax.£jax_addo();

			$2.plus(1);
		}

	}

	/**
	 * Writes the children of the code in £uibpa from the class table as objects. When a parent is
	 * given, they are wrapped in an opening object for the class and a closing tag.
	 */
	public void rbilstr() {

		// letc5m reloads the table only when the class has changed since the last load.
		letc5m();

		prirec.clear();

		// Sorts by r$sups, which carc5n sets to parent code plus own code, so children of the same
		// parent become adjacent and ordered by code; unused rows hold HIVAL and sort last.
		£mu_c5ser_03_1.r$sups.sorta();

		aaa015.movel(£Uib.£uibds.£uibpa, true);

		$i.eval(1);

		// Finds the first row whose parent equals the pattern, and the loop continues while the
		// parent still matches. A blank £uibpa matches the rows carc5n marked as top level by
		// clearing their parent.
		£mu_c5ser_03_1.r$supe.qLookup(aaa015, $i, qRPJ.qIN.get(50));

		if (£mu_c5ser_03_1.r$supe.qFound().b()) {

			$x.eval($i);

			while (qRPJ.qRunnable()) {

				if ($x.gt(999) || £mu_c5ser_03_1.r$supe.get($x).ne(aaa015))
					break;

				// The opening object (ending in '>') is written once, before the first child and
				// only for a non-blank parent; prirec records that it is open.
				if (prirec.eq(Specials.BLANKS) && £Uib.£uibds.£uibpa.ne(Specials.BLANKS)) {

					£Jax.£jaxdsogg.£jaxt1.eval("TA");

					£Jax.£jaxdsogg.£jaxp1.eval("C5M" + xxazie.s());

					£Jax.£jaxdsogg.£jaxk1.eval(this.k$idat.i$crcl);

					£Jax.£jaxdsogg.£jaxd1.eval(Specials.BLANKS);

					£Jax.£jaxdsogg.£jaxen.eval(">");

					£Jax.£jax_addo();

					prirec.eval("1");
				}

				// Each child takes its type from characters 1-2 of t$c5mc and its parameter from
				// character 3 on.
				£Jax.£jaxdsogg.£jaxt1.eval(c5m$ds.t$c5mc.qSubst(1, 2));

				£Jax.£jaxdsogg.£jaxp1.eval(c5m$ds.t$c5mc.qSubst(3));

				£Jax.£jaxdsogg.£jaxk1.eval(£mu_c5ser_03_1.r$codi.get($x));

				£Jax.£jaxdsogg.£jaxd1.eval(£mu_c5ser_03_1.r$desc.get($x));

				£Jax.£jaxdsogg.£jaxen.eval("/>");

				£Jax.£jax_addo();

				$x.plus(1);

			}

		}

		// Closes the opening object with </Oggetto> when one was written.
		if (prirec.ne("")) {

			£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			£Jax.£jax_add();

		}
	}

	/**
	 * Unless £uibp1 is AZI, replaces the stored date and year with the last day of the year before
	 * today's, and the indicator with £uibk2. The IND method routines then use these changed
	 * k$idat values.
	 */
	public void rind() {

		if (£Uib.£uibds.£uibp1.ne("AZI")) {

			// Example: £udsmg 20240515 gives 20230515, then move replaces the last four characters
			// with 1231, so i$data becomes 20231231 and i$eser 2023.
			nnn080.eval(£Mub.£inzds.£udsmg.qMinus(10000));

			aaa008.movel(nnn080, true);

			aaa008.move("1231");

			k$idat.i$data.movel(aaa008, true);

			k$idat.i$eser.eval(aaa008.qSubst(1, 4));

			k$idat.i$indi.movel(£Uib.£uibds.£uibk2, true);

		}

	}

	/**
	 * Lists the distinct two-character codes found in the C5N records of the class as SS/IGI
	 * objects, in the order they are first met.
	 */
	public void rindtre() {

		letc5m();

		$ssig.movel(Specials.HIVAL, true);

		$ss.clear();

		£C£e.c£conr.clear();

		£C£e.c£conr.c£tprc.movel("C5N", true);

		// Characters 6-7 of t$c5mc select the records to read.
		£C£e.c£conr.c£cd01.eval(c5m$ds.t$c5mc.qSubst(6, 2));

		£C£e.£c£efu.movel("SL", true);
		£C£e.£c£eme.movel("0L", true);
		£C£e.£c£eds.£c£enk.eval(2);
		£C£e.£c£e();

		£mu_c5ser_03_11.eval(1);

		while (qRPJ.qRunnable()) {

			£C£e.£c£efu.movel("RE", true);
			£C£e.£c£eme.movel("0L", true);
			£C£e.£c£eds.£c£enk.eval(2);
			£C£e.£c£e();

			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;

			$i.eval(1);

			// Takes c£nump from its second character, cut to two characters.
			aaa002.eval(£C£e.c£conr.c£nump.qSubst(2));

			// A code not yet in $ssig goes into the next free entry; the HIVAL fill keeps unused
			// entries from matching.
			$ssig.qLookup(aaa002, $i, qRPJ.qIN.get(50));

			if (!$ssig.qFound().b()) {

				$ss.plus(1);

				$i.eval($ss);

				$ssig.get($ss).movel(aaa002, true);

			}

			£mu_c5ser_03_11.plus(1);
		}

		$x.eval(1);

		while (qRPJ.qRunnable()) {

			if ($x.gt($ss))
				break;

			£Jax.£jaxdsogg.£jaxt1.eval("SS");
			£Jax.£jaxdsogg.£jaxp1.eval("IGI");
			£Jax.£jaxdsogg.£jaxk1.eval($ssig.get($x));
			£Jax.£jaxdsogg.£jaxd1.eval(Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxen.eval("/>");

			£Jax.£jax_addo();

			$x.plus(1);

		}

	}

	/**
	 * Builds a grid of up to 99 rows with six amount columns for the object in £uibt1/£uibp1 and
	 * indicator i$indi: one column per year, from the stored year back five years.
	 */
	public void rindmat() {

		j$codi.clear();
		j$cod1.clear();
		j$cod2.clear();
		j$cod3.clear();
		j$dtva.clear();

		// Clearing the series also blanks every description, and rows that D5COSO leaves without a
		// description are not written.
		£mu_c5ser_03_3.d$desc.clear();

		£mu_c5ser_03_3.d$imp1.clear();
		£mu_c5ser_03_3.d$imp2.clear();
		£mu_c5ser_03_3.d$imp3.clear();
		£mu_c5ser_03_3.d$imp4.clear();
		£mu_c5ser_03_3.d$imp5.clear();
		£mu_c5ser_03_3.d$imp6.clear();

		£D5c.£d5cfu.eval("SIG");
		£D5c.£d5cco.cat(£Uib.£uibds.£uibt1, £Uib.£uibds.£uibp1, true);
		£D5c.£d5cte.movel(k$idat.i$indi, true);
		£D5c.£d5ccd.movel(xxazie, true);
		£D5c.£d5cc1.movel(k$idat.i$eser, true);
		£D5c.£d5cc2.clear();
		£D5c.£d5cc3.clear();

		// convert the reference date from *YYMD to *DMYY
		£Da8.£da8ia.movel(k$idat.i$data, true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8a1.movel("CTE", true);

		£Da8.£da8();

		£D5c.£d5cpe.movel(£Da8.£da8on, true);

		// Starts from the mat05 definition; entries 3-8 receive the column headings built below.
		matxx.movel(mat05, true);

		$co.eval(1);

		// columns are filled from the most recent period backwards
		while (qRPJ.qRunnable()) {

			if ($co.gt(6))
				break;

			ktipa.movel(£D5c.£d5cco, true);
			ktrot.movel(£D5c.£d5cte, true);
			kcodi.movel(£D5c.£d5ccd, true);
			kcod1.movel(£D5c.£d5cc1, true);
			kcod2.movel(£D5c.£d5cc2, true);
			kcod3.movel(£D5c.£d5cc3, true);
			kdtva.movel(k$idat.i$data, true);

			d5cosor.chain(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3, kdtva },
					qRPJ.qIN.get(50));

			// With no D5COSO record, the record is cleared so that CAL works on an empty one.
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				£D5c.d5coso.clear();

			£D5c.£d5cfu.movel("CAL", true);
			£D5c.£d5c();

			// Only the starting column loads the 99 row descriptions, from character 4 of each d52
			// entry.
			if ($co.eq(1)) {

				this.£mu_c5ser_03_3.d$imp6.eval(£D5c.d5coso.d50);

				$x.eval(1);
				while (qRPJ.qRunnable()) {
					if ($x.gt(99))
						break;
					£mu_c5ser_03_3.d$desc.get($x).eval(£D5c.d52.get($x).qSubst(4));
					$x.plus(1);
				}

			} else if ($co.eq(2)) {
				this.£mu_c5ser_03_3.d$imp5.eval(£D5c.d5coso.d50);
			} else if ($co.eq(3)) {
				this.£mu_c5ser_03_3.d$imp4.eval(£D5c.d5coso.d50);
			} else if ($co.eq(4)) {
				this.£mu_c5ser_03_3.d$imp3.eval(£D5c.d5coso.d50);
			} else if ($co.eq(5)) {
				this.£mu_c5ser_03_3.d$imp2.eval(£D5c.d5coso.d50);
			} else if ($co.eq(6)) {
				this.£mu_c5ser_03_3.d$imp1.eval(£D5c.d5coso.d50);
			}

			// Column $co uses definition entry 9-$co and series slot 7-$co: $co 1 goes to entry 8
			// and slot 6, and $co 6 to entry 3 and slot 1. Left to right, the columns therefore
			// run from oldest to newest.
			£Jax.£jaxdscol.eval(this.matxx.get(9 - $co.i()));

			// Heading example: £d5cpe 31122024 with year 2024 gives 31/12/2024 - 2024.
			£Jax.£jaxdscol.£jaxctx.eval(
					£D5c.£d5cpe.qSubst(1, 2).s() + "/" + £D5c.£d5cpe.qSubst(3, 2).s() + "/"
							+ £D5c.£d5cpe.qSubst(5).s() + " - " + £D5c.£d5cc1.s());

			this.matxx.get(9 - $co.i()).eval(£Jax.£jaxdscol);

			j$codi.get(7 - $co.i()).eval(£D5c.£d5ccd);
			j$cod1.get(7 - $co.i()).eval(£D5c.£d5cc1);
			j$cod2.get(7 - $co.i()).eval(£D5c.£d5cc2);
			j$cod3.get(7 - $co.i()).eval(£D5c.£d5cc3);
			j$dtva.get(7 - $co.i()).eval(£D5c.£d5cpe);

			// REL/ESEPRE on the column's year gives the next older year. The date keeps its day
			// and month, so 31122024 becomes 3112 followed by the year returned.
			£Pe8.£pe8fu.movel("REL", true);
			£Pe8.£pe8me.movel("ESEPRE", true);
			£Pe8.£pe8ds.£pe8ei.movel(£D5c.£d5cc1, true);
			£Pe8.£pe8();

			£D5c.£d5cc1.movel(£Pe8.£pe8ds.£pe8eo, true);
			£D5c.£d5cpe.eval(£D5c.£d5cpe.qSubst(1, 4).s() + £Pe8.£pe8ds.£pe8eo.s());

			$co.plus(1);

		}

		£Jax.£jaxswk.eval(matxx);

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		$n.eval(1);
		while (qRPJ.qRunnable()) {
			if ($n.gt(99))
				break;
			// Rows with a blank description are skipped; the row key is the two-digit row number,
			// e.g. 07.
			if (!£mu_c5ser_03_3.d$desc.get($n).eq(" ")) {
				dsmeto.xie.get(1).eval((QNumeric) £mu_c5ser_03_3.d$imp1.get($n));
				dsmeto.xie.get(2).eval((QNumeric) £mu_c5ser_03_3.d$imp2.get($n));
				dsmeto.xie.get(3).eval((QNumeric) £mu_c5ser_03_3.d$imp3.get($n));
				dsmeto.xie.get(4).eval((QNumeric) £mu_c5ser_03_3.d$imp4.get($n));
				dsmeto.xie.get(5).eval((QNumeric) £mu_c5ser_03_3.d$imp5.get($n));
				dsmeto.xie.get(6).eval((QNumeric) £mu_c5ser_03_3.d$imp6.get($n));
				aaa002.move($n, true);
				£Jax.£jaxdsgen.£jaxcp.eval(aaa002.s() + "|" + £mu_c5ser_03_3.d$desc.get($n).qTrim().s() + "|"
						+ qRPJ.qEditc(dsmeto.xie.get(1), "O").qTrim().s() + "|"
						+ qRPJ.qEditc(dsmeto.xie.get(2), "O").qTrim().s() + "|"
						+ qRPJ.qEditc(dsmeto.xie.get(3), "O").qTrim().s() + "|"
						+ qRPJ.qEditc(dsmeto.xie.get(4), "O").qTrim().s() + "|"
						+ qRPJ.qEditc(dsmeto.xie.get(5), "O").qTrim().s() + "|"
						+ qRPJ.qEditc(dsmeto.xie.get(6), "O").qTrim().s());
				£Jax.£jax_arig();
			}
			$n.plus(1);
		}

		£Jax.£jax_arig_f();

	}

	/**
	 * Genera le righe data/importo della serie indicata
	 *
	 */
	public void rindand() {

		// Needs £uibk2 as the row number of a series. The amounts and dates come from
		// £mu_c5ser_03_3 and j$dtva, which in this class only rindmat fills.
		if (£Uib.£uibds.£uibk2.eq("")) {
			return;
		}
		// Progressivo della serie da elaborare
		nnn020.movel(£Uib.£uibds.£uibk2, true);
		$n.eval(nnn020);

		// Imposta la definizione delle colonne
		matxx.eval(mat02);
		£Jax.£jaxswk.eval(matxx);
		// Definisce la griglia e apre le righe
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// Una riga per ognuna delle sei date
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(6)) {
			// Each row uses the previous slot as its base, and slot 1 uses zero. For VAR, slots
			// 100 and 150 give rows of 100 and 50.
			if ($x.eq(1)) {
				mmm216.eval(0);
				nnn216.eval(£mu_c5ser_03_3.d$imp1.get($n));
			} else if ($x.eq(2)) {
				mmm216.eval(£mu_c5ser_03_3.d$imp1.get($n));
				nnn216.eval(£mu_c5ser_03_3.d$imp2.get($n));
			} else if ($x.eq(3)) {
				mmm216.eval(£mu_c5ser_03_3.d$imp2.get($n));
				nnn216.eval(£mu_c5ser_03_3.d$imp3.get($n));
			} else if ($x.eq(4)) {
				mmm216.eval(£mu_c5ser_03_3.d$imp3.get($n));
				nnn216.eval(£mu_c5ser_03_3.d$imp4.get($n));
			} else if ($x.eq(5)) {
				mmm216.eval(£mu_c5ser_03_3.d$imp4.get($n));
				nnn216.eval(£mu_c5ser_03_3.d$imp5.get($n));
			} else if ($x.eq(6)) {
				mmm216.eval(£mu_c5ser_03_3.d$imp5.get($n));
				nnn216.eval(£mu_c5ser_03_3.d$imp6.get($n));
			}
			// Calcola l'importo in base al metodo
			caland();
			// Converte la data da *DMYY a *YYMD
			£Da8.£da8ia.movel(j$dtva.get($x), true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			aaa008.movel(£Da8.£da8on, true);

			// Compone la riga
			£Jax.£jaxdsgen.£jaxcp.eval(aaa008.qTrim().s() + "|" + qRPJ.qEditc(nnn132, "O").qTrim().s());
			// Aggiunge la riga
			£Jax.£jax_arig();

			$x.plus(1);
		}

		// Chiude le righe
		£Jax.£jax_arig_f();

	}

	/**
	 * Espansione pattern via
	 *
	 */
	public void rexpvia() {
		// Imposta la definizione delle colonne
		£Jax.£jaxswk.eval(mat06);
		// Definisce la griglia e apre le righe
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Imposta la chiave di ricerca
		kazie.movel(xxazie, true);
		keser.movel(k$idat.i$eser, true);
		// A blank stored date leaves kdata holding whatever an earlier step put there.
		if (k$idat.i$data.ne("")) {
			kdata.movel(k$idat.i$data, true);
		}
		kcrcl.movel("CEE", true);
		// Si posiziona sull archivio C5FOTO
		c5fotor.setll(new QBufferedData[] { kazie, keser, kdata, kcrcl });
		// Legge tutte le righe compatibili con la chiave
		£mu_c5ser_03_12.eval(1);
		while (qRPJ.qRunnable()) {
			// reade returns only records whose first four key parts equal the search key, so the
			// loop covers one company, year, date and class CEE.
			c5fotor.reade(new QBufferedData[] { kazie, keser, kdata, kcrcl }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Esamina solo le righe con lisi 10, ricl valorizzato e valu vuoto
			if (c5foto.f5lisi.ne(10) || c5foto.f5ricl.eq("") || c5foto.f5valu.ne("")) {
				£mu_c5ser_03_12.plus(1);
				continue;
			}
			// Pattern: primi due caratteri di ricl
			aaa015.eval((QString) c5foto.f5ricl.qSubst(1,2));
			// Sostituisce F con E in seconda posizione
			if(aaa015.qSubst(2,1).eq("F")) {
				aaa015.qSubst(2,1).eval("E");
			}
			// Raccoglie i caratteri dalla terza posizione fino al primo che supera il controllo su num
			bbb015.clear();
			$x.eval(3);
			while (qRPJ.qRunnable() && $x.le(15)) {
				{
					aaa001.eval((QString) c5foto.f5ricl.qSubst($x,1));
					// Indicator 50 on after the scan means the character occurs in num, the same
					// reading the second loop uses to accept digits.
					qRPJ.qBox(num).qScan(aaa001,qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					bbb015.eval(bbb015.qTrim().s() + aaa001.s());
					$x.plus(1);
				}
			}
			if (bbb015.ne("")) {
				aaa015.eval(aaa015.qTrim().s() + "." + bbb015.s());
			}

			// Riprende dall'ultima posizione esaminata
			$x.eval($x.i() - 1);
			// Indicator 91 stays off until a character is appended. Indicator 90 holds the value
			// that indicator 51 had for the previous appended character.
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
			$y.eval($x);
			while (qRPJ.qRunnable() && $y.le(15)) {
				{
					// Ricava il carattere in base alla posizione corrente
					aaa001.eval((QString) c5foto.f5ricl.qSubst($y,1));
					// Se il carattere e' spazio non e' da considerare
					if (aaa001.ne("")) {
						// Verifica se il carattere e' una cifra o una lettera
						qRPJ.qBox(num).qScan(aaa001,qRPJ.qIN.get(50));
						if (!(qRPJ.qIN.get(50).b())) {
							qRPJ.qBox(min).qScan(aaa001,qRPJ.qIN.get(51));
							if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
								qRPJ.qBox(mai).qScan(aaa001,qRPJ.qIN.get(51));
							}
						}
						// Gli altri caratteri sono scartati
						if (qRPJ.qIN.get(50).b() || !(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))) {
							// G49 with CON/U_C rewrites each accepted character before it is
							// appended.
							£G49.£g49fu.eval("CON");
							£G49.£g49me.eval("U_C");
							£G49.£g49si.eval(aaa001);
							£G49.£g49();
							aaa001.eval(£G49.£g49si);
							// Aggiunge il carattere, separato da un punto quando cambia il tipo di carattere
							if (qRPJ.qIN.get(91).b() && (!(qRPJ.qIN.get(90).b()) || qRPJ.qIN.get(51).b()) && (qRPJ.qIN.get(90).b() || !(qRPJ.qIN.get(51).b()))) {
								aaa015.eval(aaa015.qTrim().s() + aaa001.s());
							} else {
								aaa015.eval(aaa015.qTrim().s() + "." + aaa001.s());
							}
							// IN90 ricorda il valore di IN51 per il carattere successivo
							if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
								qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
							}
							if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
								qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
							}
							// IN91 indica che almeno un carattere e' stato aggiunto
							qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
						}
					}
					$y.plus(1);
				}
			}
			// Sostituisce .b.i.s. con bis
			$x.eval(aaa015.qScan(bi1,qRPJ.qIN.get(50)));
			// Only the first occurrence is replaced; qReplace swaps the seven characters at that
			// position for the five of bi2.
			if (qRPJ.qFound().b()) {
				aaa015.eval((QString) qRPJ.qReplace(bi2,aaa015.s(),$x.i(),7));
			}
			// Sostituisce .t.e.r. con ter
			$x.eval(aaa015.qScan(te1,qRPJ.qIN.get(50)));
			if (qRPJ.qFound().b()) {
				aaa015.eval((QString) qRPJ.qReplace(te2,aaa015.s(),$x.i(),7));
			}
			// Cerca il pattern nella tabella ric, accorciandolo di un carattere ad ogni giro
			// se non viene trovato bbb015 rimane *ERR
			bbb015.movel("*ERR",true);
			aaa004.clear();
			bbb004.clear();
			$x.eval(1);
			// Round $x compares the first 16-$x characters, from all 15 down to 1. The longest
			// matching prefix wins, and within a round the lowest ric entry wins.
			while (qRPJ.qRunnable() && $x.le(15)) {
				{
					$i.eval(1);
					// A blank ric entry ends a round. With no match in any round, bbb015 stays
					// *ERR and both codes stay blank.
					while (qRPJ.qRunnable() && $i.le(999) && !(ric.get($i).eq(RPJProgramSupport.Specials.BLANKS))) {
						if (ric.get($i).qSubst(1,16 - $x.i()).eq(aaa015.qSubst(1,16 - $x.i()))) {
							bbb015.movel(ric.get($i),true);
							// aaa004 takes the first four characters of the cod entry with the
							// same index, and bbb004 the last four.
							aaa004.movel(cod.get($i),true);
							bbb004.move(cod.get($i),true);
							// Esce alla prima corrispondenza
							break;
						}
						$i.plus(1);
					}
					// Non ha trovato nulla: ricerca con un carattere in meno
					if (bbb015.eq("*ERR")) {
						$x.plus(1);
					} else {
						break;
					}
				}
			}
			// Legge la descrizione del conto e assegna i codici in base al segno

			{
				// £Rites reads element f5cont of table C5B plus the record's company, whose
				// description goes into the row. The row is
				// account|description|cod1|cod2|cod3|cod4|txt entry 15|amount.
				£Rites.£ritst.cat("C5B", c5foto.f5azie , 0, true);
				£Rites.£ritel.movel(c5foto.f5cont,true);
				£Rites.£rites();
				nnn152.eval(c5foto.f5rdfa.qMinus(c5foto.f5rafa), true);
				aaa020.clear();
				// Edits the difference with code P, then turns commas into points.
				aaa020.eval((QString) qRPJ.qEditc(nnn152, "P"));
				// Usa il punto come separatore decimale
				aaa020.xlate(",",".",aaa020);
				// A positive difference puts the codes in the first pair and 0 in the second; a
				// zero or negative difference does the reverse.
				if (nnn152.gt(0)) {
					cod1.movel(aaa004,true);
					cod2.movel(bbb004,true);
					cod3.movel("0",true);
					cod4.movel("0",true);
				} else {
					cod1.movel("0",true);
					cod2.movel("0",true);
					cod3.movel(aaa004,true);
					cod4.movel(bbb004,true);
				}
				// Prepara la descrizione
				£Rites.£ritds.xlate(",", " ", £Rites.£ritds);
				£Rites.£ritds.xlate("/", " ", £Rites.£ritds);
				£Rites.£ritds.xlate("-", " ", £Rites.£ritds);
				£Rites.£ritds.xlate(">", " ", £Rites.£ritds);
				£Rites.£ritds.xlate("<", " ", £Rites.£ritds);
				// Compone la riga
				£Jax.£jaxdsgen.£jaxcp.eval(c5foto.f5cont.qTrim().s() + "|" + £Rites.£ritds.qTrim().s() + "|" +
										   cod1.qTrim().s()+"|"+cod2.qTrim().s()+"|"+cod3.qTrim().s()+
										   "|"+cod4.qTrim().s()+"|"+txt.get(15).qTrim().s()+"|"+aaa020.qTrim().s());
				// Aggiunge la riga
				£Jax.£jax_arig();
			}

			£mu_c5ser_03_12.plus(1);
		}

		// Chiude le righe
		£Jax.£jax_arig_f();

	}

	/**
	 * Carica le righe del file di interscambio C5SE03
	 *
	 */
	public void rimpvia() {
		// Opens the exchange file only when it is not open yet.
		if (!(qRPJ.qOpen(c5se03r).b())) {
			c5se03r.open();
		}
		// Imposta la definizione delle colonne
		£Jax.£jaxswk.eval(mat07);
		// Definisce la griglia e apre le righe
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Starts at record 1. $x counts every record read, so records 1-6 are skipped.
		c5se03r.setll(1);
		// Legge tutti i record del file
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			c5se03r.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Salta i primi sei record
			if (!($x.lt(7))) {
				// Sostituisce i separatori ; con |
				c5se03r.get().dçreco.xlate(";","|",c5se03r.get().dçreco);
				aa4000.movel(c5se03r.get().dçreco,true);
				aaa050.clear();
				// Indicator 51 stays on while every checked field gives zero from PR_TNU; the
				// first nonzero result turns it off and ends the field loop.
				qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				$y.eval(1);
				// Fields are cut from aa4000 one at a time: field 2 is kept, fields 3, 4 and 7 are
				// checked, and at field 8 the whole remainder of the record is checked.
				while (qRPJ.qRunnable() && $y.le(8)) {
						// rileva il primo separatore |
						$i.eval(aa4000.qScan("|"));
						if ($y.eq(2)) {
							// Secondo campo del record
							aaa050.eval((QString) aa4000.qSubst(1,$i.i()-1));
						}
						if ($y.eq(3) || $y.eq(4) || $y.eq(7)) {
							// Verifica il campo con PR_TNU
							if (pr_tnu(aa4000.qSubst(1,$i.i()-1).s()).ne(0)) {
								qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
								break;
							}
						}
						if ($y.eq(8)) {
							// Verifica l'ultimo campo con PR_TNU
							if (pr_tnu(aa4000.s()).ne(0)) {
								qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
								break;
							}
						}
						// When no '|' is left ($i 0), or it sits at the last position, nothing is
						// cut, and later passes see the same text.
						if ($i.ne(0) && $i.ne(4000)) {
							aa4000.eval((QString) aa4000.qSubst($i.i()+1));
						}
						$y.plus(1);
				}

				// Scrive il record se una verifica non e' passata o se il secondo campo e' valorizzato
				if (!(qRPJ.qIN.get(51).b()) || aaa050.qSubst(1,8).ne("")) {
					// Compone la riga
					£Jax.£jaxdsgen.£jaxcp.eval((QString) c5se03r.get().dçreco);
					// Aggiunge la riga
					£Jax.£jax_arig();
				}
			}
			$x.plus(1);
		}

		// Chiude le righe
		£Jax.£jax_arig_f();

	}

	/**
	 * Calcola l'importo in base al metodo indicato in DSMETO
	 *
	 */
	public void caland() {
		// Calcolo in base all'importo
		if (dsmeto.çmeto.eq("AND")) {
			// AND returns the amount itself. Any method other than AND, VAR or VAP leaves nnn132
			// as it was.
			nnn132.eval(nnn216);
		} else if (dsmeto.çmeto.eq("VAR")) {
			// Calcolo in base all'importo precedente
			nnn132.eval(nnn216.qMinus(mmm216));
		} else if (dsmeto.çmeto.eq("VAP")) {
			// Calcolo in base alla diff percentuale
			nnn216.eval(nnn216.qMinus(mmm216));
			// VAP example: nnn216 150 and mmm216 120 give (150 - 120) * 100 / 120 = 25, and 130
			// with 120 gives 8.33 after rounding. The difference overwrites nnn216, so callers
			// must not reuse nnn216 afterwards.
			nnn309.eval(nnn216.qMult(100));
			// A zero base with a nonzero change gives 100; no change gives zero whatever the base.
			if(nnn309.ne(0) && mmm216.ne(0)) {
				nnn132.eval(nnn309.qDiv(mmm216),true);
			} else if(nnn309.ne(0)) {
				nnn132.eval(100);
			} else {
				nnn132.clear();
			}
		}
	}
	
    // routine
	
	public void cal_va() {
        // Reads the D5COSO record for CNAZI with the stored indicator and the company, year and
        // date, each replaceable by i$azix, i$esex and i$datx. It then runs £D5c CAL on that
        // record, and a missing record is cleared first.
        £D5c.£d5cfu.eval("CAL");
        £D5c.£d5cco.movel("CNAZI", true);
        £D5c.£d5cte.movel(k$idat.i$indi, true);
        if (i$azix.ne("")) {
        £D5c.£d5ccd.movel(i$azix, true);
        } else {
        £D5c.£d5ccd.movel(xxazie, true);
        } 
        if (i$esex.ne("")) {
        £D5c.£d5cc1.movel(i$esex, true);
        } else {
        £D5c.£d5cc1.movel(k$idat.i$eser, true);
        } 
        £D5c.£d5cc2.clear();
        if (i$datx.ne("")) {
        £D5c.£d5cpe.movel(i$datx, true);
        } else {
        £D5c.£d5cpe.movel(k$idat.i$data, true);
        } 
        ktipa.movel(£D5c.£d5cco, true);
        ktrot.movel(£D5c.£d5cte, true);
        kcodi.movel(£D5c.£d5ccd, true);
        kcod1.movel(£D5c.£d5cc1, true);
        kcod2.movel(£D5c.£d5cc2, true);
        kcod3.movel(£D5c.£d5cc3, true);
        kdtva.movel(£D5c.£d5cpe, true);
        ((QKSDataSet)d5cosor).chain(new QBufferedData[]{ktipa, kcodi, ktrot, kcod1, kcod2, kcod3, kdtva},
                (QIndicator)qRPJ.qIN.get(50));
        if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
        £D5c.d5coso.clear();
        } 
        £D5c.£d5cfu.movel("CAL", true);
        
        £D5c.£d5c();
	}
	
	/**
	 * Needs a code in £uibk2. It first totals the C5NAC1S rows per £C£6 index, then writes one row
	 * per element of table IGI plus £uibk2 with six amounts computed by cal_vi.
	 */
	public void rindmat_ex() {
        if (£Uib.£uibds.£uibk2.eq(" ")) {
        return;
        } 
        letc5m();
        // c$fatt is set to HIVAL and the six amount series to zero before totalling starts.
        invoiceAmounts.c$fatt.movel(RPJProgramSupport.Specials.HIVAL, true);
        invoiceAmounts.c$imp1.clear();
        invoiceAmounts.c$imp2.clear();
        invoiceAmounts.c$imp3.clear();
        invoiceAmounts.c$imp4.clear();
        invoiceAmounts.c$imp5.clear();
        invoiceAmounts.c$imp6.clear();
        matxx.eval(mat05);
        £funme.movel("SL", true);
        pos_fo();
        // Entries 7-12 of the read definition replace entries 3-8 of mat05 before the grid is
        // defined.
        matyy.movea(dsreco, true);
        ((QCharacter)matxx.get(3)).eval(((QString)matyy.get(7)));
        ((QCharacter)matxx.get(4)).eval(((QString)matyy.get(8)));
        ((QCharacter)matxx.get(5)).eval(((QString)matyy.get(9)));
        ((QCharacter)matxx.get(6)).eval(((QString)matyy.get(10)));
        ((QCharacter)matxx.get(7)).eval(((QString)matyy.get(11)));
        ((QCharacter)matxx.get(8)).eval(((QString)matyy.get(12)));
        £Jax.£jaxswk.eval(matxx);
        £Jax.£jax_agri();
        rowCount.eval(1);
        while (qRPJ.qRunnable()) {
        £funme.movel("RD", true);
        let_fo();
        if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
        break;
        } 
        aaa200.movel(dsreco, true);
        // let_va splits the row. Indicator 35 on from let_va means the row is skipped, and let_fo
        // resets 35 at the next read, so the loop continues.
        let_va();
        if (!((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
        // The first £C£6 result, up to two digits, is the index the six amounts are added to.
        $fa.movel((QBufferedElement)£C£6.£c£c.get(1), true);
        ((QDecimal)invoiceAmounts.c$imp1.get($fa)).plus(((QNumeric)dsmeto.xic.get(1)));
        ((QDecimal)invoiceAmounts.c$imp2.get($fa)).plus(((QNumeric)dsmeto.xic.get(2)));
        ((QDecimal)invoiceAmounts.c$imp3.get($fa)).plus(((QNumeric)dsmeto.xic.get(3)));
        ((QDecimal)invoiceAmounts.c$imp4.get($fa)).plus(((QNumeric)dsmeto.xic.get(4)));
        ((QDecimal)invoiceAmounts.c$imp5.get($fa)).plus(((QNumeric)dsmeto.xic.get(5)));
        ((QDecimal)invoiceAmounts.c$imp6.get($fa)).plus(((QNumeric)dsmeto.xic.get(6)));
        } 
        rowCount.plus(1);
        } 
        £Jax.£jax_arig_i();
        // Reads table IGI plus £uibk2 from the start (P) and then sequentially (L) until indicator
        // 35 comes on.
        £Rites.£ritst.cat("IGI", £Uib.£uibds.£uibk2, true);
        £Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
        £Rites.£ritrs.movel("P");
        igiCount.eval(1);
        while (qRPJ.qRunnable()) {
        £Rites.£rites();
        if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
        break;
        } 
        igi$ds.movel(£Rites.£ritli, true);
        dsmeto.xic.clear();
        // cal_vi leaves the six results in xic; copying them to xie cuts them to two decimals for
        // editing.
        cal_vi();
        dsmeto.xie.eval(dsmeto.xic);
        £Jax.£jaxdsgen.£jaxcp.eval(new
                StringBuilder(String.valueOf(£Rites.£ritel.qTrim().s()))
                .append("|")
                .append((£Rites.£ritds).qTrim().s())
                .append("|")
                .append((qRPJ.qEditc((QNumeric)dsmeto.xie.get(1), "O")).qTrim().s())
                .append("|")
                .append((qRPJ.qEditc((QNumeric)dsmeto.xie.get(2), "O")).qTrim().s())
                .append("|")
                .append((qRPJ.qEditc((QNumeric)dsmeto.xie.get(3), "O")).qTrim().s())
                .append("|")
                .append((qRPJ.qEditc((QNumeric)dsmeto.xie.get(4), "O")).qTrim().s())
                .append("|")
                .append((qRPJ.qEditc((QNumeric)dsmeto.xie.get(5), "O")).qTrim().s())
                .append("|")
                .append((qRPJ.qEditc((QNumeric)dsmeto.xie.get(6), "O")).qTrim().s())
                .toString());
        £Jax.£jax_arig();
        £Rites.£ritrs.movel("L");
        igiCount.plus(1);
        } 
        £Jax.£jax_arig_f();
	}
	
	/**
	 * Splits aaa200 into fields and fills xtp, xpa, xcd and the six xic amounts from fields 7-12
	 * through pr_tnu. Indicator 35 on means the row does not count: its parameter does not start
	 * with C5N, or £C£6 returns no index.
	 */
	public void let_va() {
        ((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
        xtp.clear();
        xpa.clear();
        xcd.clear();
        dsmeto.xic.clear();
        $x.eval(1);
        while (qRPJ.qRunnable() && $x.le(12)) {
        $i.eval(aaa200.qScan("|"));
        if ($x.eq(3)) {
        xtp.eval(((QString)aaa200.qSubst(1
                , ($i.i() - 1))));
        } else if ($x.eq(4)) {
        xpa.eval(((QString)aaa200.qSubst(1
                , ($i.i() - 1))));
        if (xpa.qSubst(1, 3).ne("C5N")) {
        ((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
        // Returning here leaves xic at zero, because it was cleared above.
        return;
        } 
        } else if ($x.eq(5)) {
        xcd.eval(((QString)aaa200.qSubst(1
                , ($i.i() - 1))));
        £C£6.£c£6az.movel("1", true);
        £C£6.£c£6tc.movel("C5N", true);
        £C£6.£c£6c1.eval(((QString)c5m$ds.t$c5mc.qSubst(6
                , 2)));
        £C£6.£c£6c2.movel(xcd, true);
        £C£6.£c£6cp.cat("I", £Uib.£uibds.£uibk2, true);
        £C£6.£c£6();
        if (((QCharacter)£C£6.£c£c.get(1)).eq("")) {
        ((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
        return;
        } 
        } else if ($x.eq(7)) {
        ((QDecimal)dsmeto.xic.get(1)).eval(pr_tnu(aaa200.qSubst(1
                , ($i.i() - 1)).s()));
        } else if ($x.eq(8)) {
        ((QDecimal)dsmeto.xic.get(2)).eval(pr_tnu(aaa200.qSubst(1
                , ($i.i() - 1)).s()));
        } else if ($x.eq(9)) {
        ((QDecimal)dsmeto.xic.get(3)).eval(pr_tnu(aaa200.qSubst(1
                , ($i.i() - 1)).s()));
        } else if ($x.eq(10)) {
        ((QDecimal)dsmeto.xic.get(4)).eval(pr_tnu(aaa200.qSubst(1
                , ($i.i() - 1)).s()));
        } else if ($x.eq(11)) {
        ((QDecimal)dsmeto.xic.get(5)).eval(pr_tnu(aaa200.qSubst(1
                , ($i.i() - 1)).s()));
        } else if ($x.eq(12)) {
        ((QDecimal)dsmeto.xic.get(6)).eval(pr_tnu(aaa200.qSubst(1
                , ($i.i() - 1)).s()));
        } 
        aaa200.eval(((QString)aaa200.qSubst(($i.i() + 1))));
        $x.plus(1);
        } 
	}
	
	/**
	 * Runs the formula of the current IGI element (t$igic) once per series. Each time £fv gets the
	 * 99 totals of that series, and the first result goes to the matching xic entry.
	 */
	public void cal_vi() {
        £For.£forfu.movel("CALCOLO", true);
        £For.£forme.movel("ON", true);
        ((QCharacter)£For.£fo.get(1)).movel(igi$ds.t$igic, true);
        dsmeto.xic.clear();
        £For.£fv.clear();
        $i.eval(1);
        while (qRPJ.qRunnable() && $i.le(99)) {
        ((QDecimal)£For.£fv.get($i)).eval(((QNumeric)invoiceAmounts.c$imp1.get($i)));
        $i.plus(1);
        } 
        £For.£for();
        ((QDecimal)dsmeto.xic.get(1)).eval(((QNumeric)£For.£fr.get(1)));
        £For.£fv.clear();
        $i.eval(1);
        while (qRPJ.qRunnable() && $i.le(99)) {
        ((QDecimal)£For.£fv.get($i)).eval(((QNumeric)invoiceAmounts.c$imp2.get($i)));
        $i.plus(1);
        } 
        £For.£for();
        ((QDecimal)dsmeto.xic.get(2)).eval(((QNumeric)£For.£fr.get(1)));
        £For.£fv.clear();
        $i.eval(1);
        while (qRPJ.qRunnable() && $i.le(99)) {
        ((QDecimal)£For.£fv.get($i)).eval(((QNumeric)invoiceAmounts.c$imp3.get($i)));
        $i.plus(1);
        } 
        £For.£for();
        ((QDecimal)dsmeto.xic.get(3)).eval(((QNumeric)£For.£fr.get(1)));
        £For.£fv.clear();
        $i.eval(1);
        while (qRPJ.qRunnable() && $i.le(99)) {
        ((QDecimal)£For.£fv.get($i)).eval(((QNumeric)invoiceAmounts.c$imp4.get($i)));
        $i.plus(1);
        } 
        £For.£for();
        ((QDecimal)dsmeto.xic.get(4)).eval(((QNumeric)£For.£fr.get(1)));
        £For.£fv.clear();
        $i.eval(1);
        while (qRPJ.qRunnable() && $i.le(99)) {
        ((QDecimal)£For.£fv.get($i)).eval(((QNumeric)invoiceAmounts.c$imp5.get($i)));
        $i.plus(1);
        } 
        £For.£for();
        ((QDecimal)dsmeto.xic.get(5)).eval(((QNumeric)£For.£fr.get(1)));
        £For.£fv.clear();
        $i.eval(1);
        while (qRPJ.qRunnable() && $i.le(99)) {
        ((QDecimal)£For.£fv.get($i)).eval(((QNumeric)invoiceAmounts.c$imp6.get($i)));
        $i.plus(1);
        } 
        £For.£for();
        ((QDecimal)dsmeto.xic.get(6)).eval(((QNumeric)£For.£fr.get(1)));
	}
	
	/**
	 * Calls C5NA00_IM with k$fuim 1, k$ambi C1 and the current x$impo, with indicator 37 attached
	 * to the call.
	 */
	public void geim() {
        k$fuim.eval("1");
        k$ambi.eval("C1");
        
        qRPJ.qCall("C5NA00_IM", new QData[]{k$funz, k$meto, k$fuim, k$meim, k$ambi, 
        x$impo, k$£key, k$risc, k$dmdv}, (QIndicator)qRPJ.qIN.get(37));
	}
	
	public void fin0() {
        £Jax.£jax_fin0();
	}
	
	/**
	 * Same dsc5 setup as resp_in but without clearing u$parm or u$prza, which lie outside u$fuw2,
	 * so a range set earlier by inz_pz survives. It then runs geim with function CED and sends the
	 * caller's £funme through let_fo.
	 */
	public void pos_fo() {
        £Fun.£fund1.clear();
        £Fun.£fund2.clear();
        dsc5.u$fuw2.clear();
        dsc5.u$ambi.movel("C1", true);
        dsc5.u$moda.movel("5", true);
        ((QCharacter)dsc5.u$cod$.get(1)).movel(xxazie, true);
        ((QCharacter)dsc5.u$cod$.get(2)).movel(k$idat.i$eser, true);
        ((QCharacter)dsc5.u$cod$.get(3)).movel(k$idat.i$data, true);
        ((QCharacter)dsc5.u$cod$.get(4)).movel(k$idat.i$crcl, true);
        k$funz.movel("CED");
        geim();
        let_fo();
	}

	/*
	 * PREPARA CHIAMATA A C5NAC1S
	 */
	public void let_fo() {
		// Copies the list number into x$impo; a numeric 9 reaches the two characters as 09.
		x$impo.x$lisi.movel(xxlisi, true);
		aaa060.movea(x$impo.x$colo, true);
		// When no column is set, three default column names are sent instead.
		if (aaa060.eq("")) {
			x$impo.x$colo.get(1).movel("DIPRDAFIAT", true);
			x$impo.x$colo.get(2).movel("DIPRAVFIAT", true);
			x$impo.x$colo.get(3).movel("DIPRSAFIAT", true);
		}
		x$impo.x$ordi.movel("2", true);
		// u$impo lies inside u$fuw2, which is passed as £fund2.
		dsc5.u$impo.movel(x$impo, true);
		£Fun.£fund2.movel(dsc5.u$fuw2, true);
		£funnp.eval(BLANKS);
		£funfu.eval("SCA");
		£funms.eval(BLANKS);
		£funfi.eval(BLANKS);
		£funcm.eval(BLANKS);
		// £funme (SL or RD) is set by the caller. dsreco receives the definitions or one row, and
		// £fund1 the object of that row.
		qRPJ.qCall("C5NAC1S", new QData[] { £funnp, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£fund1, £Fun.£fund2, dsreco,
				dsc5.u$prza, dsc5.u$parm, çmdvco }, qRPJ.qIN.get(37));
		// Indicator 35 on marks the end of rows, when £funms comes back as FINE.
		qRPJ.qIN.get(35).eval(OFF);
		if (£funms.eq("FINE")) {
			qRPJ.qIN.get(35).eval(ON);
		}
	}

	/*
	 * Initialization subroutine
	 */
	public void inz_fo() {
	}

	/*
	 * Initialization subroutine
	 */
	public void inz_pz() {
		// Asks C5FOTO0F_P (function INZ) for an initial parameter block, then sets one range in it
		// according to the type of the start object in £uibt2/£uibp2/£uibk2.
		xxlisi.clear();
		çfunfu.eval("INZ");
		c1parm.eval(BLANKS);
		qRPJ.qCall("C5FOTO0F_P", new QData[] { çfunfu, çfunme, çfunms, dsrec2, c1parm });
		// C5B table or CO start: cont range from £uibk2 to £uibk2, with uicdog A.
		if ((£Uib.£uibds.£uibt2.eq("TA") && £Uib.£uibds.£uibp2.qSubst(1, 3).eq("C5B")) || £Uib.£uibds.£uibt2.eq("CO")) {
			c1parm.uicont.movel(£Uib.£uibds.£uibk2, true);
			c1parm.ufcont.movel(£Uib.£uibds.£uibk2, true);
			c1parm.uicdog.movel("A", true);
			dsc5.u$parm.movel(c1parm, true);
			dsc5.u$prza.movel("1", true);
		} else if (£Uib.£uibds.£uibt2.eq("TA") && £Uib.£uibds.£uibp2.qSubst(1, 3).eq("C5N")) {
			c1parm.uiricl.movel(£Uib.£uibds.£uibk2, true);
			c1parm.ufricl.eval(£Uib.£uibds.£uibk2.qTrim().s() + all9.s());
			dsc5.u$parm.movel(c1parm, true);
			dsc5.u$prza.movel("1", true);
		} else if (£Uib.£uibds.£uibt2.eq("TA") && £Uib.£uibds.£uibp2.qSubst(1, 3).eq("C5M")) {
			// C5M start: lisi range 01 to 01.
			c1parm.uilisi.movel("01", true);
			c1parm.uflisi.movel("01", true);
			dsc5.u$parm.movel(c1parm, true);
			dsc5.u$prza.movel("1", true);
		} else {
			// Any other start leaves dsc5.u$parm and u$prza as they were.
			return;
		}
	}

	/*
	 * Imposta l'indicatore 50 confrontando l'oggetto corrente con quello di partenza
	 */
	public void fil_pz() {
		// Starts at on (drop) and turns off only when the row is kept.
		qRPJ.qIN.get(50).eval(ON);
		// The row of the start object itself always stays dropped.
		if (£Fun.£fund1.£funt1.eq(£Uib.£uibds.£uibt2) && £Fun.£fund1.£funp1.eq(£Uib.£uibds.£uibp2)
				&& £Fun.£fund1.£funk1.eq(£Uib.£uibds.£uibk2)) {
			return;
		} else if (£Uib.£uibds.£uibt2.eq("TA") && £Uib.£uibds.£uibp2.qSubst(1, 3).eq("C5N")) {
			if ((£Fun.£fund1.£funt1.eq("TA") && £Fun.£fund1.£funp1.qSubst(1, 3).eq("C5B")) || £Fun.£fund1.£funt1.eq("CO")) {
				£C5m.£c5mfu.movel("COP", true);
				£C5m.£c5mme.movel("DER", true);
				£C5m.£c5maz.movel(xxazie, true);
				£C5m.£c5mes.movel(k$idat.i$eser, true);
				£C5m.£c5mdt.movel(k$idat.i$data, true);
				£C5m.£c5mri.movel(k$idat.i$crcl, true);
				£C5m.£c5mtb.cat(£Fun.£fund1.£funt1, £Fun.£fund1.£funp1, 0, true);
				£C5m.£c5mcb.movel(£Fun.£fund1.£funk1, true);
				£C5m.£c5m();
				if (£C5m.£c5mcl.ne(£Uib.£uibds.£uibk2)) {
					return;
				}
			} else if (£Fun.£fund1.£funt1.eq("TA") && £Fun.£fund1.£funp1.qSubst(1, 3).eq("C5N")) {
				if (£Fun.£fund1.£funk1.eq(£Uib.£uibds.£uibk2)) {
					return;
				}
				£C5m.£c5mfu.movel("COP", true);
				£C5m.£c5mme.movel("LIS", true);
				£C5m.£c5maz.movel(xxazie, true);
				£C5m.£c5mes.movel(k$idat.i$eser, true);
				£C5m.£c5mdt.movel(k$idat.i$data, true);
				£C5m.£c5mri.movel(k$idat.i$crcl, true);
				£C5m.£c5mtb.cat(£Fun.£fund1.£funt1, £Fun.£fund1.£funp1, 0, true);
				£C5m.£c5mcb.movel(£Fun.£fund1.£funk1, true);
				£C5m.£c5m();
				if (£C5m.£c5mcl.ne(£Uib.£uibds.£uibk2)) {
					return;
				}
			} else {
				return;
			}
		}
		// Reached for every row of a non-C5N start other than the start itself, so such starts
		// keep all other rows.
		qRPJ.qIN.get(50).eval(OFF);
	}

	/*
	 * CARICA MATRICE
	 */
	public void carc5n() {
		// Resets all 999 rows. Every overlaid field gets HIVAL, so unused rows sort last and never
		// match a lookup.
		£mu_c5ser_03_1.r$ricl.clear();
		£mu_c5ser_03_1.r$codi.movel(HIVAL, true);
		£mu_c5ser_03_1.r$desc.movel(HIVAL, true);
		£mu_c5ser_03_1.r$live.movel(HIVAL, true);
		£mu_c5ser_03_1.r$calc.movel(HIVAL, true);
		£mu_c5ser_03_1.r$dest.movel(HIVAL, true);
		£mu_c5ser_03_1.r$supe.movel(HIVAL, true);
		£mu_c5ser_03_1.r$sups.movel(HIVAL, true);
		£mu_c5ser_03_1.r$libe.movel(HIVAL, true);
		$rc.clear();
		// Reads the table named from character 3 of t$c5mc: P for the first element, then L for
		// each next one, until indicator 35 comes on.
		£Rites.£ritst.eval((QString) c5m$ds.t$c5mc.qSubst(3));
		£Rites.£ritel.movel(BLANKS);
		£Rites.£ritrs.movel("P");
		£mu_c5ser_03_15.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}
			£Rites.£ritrs.movel("L");
			c5n$ds.movel(£Rites.£ritli, true);
			$rc.plus(1);
			£mu_c5ser_03_1.r$codi.get($rc).movel(£Rites.£ritel, true);
			£mu_c5ser_03_1.r$desc.get($rc).movel(£Rites.£ritds, true);
			£mu_c5ser_03_1.r$libe.get($rc).movel(£Rites.£ritli, true);
			£mu_c5ser_03_1.r$calc.get($rc).movel(c5n$ds.t$c5nf, true);
			£mu_c5ser_03_1.r$dest.get($rc).movel(c5n$ds.t$c5nd, true);
			£C5m.£c5mfu.movel("COP", true);
			£C5m.£c5mme.movel("LIS", true);
			// COP/LIS with date 99991231 returns the parent code £c5mcl and the level £c5mlv of
			// each element.
			£C5m.£c5mri.movel(k$idat.i$crcl, true);
			£C5m.£c5maz.movel(xxazie, true);
			£C5m.£c5mdt.movel(99991231, true);
			£C5m.£c5mtb.movel(c5m$ds.t$c5mc, true);
			£C5m.£c5mcb.movel(£Rites.£ritel, true);
			£C5m.£c5m();
			nnn020.clear();
			if (£C5m.£c5mlv.ne("")) {
				nnn020.movel(£C5m.£c5mlv, true);
			}
			// An element that is its own parent is top level, with a blank parent and the level as
			// returned. Any other element gets its parent and the level plus one, e.g. a returned
			// level 2 becomes 3.
			if (£C5m.£c5mcl.eq(£Rites.£ritel)) {
				£mu_c5ser_03_1.r$supe.get($rc).clear();
				£mu_c5ser_03_1.r$live.get($rc).eval(nnn020);
			} else {
				£mu_c5ser_03_1.r$supe.get($rc).movel(£C5m.£c5mcl, true);
				£mu_c5ser_03_1.r$live.get($rc).eval(qRPJ.qBox(1).qPlus(nnn020));
			}
			// r$sups = parent (left 15 characters) + own code (right 15), the sort key used by
			// rbilstr.
			£mu_c5ser_03_1.r$sups.get($rc).movel((QBufferedElement) £mu_c5ser_03_1.r$supe.get($rc), true);
			£mu_c5ser_03_1.r$sups.get($rc).move((QBufferedElement) £mu_c5ser_03_1.r$codi.get($rc));

			£mu_c5ser_03_15.plus(1);
		}
	}

	/*
	 * Cerca ris. C5m per classe
	 */
	public void letc5m() {
		// Reloads only when the class differs from the one loaded last, so repeated calls for the
		// same class do nothing.
		if (k$idat.i$crcl.ne(olcrcl)) {
			£Rites.£ritst.cat("C5M", xxazie, true);
			£Rites.£ritel.movel(k$idat.i$crcl, true);
			£Rites.£rites();
			// Reads table C5M plus company, element = class; when the element is missing, c5m$ds
			// is left blank.
			if (qRPJ.qIN.get(35).eq(OFF)) {
				c5m$ds.movel(£Rites.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				c5m$ds.clear();
			}
			olcrcl.movel(k$idat.i$crcl, true);
			// A new class clears prirec and rebuilds the class table through carc5n.
			prirec.clear();
			carc5n();
		}
	}

	/*
	 * Sostituisce &O1 con il codice azienda negli elementi JAX
	 */
	public void cmptpo() {
		// Walks the definition entries until the first blank one and puts the company over the
		// first &O1 in each. With company XY, ab&O1cd becomes abXY cd.
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			if (£Jax.£jaxswk.get($x).eq("")) {
				return;
			}
			$y.eval(£Jax.£jaxswk.get($x).qScan("&O1"));
			if (qRPJ.qFound().b()) {
				£Jax.£jaxswk.get($x).qSubst($y, 3).eval(xxazie);
			}
			$x.plus(1);
		}
	}

	public void wri_m01() {
		// Dates 101 (00000101) and 99991231 are shown with txt entries 1 and 2; other dates as
		// DD/MM/YYYY, e.g. 20240315 becomes 15/03/2024.
		if (c5foto.f5data.eq(101)) {
			aaa010.movel((QBufferedElement) txt.get(1), true);
		} else if (c5foto.f5data.eq(99991231)) {
			aaa010.movel((QBufferedElement) txt.get(2), true);
		} else {
			aaa010.movel(c5foto.f5data, true);
			aaa010.eval(aaa010.qSubst(7, 2).s() + "/" + aaa010.qSubst(5, 2).s() + "/" + aaa010.qSubst(1, 4).s());
		}
		aaa008.movel(c5foto.f5dtin, true);
		bbb008.movel(c5foto.f5data, true);
		// Row layout: year|shown date|raw date|class|f5usag|f5dtin|f5orin. f5orin is edited with
		// the word '  :  :  ', so 143005 appears as 14:30:05.
		£Jax.£jaxdsgen.£jaxcp.eval(c5foto.f5eser.qTrim().s() + "|" + aaa010.qTrim().s() + "|" + bbb008.qTrim().s() + "|"
				+ c5foto.f5crcl.qTrim().s() + "|" + c5foto.f5usag.qTrim().s() + "|" + aaa008.qTrim().s() + "|"
				+ qRPJ.qEditw(c5foto.f5orin, "  :  :  ").qTrim().s());
		£Jax.£jax_arig();
	}

	/*
	 * Initialization subroutine
	 */
	public void £inizi() {
		// A non-blank ££b£2i makes £iniztr reload texts and grid definitions, with that value as
		// £a£bi_li.
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		// JAX setup runs only when £pdspr is above zero.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			£Jax.£jax_inzp();
			£Jax.£jax_inz();
		}
		£dmsrl.movel("V2R1", true);
		£dmspt.movel(BLANKS, true);
		// all9 gets 300 nines, used for the upper bound of the C5N range in inz_pz.
		all9.movel(qRPJ.qAll("9"), true);
	}


	// Loads each text/table array of this program through the £A£B "TRA" call
	public void £iniztr() {

		// Each block sends one array with type TXT or £JAXSWK, its name and its element count,
		// then copies £a£bio back into the array; if the answer is unchanged, the array stays as
		// it was.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MAT01");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mat01);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat01));
		£A£b.£a£b();
		mat01.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MAT02");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mat02);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat02));
		£A£b.£a£b();
		mat02.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MAT03");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mat03);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat03));
		£A£b.£a£b();
		mat03.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MAT04");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mat04);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat04));
		£A£b.£a£b();
		mat04.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MAT05");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mat05);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat05));
		£A£b.£a£b();
		mat05.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MAT06");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mat06);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat06));
		£A£b.£a£b();
		mat06.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MAT07");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mat07);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat07));
		£A£b.£a£b();
		mat07.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MAT08");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mat08);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mat08));
		£A£b.£a£b();
		mat08.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// ktxt is loaded with type TXT, like txt, not as a grid definition.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("KTXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(ktxt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ktxt));
		£A£b.£a£b();
		ktxt.eval(£A£b.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Layout of a C5N table element, which carc5n reads from £ritli; carc5n copies t$c5nf into
	 * r$calc and t$c5nd into r$dest.
	 */
	public static class C5N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter t$c5na;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5nb;

		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter t$c5nc;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$c5nd;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5ne;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5nf;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5ng;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$c5nh;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$c5ni;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c5nl;

		@DataDef(length = 15)
		@Overlay(position = 68)
		public QCharacter t$c5nm;

		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5nn;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5no;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5np;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$c5nq;
	}

	/**
	 * Layout of the class element loaded by letc5m; only t$c5mc is read in this class.
	 */
	public static class C5M$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$c5mc;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$c5md;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c5ma;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c5mb;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter t$c5mf;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$c5mg;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$c5mh;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5mi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5ml;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5mm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5mo;
	}

	/**
	 * The stored period. It is read from C5SER03DA or built by let_mdv, changed by rind, and
	 * supplies year, date and class to the routines.
	 */
	public static class K$IDAT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter i$eser;

		@DataDef(length = 10)
		public QCharacter i$data;

		@DataDef(length = 15)
		public QCharacter i$crcl;

		/**
		 * Set to £CI when let_mdv builds the value and to £uibk2 by rind.
		 */
		@DataDef(length = 3)
		public QCharacter i$indi;

		/**
		 * A non-blank i$pert, i$cond, i$salp or i$esep switches the column choices in
		 * in_esa/in_epe and the text chosen by the matching RIT routine.
		 */
		@DataDef(length = 1)
		public QCharacter i$pert;

		@DataDef(length = 1)
		public QCharacter i$cond;

		@DataDef(length = 1)
		public QCharacter i$salp;

		@DataDef(length = 1)
		public QCharacter i$esep;
	}

	/**
	 * Element of the IGI table read in rindmat_ex; t$igic carries the formula given to £For.
	 */
	public static class IGI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$igia;

		@DataDef(length = 8)
		@Overlay(position = 3)
		public QCharacter t$igib;

		@DataDef(length = 50)
		@Overlay(position = 11)
		public QCharacter t$igic;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$igid;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$igie;

		@DataDef(length = 3)
		@Overlay(position = 66)
		public QCharacter t$igif;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$igig;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$igil;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$igih;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$igii;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$igij;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$igik;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$igin;

		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter t$igio;

		@DataDef(precision = 2)
		@Overlay(position = 79)
		public QDecimal t$igip;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter t$igiq;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$igir;

		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$igis;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$igit;

		@DataDef(length = 2)
		@Overlay(position = 90)
		public QCharacter t$igiu;

		@DataDef(length = 3)
		@Overlay(position = 92)
		public QCharacter t$igiv;
	}

	/**
	 * Six groups of company, year and date, read from C5SER03IC by let_mdv.
	 */
	public static class K$IIGC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter i$azi1;
		@DataDef(length = 4)
		public QCharacter i$ese1;
		@DataDef(length = 10)
		public QCharacter i$dat1;
		@DataDef(length = 15)
		public QCharacter i$azi2;
		@DataDef(length = 4)
		public QCharacter i$ese2;
		@DataDef(length = 10)
		public QCharacter i$dat2;
		@DataDef(length = 15)
		public QCharacter i$azi3;
		@DataDef(length = 4)
		public QCharacter i$ese3;
		@DataDef(length = 10)
		public QCharacter i$dat3;
		@DataDef(length = 15)
		public QCharacter i$azi4;
		@DataDef(length = 4)
		public QCharacter i$ese4;
		@DataDef(length = 10)
		public QCharacter i$dat4;
		@DataDef(length = 15)
		public QCharacter i$azi5;
		@DataDef(length = 4)
		public QCharacter i$ese5;
		@DataDef(length = 10)
		public QCharacter i$dat5;
		@DataDef(length = 15)
		public QCharacter i$azi6;
		@DataDef(length = 4)
		public QCharacter i$ese6;
		@DataDef(length = 10)
		public QCharacter i$dat6;

	}

	/**
	 * Each 213-byte row: code at 1-15, description 16-50, level 51-52, r$calc 53, r$dest 54-68,
	 * parent 69-83, sort key 84-113 and raw element 114-213. All arrays overlay r$ricl row by row.
	 */
	public static class MuRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 213)
		public QArray<QCharacter> r$ricl;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "r$ricl", position = 1)
		public QArray<QCharacter> r$codi;
		@DataDef(dimension = 999, length = 35)
		@Overlay(name = "r$ricl")
		public QArray<QCharacter> r$desc;
		@DataDef(dimension = 999, precision = 2)
		@Overlay(name = "r$ricl")
		public QArray<QDecimal> r$live;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "r$ricl")
		public QArray<QCharacter> r$calc;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "r$ricl")
		public QArray<QCharacter> r$dest;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "r$ricl")
		public QArray<QCharacter> r$supe;
		@DataDef(dimension = 999, length = 30)
		@Overlay(name = "r$ricl")
		public QArray<QCharacter> r$sups;
		@DataDef(dimension = 999, length = 100)
		@Overlay(name = "r$ricl")
		public QArray<QCharacter> r$libe;

	}

	/**
	 * Each 141-byte row: c$fatt in 15 bytes, then six 21-digit amounts of 21 bytes each (15 + 6 ×
	 * 21 = 141).
	 */
	public static class InvoiceAmounts extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, length = 141)
		public QArray<QCharacter> c$impo;
		@DataDef(dimension = 99, length = 15)
		@Overlay(name = "c$impo", position = 1)
		public QArray<QCharacter> c$fatt;
		@DataDef(dimension = 99, precision = 21, scale = 6)
		@Overlay(name = "c$impo")
		public QArray<QDecimal> c$imp1;
		@DataDef(dimension = 99, precision = 21, scale = 6)
		@Overlay(name = "c$impo")
		public QArray<QDecimal> c$imp2;
		@DataDef(dimension = 99, precision = 21, scale = 6)
		@Overlay(name = "c$impo")
		public QArray<QDecimal> c$imp3;
		@DataDef(dimension = 99, precision = 21, scale = 6)
		@Overlay(name = "c$impo")
		public QArray<QDecimal> c$imp4;
		@DataDef(dimension = 99, precision = 21, scale = 6)
		@Overlay(name = "c$impo")
		public QArray<QDecimal> c$imp5;
		@DataDef(dimension = 99, precision = 21, scale = 6)
		@Overlay(name = "c$impo")
		public QArray<QDecimal> c$imp6;

	}

	/**
	 * Each 161-byte row: a 35-byte description, then six 21-byte amounts. rindmat puts the oldest
	 * column in d$imp1 and the starting year in d$imp6.
	 */
	public static class MuRecord2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, length = 161)
		public QArray<QCharacter> d$valo;
		@DataDef(dimension = 99, length = 35)
		@Overlay(name = "d$valo", position = 1)
		public QArray<QCharacter> d$desc;
		@DataDef(dimension = 99, precision = 21, scale = 6)
		@Overlay(name = "d$valo")
		public QArray<QDecimal> d$imp1;
		@DataDef(dimension = 99, precision = 21, scale = 6)
		@Overlay(name = "d$valo")
		public QArray<QDecimal> d$imp2;
		@DataDef(dimension = 99, precision = 21, scale = 6)
		@Overlay(name = "d$valo")
		public QArray<QDecimal> d$imp3;
		@DataDef(dimension = 99, precision = 21, scale = 6)
		@Overlay(name = "d$valo")
		public QArray<QDecimal> d$imp4;
		@DataDef(dimension = 99, precision = 21, scale = 6)
		@Overlay(name = "d$valo")
		public QArray<QDecimal> d$imp5;
		@DataDef(dimension = 99, precision = 21, scale = 6)
		@Overlay(name = "d$valo")
		public QArray<QDecimal> d$imp6;

	}

	/**
	 * Request area for C5NAC1S. u$fuw2 covers positions 1-400 (u$ambi to u$impo, including the ten
	 * u$cod$ codes at 101-250), u$prza sits at 401 and u$parm starts at 402, so clearing u$fuw2
	 * leaves the range filter intact.
	 */
	public static class DSC5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;

	}

	/**
	 * Same layout as uc7MDVCO: six names, years, dates and $azi entries.
	 */
	public static class ColumnPeriods extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 6, length = 10)
		public QArray<QCharacter> $col;
		@DataDef(dimension = 6, length = 10)
		public QArray<QCharacter> $ese;
		@DataDef(dimension = 6, length = 8)
		public QArray<QCharacter> $dat;
		@DataDef(dimension = 6, length = 15)
		public QArray<QCharacter> $azi;

	}

	/**
	 * Range filter for C5FOTO0F_P and C5NAC1S: each ui field is a lower bound and the matching uf
	 * field the upper bound. inz_pz sets the cont, ricl or lisi pair.
	 */
	public static class C1PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uidivi;
		@DataDef(length = 3)
		public QCharacter ufdivi;
		@DataDef(length = 10)
		public QCharacter uieser;
		@DataDef(length = 10)
		public QCharacter ufeser;
		@DataDef(length = 15)
		public QCharacter uicrcl;
		@DataDef(length = 15)
		public QCharacter ufcrcl;
		@DataDef(precision = 8)
		public QDecimal uidata;
		@DataDef(precision = 8)
		public QDecimal ufdata;
		@DataDef(length = 15)
		public QCharacter uiricl;
		@DataDef(length = 15)
		public QCharacter ufricl;
		@DataDef(length = 15)
		public QCharacter uicont;
		@DataDef(length = 15)
		public QCharacter ufcont;
		@DataDef(length = 12)
		public QCharacter u£tpog;
		@DataDef(length = 15)
		public QCharacter uicdog;
		@DataDef(length = 15)
		public QCharacter ufcdog;
		@DataDef(precision = 2)
		public QDecimal uilisi;
		@DataDef(precision = 2)
		public QDecimal uflisi;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;

	}

}
