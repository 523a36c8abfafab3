package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5FOTO0F;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "C5SER_03")
public class C5SER_03 extends RPJProgram {

	// ************************************************************
	// * Data structure
	// *
	public static class DSMETO extends QDataStructWrapper {

		/**
		 * This is a fixed serialization id. The suppression only silences the warning that nothing
		 * reads the field.
		 */
		@SuppressWarnings("unused")
		private static final long serialVersionUID = 1L;

		/**
		 * The three character fields ahead of the numeric arrays take 3 + 1 + 3 = 7 positions.
		 */
		@DataDef(length = 3)
		public QCharacter çfunz;

		@DataDef(length = 1)
		public QCharacter çx1;

		@DataDef(length = 3)
		public QCharacter çmeto;

		/**
		 * Each of the six entries has 21 digits with 6 after the point, leaving up to 15 integer
		 * digits. nnn216 and mmm216 have the same shape, so values pass between them and these
		 * entries without rounding.
		 */
		@DataDef(dimension = 6, precision = 21, scale = 6)
		public QArray<QDecimal> xic;

		/**
		 * Each of the six entries has 13 digits with 2 decimals, so the largest value is
		 * 99,999,999,999.99. nnn152 is 15,2, so it can hold two more integer digits than an xie
		 * entry can take.
		 */
		@DataDef(dimension = 6, precision = 13, scale = 2)
		public QArray<QDecimal> xie;
	}

	/**
	 * This structure has four arrays of 6 slots each. That is the same count as DSMETO.xic and
	 * xie, xçdesc and the j$ arrays, so an index valid for one of these is valid for all. One full
	 * set takes 6 × (10 + 10 + 8 + 15) = 258 characters.
	 */
	public static class uc7MDVCO extends QDataStructWrapper {

		/**
		 * This is the same fixed serialization id as in DSMETO.
		 */
		@SuppressWarnings("unused")
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 6, length = 10)
		public QArray<QCharacter> $col;

		@DataDef(dimension = 6, length = 10)
		public QArray<QCharacter> $ese;

		/**
		 * $dat entries are 8 characters, narrower than the 10 of $col and $ese.
		 */
		@DataDef(dimension = 6, length = 8)
		public QArray<QCharacter> $dat;

		/**
		 * $azi entries are 15 characters, the same width as the j$codi..j$cod3 entries and
		 * cod1..cod4.
		 */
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

	/**
	 * matxx and matyy each have 50 rows of 100 characters, which is 5,000 characters per matrix.
	 */
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> matxx;

	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> matyy;

	/**
	 * There are 100 two-character entries, the same width as xxazie, xxlive, xtp and aaa002.
	 */
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> $ssig;

	@DataDef(dimension = 6, length = 40)
	private QArray<QCharacter> xçdesc;

	/**
	 * xçeser and xçdata hold 10 entries rather than 6. Loop bounds written for the 6-slot arrays
	 * leave their last four slots untouched.
	 */
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> xçeser;

	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> xçdata;

	@DataDef(length = 2)
	private QCharacter xxazie;

	/**
	 * $x and $y are 5-digit packed integers, up to 99,999. That is wide enough to index every
	 * array here, including the 999-slot cod.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> j$codi;

	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> j$cod1;

	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> j$cod2;

	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> j$cod3;

	@DataDef(dimension = 6, length = 10)
	private QArray<QCharacter> j$dtva;

	/**
	 * There are 12 slots of 8-digit packed integers with no decimals, ranging from 0 to
	 * 99,999,999. nnn080 has the same shape.
	 */
	@DataDef(dimension = 12, precision = 8, packed = true)
	private QArray<QDecimal> xxdtpe;

	// ************************************************************
	// * File
	// *
	private C5FOTO0F c5foto;

	// Constants
	@DataDef(length = 10, constant = true, value = "0123456789")
	private String num;

	/**
	 * min and mai are both 26 long and list the letters in the same order, so position n of one
	 * pairs with position n of the other (position 3 is "c" and "C"). Reordering either one breaks
	 * any character-for-character mapping between them.
	 */
	@DataDef(length = 26, constant = true, value = "abcdefghijklmnopqrstuvwxyz")
	private String min;

	@DataDef(length = 26, constant = true, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ")
	private String mai;

	/**
	 * The declared length equals the literal length: 7 here and for te1, 5 for bi2 and te2. The
	 * leading and trailing blanks in " bis " and " ter " are part of the value, so change the text
	 * and the length together.
	 */
	@DataDef(length = 7, constant = true, value = ".b.i.s.")
	private String bi1;

	@DataDef(length = 5, constant = true, value = " bis ")
	private String bi2;

	@DataDef(length = 7, constant = true, value = ".t.e.r.")
	private String te1;

	@DataDef(length = 5, constant = true, value = " ter ")
	private String te2;

	// Data struct
	private uc7MDVCO çmdvco;

	/**
	 * These are three 100-character captions. The texts are shorter, so each slot is blank-filled
	 * out to 100 characters.
	 */
	@DataDef(dimension = 3, length = 100, values = { "Livello di Linea",
			"Dettaglio per Conto Contabile",
			"Dettaglio per Soggetto" }
	)
	private QArray<QCharacter> ktxt;

	// Data struct
	@DataDef(length = 500)
	private C1PARM c1parm;

	/**
	 * The workAmount fields are 11-digit packed numbers with no decimals, holding whole numbers up
	 * to 99,999,999,999.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount4;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount5;

	// Data struct
	private DSMETO dsmeto;

	@DataDef(length = 200)
	private QCharacter aaa200;

	/**
	 * xxlisi has two digits and no decimals, so it ranges from 0 to 99. nnn020 has the same range.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal xxlisi;

	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(length = 2)
	private QCharacter xxlive;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount6;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount7;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount8;

	@DataDef(length = 2)
	private QCharacter xtp;

	@DataDef(length = 10)
	private QCharacter xpa;

	@DataDef(length = 15)
	private QCharacter xcd;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount9;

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
	 * $c has a single digit, so it can only count from 0 to 9.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal $c;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 10)
	private QCharacter xxeser;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount10;

	/**
	 * This has the same 21,6 shape as each DSMETO.xic entry.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal mmm216;

	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	@DataDef(precision = 5, packed = true)
	private QDecimal $dt;

	@DataDef(precision = 5, packed = true)
	private QDecimal $2;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(length = 1)
	private QCharacter prirec;

	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ss;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount11;

	@DataDef(precision = 5, packed = true)
	private QDecimal $co;

	/**
	 * $n has three digits, up to 999, which is exactly the number of slots in cod.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $n;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount12;

	@DataDef(length = 15)
	private QCharacter bbb015;

	@DataDef(length = 4)
	private QCharacter aaa004;

	@DataDef(length = 4)
	private QCharacter bbb004;

	/**
	 * This is two integer digits wider than a DSMETO.xie entry.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152;

	@DataDef(length = 20)
	private QCharacter aaa020;

	/**
	 * cod1..cod4 are 15 characters, the width of the j$codi..j$cod3 and $azi entries, so whole
	 * entries fit here.
	 */
	@DataDef(length = 15)
	private QCharacter cod1;

	@DataDef(length = 15)
	private QCharacter cod2;

	@DataDef(length = 15)
	private QCharacter cod3;

	@DataDef(length = 15)
	private QCharacter cod4;

	// Generic character
	@DataDef(length = 4000)
	private QCharacter aa4000;

	@DataDef(length = 50)
	private QCharacter aaa050;

}
