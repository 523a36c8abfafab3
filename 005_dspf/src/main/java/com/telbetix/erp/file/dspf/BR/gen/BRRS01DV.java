package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Field holder for format FMT3. It mixes decimal fields with character fields.
 */
public class BRRS01DV {

	/**
	 * Lists the fields of FMT3. The decimal fields whdinv and whdfnv come first, and the enum and
	 * the declarations below share the same order.
	 */
	public static enum FMT3 {
		WHDINV, // WHDINV
		WHDFNV, // WHDFNV
		£RASDI, // £RASDI
		W$B£2L, // W$B£2L
		£PDSNP, // £PDSNP
		£PDSJN, // £PDSJN
		£PDSNU, // £PDSNU
		W$TBRJ, // W$TBRJ
		W£TBRJ, // W£TBRJ
		WÇKEY1, // WÇKEY1
		W$KEY1, // W$KEY1
		W£KEY1, // W£KEY1
		WÇKEY2, // WÇKEY2
		W$KEY2, // W$KEY2
		W£KEY2, // W£KEY2
		W$TBRK, // W$TBRK
		W£TBRK, // W£TBRK
		WÇKEY3, // WÇKEY3
		W$KEY3, // W$KEY3
		W£KEY3, // W£KEY3
		W$DINV, // W$DINV
		W$DFNV, // W$DFNV
		WÇCODA, // WÇCODA
		W$CODA, // W$CODA
		W£CODA, // W£CODA
		WÇCODB, // WÇCODB
		W$CODB, // W$CODB
		W£CODB, // W£CODB
		WÇCODC, // WÇCODC
		W$CODC, // W$CODC
		W£CODC, // W£CODC
		WÇNUMA, // WÇNUMA
		W$NUMA, // W$NUMA
		WÇUNIA, // WÇUNIA
		WÇNUMB, // WÇNUMB
		W$NUMB, // W$NUMB
		WÇUNIB, // WÇUNIB
		WÇNUMC, // WÇNUMC
		W$NUMC, // W$NUMC
		WÇUNIC, // WÇUNIC
		W$NOTA, // W$NOTA
		£RPRF1, // £RPRF1
		W$MESV  // W$MESV
	};
	/**
	 * A precision of 8 with no scale gives an integer of up to 8 digits, so the largest value is
	 * 99999999.
	 */
	@DataDef(precision = 8)
	public QDecimal whdinv; // WHDINV
	@DataDef(precision = 8)
	public QDecimal whdfnv; // WHDFNV
	@DataDef(length = 15)
	public QCharacter £rasdi; // £RASDI
	@DataDef(length = 2)
	public QCharacter w$b£2l; // W$B£2L
	@DataDef(length = 10)
	public QCharacter £pdsnp; // £PDSNP
	@DataDef(length = 10)
	public QCharacter £pdsjn; // £PDSJN
	@DataDef(length = 10)
	public QCharacter £pdsnu; // £PDSNU
	@DataDef(length = 3)
	public QCharacter w$tbrj; // W$TBRJ
	@DataDef(length = 30)
	public QCharacter w£tbrj; // W£TBRJ
	@DataDef(length = 16)
	public QCharacter wçkey1; // WÇKEY1
	@DataDef(length = 15)
	public QCharacter w$key1; // W$KEY1
	@DataDef(length = 30)
	public QCharacter w£key1; // W£KEY1
	@DataDef(length = 16)
	public QCharacter wçkey2; // WÇKEY2
	@DataDef(length = 15)
	public QCharacter w$key2; // W$KEY2
	@DataDef(length = 30)
	public QCharacter w£key2; // W£KEY2
	@DataDef(length = 3)
	public QCharacter w$tbrk; // W$TBRK
	@DataDef(length = 30)
	public QCharacter w£tbrk; // W£TBRK
	@DataDef(length = 16)
	public QCharacter wçkey3; // WÇKEY3
	@DataDef(length = 15)
	public QCharacter w$key3; // W$KEY3
	@DataDef(length = 30)
	public QCharacter w£key3; // W£KEY3
	/**
	 * w$dinv and w$dfnv are 10-character text fields, separate from the 8-digit decimals whdinv
	 * and whdfnv.
	 */
	@DataDef(length = 10)
	public QCharacter w$dinv; // W$DINV
	@DataDef(length = 10)
	public QCharacter w$dfnv; // W$DFNV
	@DataDef(length = 20)
	public QCharacter wçcoda; // WÇCODA
	@DataDef(length = 15)
	public QCharacter w$coda; // W$CODA
	@DataDef(length = 30)
	public QCharacter w£coda; // W£CODA
	@DataDef(length = 20)
	public QCharacter wçcodb; // WÇCODB
	@DataDef(length = 15)
	public QCharacter w$codb; // W$CODB
	@DataDef(length = 30)
	public QCharacter w£codb; // W£CODB
	@DataDef(length = 20)
	public QCharacter wçcodc; // WÇCODC
	@DataDef(length = 15)
	public QCharacter w$codc; // W$CODC
	@DataDef(length = 30)
	public QCharacter w£codc; // W£CODC
	@DataDef(length = 20)
	public QCharacter wçnuma; // WÇNUMA
	/**
	 * A precision of 15 with scale 5 leaves 10 integer digits and 5 decimal places, so the largest
	 * value is 9999999999.99999. w$numb and w$numc share this layout.
	 */
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$numa; // W$NUMA
	/**
	 * Each numeric value has a 2-character companion field of the same suffix (wçunia, wçunib,
	 * wçunic).
	 */
	@DataDef(length = 2)
	public QCharacter wçunia; // WÇUNIA
	@DataDef(length = 20)
	public QCharacter wçnumb; // WÇNUMB
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$numb; // W$NUMB
	@DataDef(length = 2)
	public QCharacter wçunib; // WÇUNIB
	@DataDef(length = 20)
	public QCharacter wçnumc; // WÇNUMC
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$numc; // W$NUMC
	@DataDef(length = 2)
	public QCharacter wçunic; // WÇUNIC
	@DataDef(length = 50)
	public QCharacter w$nota; // W$NOTA
	@DataDef(length = 2)
	public QCharacter £rprf1; // £RPRF1
	@DataDef(length = 76)
	public QCharacter w$mesv; // W$MESV
	/**
	 * The wrapper is typed by FMT3.
	 */
	public QDisplayFormatWrapper<FMT3> fmt3; // FMT3
}
