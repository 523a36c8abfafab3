/*
 * Declares a view class that adds no fields or methods to S5IRIS0F and carries only metadata: a
 * record format name, a SELECT over the S5IRIS0F columns, and an eight-part key. The query text
 * and the nested key enum work as a pair. Each enum constant is the lowercase name of a column
 * that the SELECT returns. The key's order is the order of the constants, which differs from the
 * order of the select list.
 */
package com.telbetix.erp.file.dbf.S5.gen;

import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/*
Logical view over S5IRIS0F, non-unique key:
S6SCEN
S6TPRG
S6CODR
S6TORI
S6TDOC
S6NDOC
S6NRIG
S6OPER
*/

@Format(value="S5IRISR")
@Query("SELECT "
/* 1*/   +"  S6SCEN "
/* 2*/   +",   S6TIRS "
/* 3*/   +",   S6TSCH "
/* 4*/   +",   S6TORI "
/* 5*/   +",   S6TDOC "
/* 6*/   +",   S6NDOC "
/* 7*/   +",   S6NRIG "
/* 8*/   +",   S6S$OR "
/* 9*/   +",   S6L$OR "
/*10*/   +",   S6MAGC "
/*11*/   +",   S6COAR "
/*12*/   +",   S6CONF "
/*13*/   +",   S6TIEN "
/*14*/   +",   S6CLIE "
/*15*/   +",   S6COMS "
/*16*/   +",   S6PRIO "
/*17*/   +",   S6QORD "
/*18*/   +",   S6DIRI "
/*19*/   +",   S6DFRI "
/*20*/   +",   S6NORF "
/*21*/   +",   S6TORF "
/*22*/   +",   S6PARF "
/*23*/   +",   S6OGRF "
/*24*/   +",   S6TDOR "
/*25*/   +",   S6NDOR "
/*26*/   +",   S6NRIR "
/*27*/   +",   S6NREC "
/*28*/   +",   S6IDOF "
/*29*/   +",   S6OPER "
/*30*/   +",   S6DEOP "
/*31*/   +",   S6OPRI "
/*32*/   +",   S6TIRP "
/*33*/   +",   S6CLAV "
/*34*/   +",   S6TIRF "
/*35*/   +",   S6MACC "
/*36*/   +",   S6TPRA "
/*37*/   +",   S6PARA "
/*38*/   +",   S6OGRA "
/*39*/   +",   S6S$OP "
/*40*/   +",   S6L$OP "
/*41*/   +",   S6TCIC "
/*42*/   +",   S6CICL "
/*43*/   +",   S6TOPE "
/*44*/   +",   S6GRAL "
/*45*/   +",   S6CODC "
/*46*/   +",   S6CICC "
/*47*/   +",   S6SQCC "
/*48*/   +",   S6UBIP "
/*49*/   +",   S6UBID "
/*50*/   +",   S6STOP "
/*51*/   +",   S6UMIS "
/*52*/   +",   S6QTOR "
/*53*/   +",   S6QTOT "
/*54*/   +",   S6QTSC "
/*55*/   +",   S6QTFA "
/*56*/   +",   S6OPFA "
/*57*/   +",   S6QT01 "
/*58*/   +",   S6QT02 "
/*59*/   +",   S6QT03 "
/*60*/   +",   S6DTUA "
/*61*/   +",   S6HUNI "
/*62*/   +",   S6HTOT "
/*63*/   +",   S6HATR "
/*64*/   +",   S6HR01 "
/*65*/   +",   S6HR02 "
/*66*/   +",   S6HR03 "
/*67*/   +",   S6EF01 "
/*68*/   +",   S6EF02 "
/*69*/   +",   S6EF03 "
/*70*/   +",   S6EF04 "
/*71*/   +",   S6QUET "
/*72*/   +",   S6GG01 "
/*73*/   +",   S6GG02 "
/*74*/   +",   S6GG03 "
/*75*/   +",   S6UMTE "
/*76*/   +",   S6CDCA "
/*77*/   +",   S6TE01 "
/*78*/   +",   S6TE02 "
/*79*/   +",   S6TE03 "
/*80*/   +",   S6TE04 "
/*81*/   +",   S6TE05 "
/*82*/   +",   S6TE06 "
/*83*/   +",   S6TE07 "
/*84*/   +",   S6TE08 "
/*85*/   +",   S6TE09 "
/*86*/   +",   S6TE10 "
/*87*/   +",   S6CC01 "
/*88*/   +",   S6CC02 "
/*89*/   +",   S6CC03 "
/*90*/   +",   S6CC04 "
/*91*/   +",   S6CC05 "
/*92*/   +",   S6CC06 "
/*93*/   +",   S6CC07 "
/*94*/   +",   S6CC08 "
/*95*/   +",   S6CC09 "
/*96*/   +",   S6CC10 "
/*97*/   +",   S6CROR "
/*98*/   +",   S6TPRG "
/*99*/   +",   S6CODR "
/*00*/   +",   S6NUMR "
/*01*/   +",   S6CMB1 "
/*02*/   +",   S6CMB2 "
/*03*/   +",   S6TIPF "
/*04*/   +",   S6CODF "
/*05*/   +",   S6PRGS "
/*06*/   +",   S6TRIN "
/*07*/   +",   S6DTIN "
/*08*/   +",   S6HRIN "
/*09*/   +",   S6TRFI "
/*10*/   +",   S6DTFI "
/*11*/   +",   S6HRFI "
/*12*/   +",   S6DISC "
/*13*/   +",   S6HISC "
/*14*/   +",   S6DFSC "
/*15*/   +",   S6HFSC "
/*16*/   +",   S6DIST "
/*17*/   +",   S6HIST "
/*18*/   +",   S6DFST "
/*19*/   +",   S6HFST "
/*20*/   +",   S6DTPP "
/*21*/   +",   S6HRPP "
/*22*/   +",   S6DTPT "
/*23*/   +",   S6HRPT "
/*24*/   +",   S6VEIT "
/*25*/   +",   S6VEID "
/*26*/   +",   S6VEIH "
/*27*/   +",   S6VEFT "
/*28*/   +",   S6VEFD "
/*29*/   +",   S6VEFH "
/*30*/   +",   S6CAUS "
/*31*/   +",   S6ID01 "
/*32*/   +",   S6IH01 "
/*33*/   +",   S6ID02 "
/*34*/   +",   S6IH02 "
/*35*/   +",   S6ID03 "
/*36*/   +",   S6IH03 "
/*37*/   +",   S6ID04 "
/*38*/   +",   S6IH04 "
/*39*/   +",   S6ID05 "
/*40*/   +",   S6IH05 "
/*41*/   +",   S6DT01 "
/*42*/   +",   S6DT02 "
/*43*/   +",   S6DT03 "
/*44*/   +",   S6DT04 "
/*45*/   +",   S6DT05 "
/*46*/   +",   S6HL01 "
/*47*/   +",   S6HL02 "
/*48*/   +",   S6HL03 "
/*49*/   +",   S6HL04 "
/*50*/   +",   S6HL05 "
/*51*/   +",   S6AA01 "
/*52*/   +",   S6AA02 "
/*53*/   +",   S6AA03 "
/*54*/   +",   S6AA04 "
/*55*/   +",   S6AA05 "
/*56*/   +",   S6NU01 "
/*57*/   +",   S6NU02 "
/*58*/   +",   S6NU03 "
/*59*/   +",   S6NU04 "
/*60*/   +",   S6NU05 "
/*61*/   +",   S6NOTA "
/*62*/   +",   S6FL01 "
/*63*/   +",   S6FL02 "
/*64*/   +",   S6FL03 "
/*65*/   +",   S6FL04 "
/*66*/   +",   S6FL05 "
/*67*/   +",   S6FL06 "
/*68*/   +",   S6FL07 "
/*69*/   +",   S6FL08 "
/*70*/   +",   S6FL09 "
/*71*/   +",   S6FL10 "
/*72*/   +",   S6FL11 "
/*73*/   +",   S6FL12 "
/*74*/   +",   S6FL13 "
/*75*/   +",   S6FL14 "
/*76*/   +",   S6FL15 "
/*77*/   +",   S6FL16 "
/*78*/   +",   S6FL17 "
/*79*/   +",   S6FL18 "
/*80*/   +",   S6FL19 "
/*81*/   +",   S6FL20 "
/*82*/   +",   S6FL21 "
/*83*/   +",   S6FL22 "
/*84*/   +",   S6FL23 "
/*85*/   +",   S6FL24 "
/*86*/   +",   S6FL25 "
/*87*/   +",   S6FL26 "
/*88*/   +",   S6FL27 "
/*89*/   +",   S6FL28 "
/*90*/   +",   S6FL29 "
/*91*/   +",   S6FL30 "
/*92*/   +",   S6FL31 "
/*93*/   +",   S6FL32 "
/*94*/   +",   S6FL33 "
/*95*/   +",   S6FL34 "
/*96*/   +",   S6FL35 "
/*97*/   +",   S6FL36 "
/*98*/   +",   S6FL37 "
/*99*/   +",   S6FL38 "
/*00*/   +",   S6FL39 "
/*01*/   +",   S6FL40 "
/*02*/   +",   S6IDOJ "
/*03*/   +",   S6DTCR "
/*04*/   +",   S6HRCR "
/*05*/   +",   S6USIN "
/*06*/   +",   S6DTAG "
/*07*/   +",   S6HRAG "
/*08*/   +",   S6USAG "
       +"  FROM S5IRIS0F "
       +"  ;")
public class S5IRIS9L extends S5IRIS0F {
	// Java serialization compares this value when reading a serialized instance back. Changing it
	// makes instances written with the old value fail to deserialize with InvalidClassException.
	private static final long serialVersionUID = 1L;

	// The unique attribute is false, so several rows may share the same combination of all eight
	// key values. The key parts are the constants below, in declared order. Swapping two constants
	// changes the key order without touching the query. Every constant matches a selected column,
	// so renaming a column in either place means renaming it in the other too.
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		/**
		 * The leading key part is s6scen, which is also the first column in the SELECT.
		 */
		s6scen,
		/**
		 * s6tprg and the next constant, s6codr, are the second and third key parts. In the query
		 * they appear near the end, at positions 98 and 99, which shows the key takes its order
		 * from this enum and not from the column order.
		 */
		s6tprg,
		s6codr,
		s6tori,
		/**
		 * s6tdoc, s6ndoc and s6nrig follow in the key in the same relative order as in the SELECT,
		 * where they sit at positions 5, 6 and 7.
		 */
		s6tdoc,
		s6ndoc,
		s6nrig,
		/**
		 * s6oper is the last key part. In the SELECT it sits at position 29, after the three
		 * document columns that precede it here.
		 */
		s6oper
	}
}
