/*
 * Holds the fields of a display record as public typed slots, each sized through @DataDef as a
 * fixed-length QCharacter or as a QDecimal with precision and scale. FMT3 repeats every field
 * name, upper-cased and in declaration order, and fmt3 is a QDisplayFormatWrapper typed by that
 * enum. The enum and the fields must therefore be changed together. There are no methods or
 * initializers, so every field is null until code outside the class assigns it.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRCI15DV {

	/**
	 * The constants run from HÇTIC1 to W$MESV in exactly the order of the fields below, including
	 * the accented and currency-sign characters. A field added, removed or moved must get the same
	 * change here.
	 */
	public enum FMT3 {
		HÇTIC1, £RASDI, WÇINTE, £PDSNP, £PDSJN, £PDSNU, W$TCIC, WÇCODI, W$CODI, W£CODI, W$STAT, W£STAT, W$CICL, W£CICL, WÇSQCI, W$SQCI, W$DSEC, W$CVAD, W£CVAD, W$CVAA, W£CVAA, W$NOTA, WÇCODC, W$CODC, W$VIDE, W£CODC, W$CICC, W$SQCC, W$CCVA, WÇRISO, W$RISO, W£RISO, W$TOPE, W£TOPE, W$GRAL, W£GRAL, W$CRSE, WÇCRSE, W£CRSE, W$PAS1, W$PAS2, W$UMTE, W£UMTE, WÇTE01, W$TE01, W$DETT, W$FL02, W£FL02, WÇTE02, W$TE02, W$FL03, W£FL03, WÇTE03, W$TE03, W$FL04, W£FL04, WÇTE04, W$TE04, W$FL05, W£FL05, WÇTE05, W$TE05, W$DINV, W$DFNV, WÇTE06, W$TE06, W$BRR, W$MESV
	}
	@DataDef(length=12)public QCharacter hçtic1;
	@DataDef(length=15)public QCharacter £rasdi;
	@DataDef(length=40)public QCharacter wçinte;
	@DataDef(length=10)public QCharacter £pdsnp;
	@DataDef(length=10)public QCharacter £pdsjn;
	@DataDef(length=10)public QCharacter £pdsnu;
	@DataDef(length=3)public QCharacter w$tcic;
	@DataDef(length=15)public QCharacter wçcodi;
	@DataDef(length=15)public QCharacter w$codi;
	@DataDef(length=30)public QCharacter w£codi;
	@DataDef(length=2)public QCharacter w$stat;
	@DataDef(length=30)public QCharacter w£stat;
	@DataDef(length=3)public QCharacter w$cicl;
	@DataDef(length=30)public QCharacter w£cicl;
	@DataDef(length=15)public QCharacter wçsqci;
	@DataDef(length=6)public QCharacter w$sqci;
	@DataDef(length=30)public QCharacter w$dsec;
	@DataDef(length=3)public QCharacter w$cvad;
	@DataDef(length=24)public QCharacter w£cvad;
	@DataDef(length=3)public QCharacter w$cvaa;
	@DataDef(length=24)public QCharacter w£cvaa;
	@DataDef(length=50)public QCharacter w$nota;
	@DataDef(length=15)public QCharacter wçcodc;
	@DataDef(length=15)public QCharacter w$codc;
	@DataDef(length=1)public QCharacter w$vide;
	@DataDef(length=22)public QCharacter w£codc;
	@DataDef(length=3)public QCharacter w$cicc;
	@DataDef(length=6)public QCharacter w$sqcc;
	@DataDef(length=3)public QCharacter w$ccva;
	@DataDef(length=15)public QCharacter wçriso;
	@DataDef(length=15)public QCharacter w$riso;
	@DataDef(length=30)public QCharacter w£riso;
	@DataDef(length=3)public QCharacter w$tope;
	@DataDef(length=30)public QCharacter w£tope;
	@DataDef(length=5)public QCharacter w$gral;
	@DataDef(length=30)public QCharacter w£gral;
	@DataDef(length=5)public QCharacter w$crse;
	@DataDef(length=1)public QCharacter wçcrse;
	@DataDef(length=30)public QCharacter w£crse;
	@DataDef(length=15)public QCharacter w$pas1;
	@DataDef(length=15)public QCharacter w$pas2;
	@DataDef(length=2)public QCharacter w$umte;
	@DataDef(length=30)public QCharacter w£umte;
	/**
	 * Six wçteNN and w$teNN pairs, numbered 01 to 06, appear in the same order in the fields and
	 * in FMT3. Each wçteNN is 20 characters. Only 02 to 05 also get a w$flNN and w£flNN pair
	 * between them.
	 */
	@DataDef(length=20)public QCharacter wçte01;
	/**
	 * Precision 11 with scale 4 means eleven digits, four of them after the point, so the largest
	 * magnitude is 9999999.9999. w$te02 through w$te06 use the same shape.
	 */
	@DataDef(precision=11,scale=4)public QDecimal w$te01;
	@DataDef(length=1)public QCharacter w$dett;
	@DataDef(length=1)public QCharacter w$fl02;
	/**
	 * w£fl02 is 4 characters while w£fl03, w£fl04 and w£fl05 are 19, so copying between them
	 * cannot assume equal widths.
	 */
	@DataDef(length=4)public QCharacter w£fl02;
	@DataDef(length=20)public QCharacter wçte02;
	@DataDef(precision=11,scale=4)public QDecimal w$te02;
	@DataDef(length=1)public QCharacter w$fl03;
	@DataDef(length=19)public QCharacter w£fl03;
	@DataDef(length=20)public QCharacter wçte03;
	@DataDef(precision=11,scale=4)public QDecimal w$te03;
	@DataDef(length=1)public QCharacter w$fl04;
	@DataDef(length=19)public QCharacter w£fl04;
	@DataDef(length=20)public QCharacter wçte04;
	@DataDef(precision=11,scale=4)public QDecimal w$te04;
	@DataDef(length=1)public QCharacter w$fl05;
	@DataDef(length=19)public QCharacter w£fl05;
	@DataDef(length=20)public QCharacter wçte05;
	@DataDef(precision=11,scale=4)public QDecimal w$te05;
	@DataDef(length=10)public QCharacter w$dinv;
	@DataDef(length=10)public QCharacter w$dfnv;
	@DataDef(length=20)public QCharacter wçte06;
	@DataDef(precision=11,scale=4)public QDecimal w$te06;
	@DataDef(length=3)public QCharacter w$brr;
	/**
	 * w$mesv is 76 characters here, as in BRCI15GV and BRCI15PV, but 62 in BRCI15YV.
	 */
	@DataDef(length=76)public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT3> fmt3;
	/**
	 * DUMMY has no constants, so unlike FMT3 it names none of the fields.
	 */
	public enum DUMMY {
	}
	public QDisplayFormatWrapper<DUMMY> dummy;
}
