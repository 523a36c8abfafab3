/*
 * Declares the fields of one display format as public QCharacter members, each sized in characters
 * by its @DataDef length, plus one QDisplayFormatWrapper typed by FMT3. The 38 FMT3 constants
 * spell the field names in upper case, in declaration order, so every field belongs to that single
 * format. There are no methods, and nothing here assigns the fields.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BREN02DV {
	
	/**
	 * £rasdi (15) and the three 10-long £pds fields after it recur with these lengths in the other
	 * classes of this package; BREN04EV has the £pds fields but no £rasdi.
	 */
	@DataDef(length=15)
	public QCharacter £rasdi;

	@DataDef(length=36)
	public QCharacter wçinte;

	@DataDef(length=10)
	public QCharacter £pdsnp;

	@DataDef(length=10)
	public QCharacter £pdsjn;

	@DataDef(length=10)
	public QCharacter £pdsnu;

	@DataDef(length=15)
	public QCharacter w$crag;

	@DataDef(length=35)
	public QCharacter w$rags;

	@DataDef(length=35)
	public QCharacter w$ragc;

	@DataDef(length=35)
	public QCharacter w$ragn;

	@DataDef(length=35)
	public QCharacter w$indf;

	@DataDef(length=10)
	public QCharacter w$dtna;

	@DataDef(length=35)
	public QCharacter w$locf;

	@DataDef(length=35)
	public QCharacter w$lona;

	/**
	 * From w$ccom through w£sess the fields come in pairs that share a suffix: a w$ field of 10,
	 * 6, 2 or 1 characters, then a w£ field of 24 or 30.
	 */
	@DataDef(length=10)
	public QCharacter w$ccom;

	@DataDef(length=24)
	public QCharacter w£ccom;

	@DataDef(length=10)
	public QCharacter w$ccna;

	@DataDef(length=24)
	public QCharacter w£ccna;

	@DataDef(length=10)
	public QCharacter w$capa;

	@DataDef(length=24)
	public QCharacter w£capa;

	@DataDef(length=10)
	public QCharacter w$czna;

	@DataDef(length=24)
	public QCharacter w£czna;

	@DataDef(length=10)
	public QCharacter w$prov;

	@DataDef(length=24)
	public QCharacter w£prov;

	@DataDef(length=10)
	public QCharacter w$prna;

	@DataDef(length=24)
	public QCharacter w£prna;

	@DataDef(length=10)
	public QCharacter w$creg;

	@DataDef(length=24)
	public QCharacter w£creg;

	@DataDef(length=10)
	public QCharacter w$crna;

	@DataDef(length=24)
	public QCharacter w£crna;

	@DataDef(length=6)
	public QCharacter w$cnaz;

	@DataDef(length=24)
	public QCharacter w£cnaz;

	@DataDef(length=6)
	public QCharacter w$cnna;

	@DataDef(length=24)
	public QCharacter w£cnna;

	@DataDef(length=2)
	public QCharacter w$stci;

	@DataDef(length=30)
	public QCharacter w£stci;

	@DataDef(length=1)
	public QCharacter w$sess;

	@DataDef(length=30)
	public QCharacter w£sess;

	/**
	 * w$mesv is 78 long here but 70, 76 or 129 long in other classes of this package, so its
	 * length belongs to each class.
	 */
	@DataDef(length=78)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT3> fmt3;
	
	public enum FMT3 {
		£RASDI,
		WÇINTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$CRAG,
		W$RAGS,
		W$RAGC,
		W$RAGN,
		W$INDF,
		W$DTNA,
		W$LOCF,
		W$LONA,
		W$CCOM,
		W£CCOM,
		W$CCNA,
		W£CCNA,
		W$CAPA,
		W£CAPA,
		W$CZNA,
		W£CZNA,
		W$PROV,
		W£PROV,
		W$PRNA,
		W£PRNA,
		W$CREG,
		W£CREG,
		W$CRNA,
		W£CRNA,
		W$CNAZ,
		W£CNAZ,
		W$CNNA,
		W£CNNA,
		W$STCI,
		W£STCI,
		W$SESS,
		W£SESS,
		W$MESV,
		;
	}
}
