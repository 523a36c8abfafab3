/*
 * Creates a derived document row for each code listed in g11Module.£11m, each copied from one
 * source document row. imp1 must run first. It reads the GA2 and V5D settings and takes the source
 * type, number and row from £funw1. It then chains the source header and row and copies the row
 * into v5riga. For each code, the main loop calls tesdoc to look for an open header for that code
 * and source document. If none is found a new header is written, otherwise the found number is
 * passed on. Each pass then writes a row copied from v5riga, may call a hook program, and records
 * the source-to-target link through gescom and £nstf. All working values are instance fields
 * shared by these subroutines, so their call order matters.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC8L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentSearchModule;
import com.telbetix.erp.module.V5.gen.DocumentRecordModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as a called program that receives the eight funModule fields listed by _params. Every
 * subroutine reads and writes the same instance fields rather than taking arguments.
 */
@Program(name = "GAV5RDOA")
public class GAV5RDOA extends RPJProgram {
private static final long serialVersionUID = 1L;

@Inject private RPJProgramSupport qRPJ;
@Inject private RPJDisplaySupport qDSP;

// Modules
@Inject protected MuModule muModule;
@Inject private BaseModule baseModule;
@Inject private ua3Aua3B aModule;
@Inject private ua3G11 g11Module;
@Inject private ua3KEY keyModule;
@Inject private ua3FUN funModule;
@Inject private ua3DA8 da8Module;
@Inject private ua3RITES ritesModule;
@Inject private ua3SAG sagModule;
@Inject private DocumentSearchModule v5yModule;
@Inject private ua3V5 v5Module;
@Inject private DocumentRecordModule v5zModule;
@Inject private ua3CKO ckoModule;

/**
 * Header file: imp1 and tesdoc read it by type and number with chain, and the main loop writes it
 * only when tesdoc finds no open header.
 */
protected transient QKSDataSet<V5TDOC0L> v5tdocr;
/**
 * Row file: imp1 reads the source row by type, number and row, and the main loop writes one new
 * row per code.
 */
protected transient QKSDataSet<V5RDOC0L> v5rdocr;
/**
 * Read by setll and reade on two keys holding the source type and number, so tesdoc only walks
 * rows carrying that pair.
 */
protected transient QKSDataSet<V5RDOC8L> v5rdoc8;

/**
 * Labels marked with qLabel. Only G9MAIN is reached by a jump, from _main after imp1 asks to stop
 * early.
 */
public enum TAG { G9MAIN,G9IMP1,G9TES9 }

// Array and data structure definitions
@DataDef(length=10, value="GAV5RDOA  ") private QCharacter pgmName;
@DataDef(length=10, value="GASRC     ") private QCharacter srcFileName;
/**
 * Element 1 becomes the title of the g11Module list in £inizi. £iniztr replaces the array with its
 * translation when a language is set.
 */
@DataDef(dimension=100, length=80, values={"- Elenco Fornitori -"}) private QArray<QCharacter> txt;
/**
 * Element 1 is copied into every one of the 500 £11a attribute slots in £inizi, after any
 * translation by £iniztr.
 */
@DataDef(dimension=10, length=70, values={"Cod.Fornitore                 CNFOR                  15   05"}) private QArray<QCharacter> atr;
/**
 * Filled from the GA2 table read with element "*". t$ga2c gives the document type and t$ga2d the
 * hook suffix.
 */
@DataDef(length=100) private GA2$DS ga2Ds;
/**
 * Filled from the V5D table entry keyed by t$ga2c. t$v5ds, t$v5dd and t$v5dr feed the later table,
 * £v5y and status calls.
 */
@DataDef(length=100) private V5D$DS v5dDs;
/**
 * Filled per code from the V5A table entry whose key is "V5A" followed by t$v5ds. It is cleared
 * when that entry is missing.
 */
@DataDef(length=100) private V5A$DS v5aDs;
@DataDef(length=100) private NSC$DS nscDs;
@DataDef(initialized=true) private V5TDOC0F v5tdoc;
@DataDef(initialized=true) private V5RDOC0F v5rdoc;
/**
 * Holds a copy of the v5tdoc header buffer while tesdoc chains other headers, and is copied back
 * at its end.
 */
@DataDef(length=1675) private QCharacter savds;
/**
 * Source row snapshot built once in imp1, then copied field by field into v5rdoc for every code in
 * the main loop.
 */
@DataDef(length=500) private V5RIGA v5riga;

// Standalone field definitions
@DataDef(length=10) private QCharacter gotoLabel;
/**
 * Return code of £nstf: blanked on entry and set to "1" for an unknown function code. It is the
 * only £nstf field not blanked on exit.
 */
@DataDef(length=1) private QCharacter nstrc;
/**
 * Function code read by £nstf: "CC", "CK" and "WR" each call a different program, and "LC" does
 * nothing.
 */
@DataDef(length=2) private QCharacter nstfu;
@DataDef(length=1) private QCharacter nstco;
@DataDef(length=3) private QCharacter nsstc;
@DataDef(length=15) private QCharacter nssc1;
@DataDef(length=15) private QCharacter nssc2;
@DataDef(length=15) private QCharacter nssc3;
@DataDef(length=3) private QCharacter nssti;
@DataDef(length=3) private QCharacter nsdtc;
@DataDef(length=15) private QCharacter nsdc1;
@DataDef(length=15) private QCharacter nsdc2;
@DataDef(length=15) private QCharacter nsdc3;
@DataDef(length=3) private QCharacter nsdti;
@DataDef(length=100) private QCharacter nssnt;
@DataDef(length=10) private QCharacter dmsrl;
@DataDef(length=10) private QCharacter dmspt;
@DataDef(length=3) private QCharacter keyTdor;
@DataDef(length=10) private QCharacter keyNdor;
/**
 * Number of the open header tesdoc finds for the current code. It is passed as £v5ynd when the
 * loop asks for "DERIV".
 */
@DataDef(length=10) private QCharacter oldgar;
@DataDef(length=15) private QCharacter oldfor;
/**
 * Packed 3-digit index, so it holds up to 999. Every loop that uses it stops at 500, well inside
 * that range.
 */
@DataDef(precision=3, packed=true) private QDecimal index;
/**
 * Count of leading non-blank £11m codes, used by imp1 only to detect an empty list.
 */
@DataDef(precision=3, packed=true) private QDecimal numele;
/**
 * Source document type from characters 26 to 28 of £funw1, for example "ORD" when those characters
 * are "ORD".
 */
@DataDef(length=3) private QCharacter tgar;
/**
 * Source document number from characters 36 to 45 of £funw1.
 */
@DataDef(length=10) private QCharacter ngar;
/**
 * Source row from characters 46 to 49 of £funw1. It is copied to rowNumber for the row chain and
 * to rrnrir as a number.
 */
@DataDef(length=4) private QCharacter rgar;
@DataDef(length=4) private QCharacter rowNumber;
/**
 * Number of the source header after imp1's chain. It fills tçncon of a new header whose tçncon is
 * still blank.
 */
@DataDef(length=15) private QCharacter ncon;
/**
 * Set to 1 before tesdoc's scan and raised by one for each row read that does not match.
 */
@DataDef(precision=11, packed=true) private QDecimal counter;
/**
 * Hook program name built by lanagg, and blanked when ckoModule reports the object is not
 * available.
 */
@DataDef(length=10) private QCharacter pggari;
/**
 * Error fields passed with v5rdoc to the hook program, blanked before each call so earlier values
 * are not sent.
 */
@DataDef(length=7) private QCharacter errorMessage;
@DataDef(length=10) private QCharacter errorFile;
@DataDef(length=2) private QCharacter errorCommand;
@DataDef(length=10) private QCharacter oldcon;
//-- main 

/**
 * Entry parameters
 */
@Entry
public QData[] _params() {
	// £funw1 carries the source document reference that imp1 cuts into tgar, ngar and rgar.
	return new QData[] {
		funModule.£funpg,
		funModule.£funfu,
		funModule.£funme,
		funModule.£funms,
		funModule.£funfi,
		funModule.£funcm,
		funModule.£funw1,
		funModule.£funw2
	};
}

/**
 * Runs imp1 once, then handles one £11m code per pass, and always ends at G9MAIN with the
 * last-record indicator on.
 */
@Main 
public void _main() {
_c1: {
	gotoLabel.clear();
}
_c2: {
	gotoLabel.clear();
}
_c3: if(true) {
	imp1();
	// imp1 sets G9MAIN when the code list is empty or GA2 gives no document type. The jump then
	// skips the whole loop.
	if(gotoLabel.eq("G9MAIN")) {
		qRPJ.qJump(TAG.G9MAIN);
		break _c3;
	}
}
_c4: {
	index.eval(0);
	index.eval(1);
}
// Walks codes from index 1 and stops at the first blank code, after element 500, or when the
// program is no longer runnable.
WHILE: while(
		qRPJ.qRunnable() &&
			index.le(500) &&
			!g11Module.£11m.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
	// Indicator 45 is set on before tesdoc and stays on only when no open header for this code and
	// source is found.
	_c6: {
		((QIndicator)qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
		tesdoc();
	}
	// With no open header, £v5y gets "CLEAR" and a blank number. Otherwise it gets "DERIV" with
	// the number tesdoc found in oldgar.
	_c7: if(((QIndicator)qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
		_c8: {
			v5yModule.£v5yfu.movel("CLEAR",true);
			v5yModule.£v5ynd.clear();
		}
	} else {
		_c9: {
			v5yModule.£v5yfu.movel("DERIV",true);
			v5yModule.£v5ynd.movel(oldgar,true);
		}
	}
	_c10: {
		v5yModule.£v5yme.clear();
		// £v5y receives the current code, the type from t$ga2c and t$v5dd from V5D.
		v5yModule.£v5yen.movel(g11Module.£11m.get(index),true);
		v5yModule.£v5ytd.movel(ga2Ds.t$ga2c,true);
		v5yModule.£v5ymd.movel(v5dDs.t$v5dd,true);
		v5yModule.£v5y();
	}
	// Asks £sag for the header status and live values using "06", t$v5dr and "2 ".
	_c11: {
		sagModule.£sagaz.movel("06",true);
		sagModule.£sagtp.movel(v5dDs.t$v5dr,true);
		sagModule.£sags1.clear();
		sagModule.£sags2.movel("2 ",true);
		sagModule.£sag();
	}
	// When £sag35 is on, the fixed values "10" and "2" are used instead of £sag's outputs.
	_c12: if(sagModule.£sag35.eq(RPJProgramSupport.Specials.ON)) {
		_c13: {
			v5tdoc.tçstat.movel("10",true);
			v5tdoc.tçlive.movel("2",true);
		}
	} else {
		_c14: {
			v5tdoc.tçstat.movel(sagModule.£sagou,true);
			v5tdoc.tçlive.movel(sagModule.£sagli,true);
		}
	}
	_c15: if(v5tdoc.tçncon.eq(RPJProgramSupport.Specials.BLANKS)) {
		v5tdoc.tçncon.movel(ncon,true);
	}
	// Only a new header is written. When an open header was found, no header is written here.
	_c16: if(((QIndicator)qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
		v5tdocr.write();
	}
	// Builds the V5A table key from "V5A" and t$v5ds, with tçtdoc as the element. For example,
	// t$v5ds "AB" gives key "V5AAB".
	_c17: {
		v5zModule.£v5zfu.movel("CLEAR",true);
		v5zModule.£v5zme.clear();
		v5zModule.£v5ztd.movel(v5tdoc.tçtdoc,true);
		v5zModule.£v5znd.movel(v5tdoc.tçndoc,true);
		ritesModule.£ritst.cat("V5A",v5dDs.t$v5ds,true);
		ritesModule.£ritel.movel(v5tdoc.tçtdoc,true);
		ritesModule.£rites();
	}
	// Indicator 35 on after £rites means no V5A entry: v5aDs is cleared and £v5ztr receives
	// blanks.
	_c18: if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
		v5aDs.clear();
	}
	_c19: if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
		v5aDs.movel(ritesModule.£ritli);
	}
	_c20: {
		v5zModule.£v5ztr.movel(v5aDs.t$v5aa,true);
		v5zModule.£v5z();
	}
	// Same status lookup as for the header, repeated to fill the new row's status and live values.
	_c21: {
		sagModule.£sagaz.movel("06",true);
		sagModule.£sagtp.movel(v5dDs.t$v5dr,true);
		sagModule.£sags1.clear();
		sagModule.£sags2.movel("2 ",true);
		sagModule.£sag();
	}
	_c22: if(sagModule.£sag35.eq(RPJProgramSupport.Specials.ON)) {
		_c23: {
			v5rdoc.rçstat.movel("10",true);
			v5rdoc.rçlive.movel("2",true);
		}
	} else {
		_c24: {
			v5rdoc.rçstat.movel(sagModule.£sagou,true);
			v5rdoc.rçlive.movel(sagModule.£sagli,true);
		}
	}
	// The row takes every value saved from the source row, including the back reference rrtdor,
	// rrndor and rrnrir.
	_c25: {
		v5rdoc.rçtpog.movel(v5riga.rrtpog,true);
		v5rdoc.rçcdog.movel(v5riga.rrcdog,true);
		v5rdoc.rçdsog.movel(v5riga.rrdsog,true);
		v5rdoc.rçunms.movel(v5riga.rrunms,true);
		v5rdoc.rçunmv.movel(v5riga.rrunmv,true);
		v5rdoc.rçqt01.movel(v5riga.rrqt01,true);
		v5rdoc.rçqt02.movel(v5riga.rrqt02,true);
		v5rdoc.rçq01v.movel(v5riga.rrq01v,true);
		v5rdoc.rçq02v.movel(v5riga.rrq02v,true);
		v5rdoc.rçval1.movel(v5riga.rrval1,true);
		v5rdoc.rçval2.movel(v5riga.rrval2,true);
		v5rdoc.rçdtcr.movel(v5riga.rrdtcr,true);
		v5rdoc.rçdtcc.movel(v5riga.rrdtcc,true);
		v5rdoc.rçreco.movel(v5riga.rrreco,true);
		v5rdoc.rçtdor.movel(v5riga.rrtdor,true);
		v5rdoc.rçndor.movel(v5riga.rrndor,true);
		v5rdoc.rçnrir.eval(v5riga.rrnrir);
	}
	// A hook program is only looked for when GA2 gives a non-blank t$ga2d.
	_c26: if(ga2Ds.t$ga2d.ne(RPJProgramSupport.Specials.BLANKS)) {
		lanagg();
	}
	_c27: {
		// gescom needs the row's type, number and row in v5rdoc, so it runs after the write.
		// oldfor and oldcon then record the code and source number just handled.
		v5rdocr.write();
		gescom();
		oldfor.movel(g11Module.£11m.get(index),true);
		oldcon.movel(ngar,true);
		index.plus(1);
	}
} // end-while WHILE
_c28: {
	// Reached after the loop or by the jump from the start, and sets the last-record indicator on.
	qRPJ.qLabel(TAG.G9MAIN);
	qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
}
}

//-- subroutine 

/**
 * Subroutine £nstf()
 */
public void £nstf() {
// Dispatches on nstfu and passes its fields to the chosen program by reference, so nstrc can come
// back set. Every input field, nstfu included, is blanked afterwards, so callers must set them all
// again before each call.
_c29: {
	nstrc.move(RPJProgramSupport.Specials.BLANKS);
	// "CC" sends the company code plus source and target type, keys and item type.
	_c30: if(nstfu.eq("CC")) {
		qRPJ.qCall("B£AMC6E",
			new QData[] {
				nstco,
				nsstc,
				nssc1,
				nssc2,
				nssc3,
				nssti,
				nsdtc,
				nsdc1,
				nsdc2,
				nsdc3,
				nsdti,
				nstrc,
			});
	} else {
		// "CK" sends the same source and target data as "CC" without nstco and nsdtc.
		_c31: if(nstfu.eq("CK")) {
			qRPJ.qCall("B£AMC6F",
				new QData[] {
					nsstc,
					nssc1,
					nssc2,
					nssc3,
					nssti,
					nsdc1,
					nsdc2,
					nsdc3,
					nsdti,
					nstrc,
				});
		} else {
			// "LC" falls through with nstrc still blank, and "WR" sends the source data with the
			// nssnt text. Any other code gives nstrc "1".
			_c32: if(!nstfu.eq("LC")) {
				_c33: if(nstfu.eq("WR")) {
					qRPJ.qCall("B£AMC6H",
						new QData[] {
							nsstc,
							nssc1,
							nssc2,
							nssc3,
							nssti,
							nssnt,
							nstrc,
						});
				} else {
					nstrc.movel("1");
				}
			}
		}
	}
	_c34: {
		nstfu.movel(RPJProgramSupport.Specials.BLANKS);
		nstco.movel(RPJProgramSupport.Specials.BLANKS);
		nsstc.movel(RPJProgramSupport.Specials.BLANKS);
		nssc1.movel(RPJProgramSupport.Specials.BLANKS);
		nssc2.movel(RPJProgramSupport.Specials.BLANKS);
		nssc3.movel(RPJProgramSupport.Specials.BLANKS);
		nssti.movel(RPJProgramSupport.Specials.BLANKS);
		nsdtc.movel(RPJProgramSupport.Specials.BLANKS);
		nsdc1.movel(RPJProgramSupport.Specials.BLANKS);
		nsdc2.movel(RPJProgramSupport.Specials.BLANKS);
		nsdc3.movel(RPJProgramSupport.Specials.BLANKS);
		nsdti.movel(RPJProgramSupport.Specials.BLANKS);
		nssnt.movel(RPJProgramSupport.Specials.BLANKS);
	}
}
}

/**
 * Subroutine £inizi()
 */
public void £inizi() {
WHILE: do {
// Texts are translated only when ££b£2i holds a language, and that happens before element 1 of
// each array is used below.
_c35: if(baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
	£iniztr();
}
_c36: {
	dmsrl.movel("V2.R1",true);
	dmspt.movel(RPJProgramSupport.Specials.BLANKS,true);
	oldfor.clear();
	oldgar.clear();
}
_c37: {
	// Sets the g11Module list to mode GES/MODF with txt(1) as its title, then fills all 500
	// attribute slots before calling £g11.
	funModule.£funfu.movel("GES",true);
	funModule.£funme.movel("MODF",true);
	g11Module.£11int.movel(txt.get(1),true);
	index.eval(0);
	index.eval(1);
}
_c38:
	while(qRPJ.qRunnable() && index.le(500)) {
	_c39: {
		g11Module.£11a.get(index).movel(atr.get(1),true);
		index.plus(1);
	}
	} // end-while
_c40: {
	g11Module.£g11();
}
} while(false); // end-while WHILE
}

/**
 * Subroutine £iniztr()
 */
public void £iniztr() {
// Asks aModule to translate txt for this program, language ££b£2i and type TXT/TXT, passing the
// element count from qElem. The translated array is copied back from £a£bio.
_c41: {
	aModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aModule.£a£bdsi.£a£bi_co.eval(pgmName);
	aModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
	aModule.£a£bdsi.£a£bi_dt.eval("TXT");
	aModule.£a£bdsi.£a£bi_d1.eval("TXT");
	aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aModule.£a£bio.eval(txt);
	aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
	aModule.£a£b();
	txt.eval(aModule.£a£bio);
}
// Same request for atr with d1 set to "ATR", so the attribute texts are translated in the same
// way.
_c42: {
	aModule.£a£bdsi.£a£bi_fu.eval("TRA");
	aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	aModule.£a£bdsi.£a£bi_co.eval(pgmName);
	aModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
	aModule.£a£bdsi.£a£bi_dt.eval("TXT");
	aModule.£a£bdsi.£a£bi_d1.eval("ATR");
	aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	aModule.£a£bio.eval(atr);
	aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr));
	aModule.£a£b();
	atr.eval(aModule.£a£bio);
}
}

/**
 * Subroutine imp1()
 */
public void imp1() {
WHILE: do {
_c43: {
	// Counts codes from index 1 up to the first blank or element 500. Only a count of zero
	// matters.
	numele.eval(0);
	index.eval(1);
}
_c44:
	while(qRPJ.qRunnable() &&
			index.le(500)) {
	_c45: if(g11Module.£11m.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
		break;
	}
	_c46: {
		numele.plus(1);
		index.plus(1);
	}
	} // end-while
// An empty list sets G9MAIN and leaves imp1 without reading any settings or source data.
_c47: if(numele.eq(RPJProgramSupport.Specials.ZERO)) {
	_c48: {
		gotoLabel.eval("G9MAIN");
		break WHILE;
	}
}
_c49: {
	// Reads GA2 element "*". When indicator 35 is on, ga2Ds is cleared, and a blank t$ga2c then
	// ends the run through G9MAIN.
	ritesModule.£ritst.movel("GA2  ",true);
	ritesModule.£ritel.movel("*",true);
	ritesModule.£rites();
}
_c50: if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
	ga2Ds.clear();
}
_c51: if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
	ga2Ds.movel(ritesModule.£ritli);
}
_c52: if(ga2Ds.t$ga2c.eq(RPJProgramSupport.Specials.BLANKS)) {
	_c53: {
		gotoLabel.eval("G9MAIN");
		break WHILE;
	}
}
_c54: {
	// Reads V5D with the document type t$ga2c. A missing entry leaves v5dDs cleared.
	ritesModule.£ritst.movel("V5D  ",true);
	ritesModule.£ritel.movel(ga2Ds.t$ga2c,true);
	ritesModule.£rites();
}
_c55: if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
	v5dDs.clear();
}
_c56: if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
	v5dDs.movel(ritesModule.£ritli);
}
_c57: {
	// qSubst takes a start position and length. For example, start 36 with length 10 covers
	// characters 36 to 45 of £funw1.
	tgar.eval(funModule.£funw1.qSubst(26,3));
	ngar.eval(funModule.£funw1.qSubst(36,10));
	rgar.eval(funModule.£funw1.qSubst(46,4));
	rowNumber.movel(qRPJ.qAll("0"),true);
	rowNumber.move(rgar);
}
_c58: {
	// Chains the source header by tgar and ngar, so ncon gets its number and v5tdoc holds its
	// values for the loop.
	v5tdocr.clear();
	v5tdoc.tçtdoc.movel(tgar,true);
	v5tdoc.tçndoc.movel(ngar,true);
	v5tdocr.chain(new QBufferedData[] {
		v5tdoc.tçtdoc,
		v5tdoc.tçndoc,
	},(QIndicator)qRPJ.qIN.get(50),false);
	ncon.movel(v5tdoc.tçndoc,true);
}
_c59: {
	// Chains the source row by type, number and rowNumber. v5riga is cleared first, so fields of a
	// missing row copy as blanks or zeros.
	v5riga.clear();
	v5rdocr.clear();
	v5rdoc.rçtdoc.movel(v5tdoc.tçtdoc,true);
	v5rdoc.rçndoc.movel(v5tdoc.tçndoc,true);
	v5rdoc.rçnrig.move(rowNumber,true);
	v5rdocr.chain(new QBufferedData[] {
		v5rdoc.rçtdoc,
		v5rdoc.rçndoc,
		v5rdoc.rçnrig,
	},(QIndicator)qRPJ.qIN.get(51));
}
// v5riga keeps the source row plus the reference back to it (rrtdor, rrndor, rrnrir). rrunmv,
// rrq01v and rrq02v are filled here as well, and the main loop copies them.
_c60: {
	v5riga.rrtpog.movel(v5rdoc.rçtpog,true);
	v5riga.rrcdog.movel(v5rdoc.rçcdog,true);
	v5riga.rrdsog.movel(v5rdoc.rçdsog,true);
	v5riga.rrunms.movel(v5rdoc.rçunms,true);
	v5riga.rrunmv.movel(v5rdoc.rçunmv,true);
	v5riga.rrqt01.eval(v5rdoc.rçqt01);
	v5riga.rrqt02.eval(v5rdoc.rçqt02);
	v5riga.rrq01v.eval(v5rdoc.rçq01v);
	v5riga.rrq02v.eval(v5rdoc.rçq02v);
	v5riga.rrval1.eval(v5rdoc.rçval1);
	v5riga.rrval2.eval(v5rdoc.rçval2);
	v5riga.rrdtcr.eval(v5rdoc.rçdtcr);
	v5riga.rrdtcc.eval(v5rdoc.rçdtcc);
	v5riga.rrreco.movel(v5rdoc.rçreco,true);
	v5riga.rrtdor.movel(tgar,true);
	v5riga.rrndor.movel(ngar,true);
	v5riga.rrnrir.move(rgar);
}
_c61: {
	qRPJ.qLabel(TAG.G9IMP1);
}
} while(false); // end-while WHILE
}

/**
 * Subroutine tesdoc()
 */
public void tesdoc() {
_c62: {
	// Saves the header buffer, then positions v5rdoc8 at the first row whose two keys equal the
	// source type and number.
	savds.movel(v5tdoc,true);
	keyTdor.movel(tgar,true);
	keyNdor.movel(ngar,true);
	v5rdoc8.setll(new QBufferedData[] {
		keyTdor,
		keyNdor,
	});
	counter.eval(1);
}
_c63:
	while(qRPJ.qRunnable()) {
	_c64: {
		// reade returns only rows matching both keys, so the loop ends by end of file once the
		// last matching row is read.
		v5rdoc8.reade(new QBufferedData[] {
			keyTdor,
			keyNdor,
		},((QIndicator)qRPJ.qIN.get(52)));
	}
	_c65: if(qRPJ.qEof(v5rdoc8).b()) {
		break;
	}
	_c66: {
		// Chains the header owning the row just read, using v5rdoc's type and number.
		v5tdoc.tçtdoc.movel(v5rdoc.rçtdoc,true);
		v5tdoc.tçndoc.movel(v5rdoc.rçndoc,true);
		v5tdocr.chain(new QBufferedData[] {
			v5tdoc.tçtdoc,
			v5tdoc.tçndoc,
		});
	}
	// Accepts a header whose tçlive is below "8" and whose tçcdcl equals the current code. It
	// keeps that header's number and turns off indicator 45.
	_c67: if(v5tdoc.tçlive.lt("8") &&
			v5tdoc.tçcdcl.eq(g11Module.£11m.get(index))) {
		_c68: {
			oldgar.movel(v5tdoc.tçndoc,true);
			((QIndicator)qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
			break;
		}
	}
	_c69: {
		counter.plus(1);
	}
	} // end-while
_c70: {
	// Restores the header buffer saved at the start, so only oldgar and indicator 45 carry the
	// result out of tesdoc.
	v5tdoc.movel(savds,true);
	qRPJ.qLabel(TAG.G9TES9);
}
}

/**
 * Subroutine gescom()
 */
public void gescom() {
_c71: {
	// Fills £nstf's "CC" call: the source type is tgar and the source keys are tgar, ngar and
	// rowNumber. The NSC table entry for tgar supplies nssti.
	nstfu.movel("CC",true);
	nstco.clear();
	nsstc.movel(tgar,true);
	nssc1.movel(tgar,true);
	nssc2.movel(ngar,true);
	nssc3.movel(rowNumber,true);
	ritesModule.£ritst.movel("NSC",true);
	ritesModule.£ritel.movel(tgar,true);
	ritesModule.£rites();
}
_c72: if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
	nscDs.clear();
}
_c73: if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
	nscDs.movel(ritesModule.£ritli);
}
_c74: {
	nssti.clear();
	// nssti stays blank when the NSC entry for tgar is missing.
	_c75: if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
		nssti.movel(nscDs.t$nsi1,true);
	}
}
_c76: {
	// The target type is t$v5ac from V5A, and the target keys come from the row just written. The
	// NSC entry for t$v5ac supplies nsdti, or blank when missing.
	nsdtc.movel(v5aDs.t$v5ac,true);
	nsdc1.movel(v5rdoc.rçtdoc,true);
	nsdc2.movel(v5rdoc.rçndoc,true);
	nsdc3.movel(v5rdoc.rçnrig,true);
	ritesModule.£ritst.movel("NSC",true);
	ritesModule.£ritel.movel(v5aDs.t$v5ac,true);
	ritesModule.£rites();
}
_c77: if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
	nscDs.clear();
}
_c78: if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
	nscDs.movel(ritesModule.£ritli);
}
_c79: {
	nsdti.clear();
	_c80: if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
		nsdti.movel(nscDs.t$nsi1,true);
	}
}
_c81: {
	£nstf();
}
}

/**
 * Subroutine lanagg()
 */
public void lanagg() {
_c82: {
	// Joins £pdsnp and t$ga2d with no blank between them, trimming the first. For example, "ABC"
	// and "X" give "ABCX".
	pggari.cat(muModule.£mu_£pds_1.£pdsnp,ga2Ds.t$ga2d,0,true);
	ckoModule.£ckon.movel(pggari,true);
	ckoModule.£ckot.movel("*PGM",true);
	ckoModule.£cko();
}
// A non-zero £ckor from the *PGM check clears the name, so no call is made.
_c83: if(ckoModule.£ckor.ne(0)) {
	pggari.clear();
}
_c84: if(pggari.ne(RPJProgramSupport.Specials.BLANKS)) {
	_c85: {
		errorMessage.eval(RPJProgramSupport.Specials.BLANKS);
		errorFile.eval(RPJProgramSupport.Specials.BLANKS);
		errorCommand.eval(RPJProgramSupport.Specials.BLANKS);
		// The hook program receives v5rdoc by reference before the row is written, so changes it
		// makes to the row are stored.
		qRPJ.qCall(pggari.s(),
			new QData[] {
				v5rdoc,
				errorMessage,
				errorFile,
				errorCommand,
			});
	}
}
}

/**
 * Data structure GA2$DS
 */
public static class GA2$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length=1) @Overlay(position=1) public QCharacter t$ga2a;
	@DataDef(length=3) @Overlay(position=2) public QCharacter t$ga2b;
	/**
	 * Characters 5 to 7: the document type, used as the V5D element, as £v5ytd and to stop the run
	 * when blank.
	 */
	@DataDef(length=3) @Overlay(position=5) public QCharacter t$ga2c;
	/**
	 * Character 8: the suffix joined to £pdsnp to name the hook program. A blank value skips
	 * lanagg.
	 */
	@DataDef(length=1) @Overlay(position=8) public QCharacter t$ga2d;
	@DataDef(length=1) @Overlay(position=9) public QCharacter t$ga2e;
}

/**
 * Data structure V5D$DS
 */
public static class V5D$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	/**
	 * Characters 1 and 2 follow "V5A" in the key of the table read into v5aDs.
	 */
	@DataDef(length=2) @Overlay(position=1) public QCharacter t$v5ds;
	/**
	 * Characters 3 to 5 are passed to £v5y as £v5ymd.
	 */
	@DataDef(length=3) @Overlay(position=3) public QCharacter t$v5dd;
	@DataDef(length=3) @Overlay(position=6) public QCharacter t$v5dc;
	@DataDef(length=10) @Overlay(position=9) public QCharacter t$v5dp;
	@DataDef(length=3) @Overlay(position=19) public QCharacter t$v5d1;
	@DataDef(length=3) @Overlay(position=22) public QCharacter t$v5d2;
	@DataDef(length=3) @Overlay(position=25) public QCharacter t$v5d3;
	@DataDef(length=2) @Overlay(position=28) public QCharacter t$v5d4;
	@DataDef(length=3) @Overlay(position=30) public QCharacter t$v5da;
	/**
	 * Characters 33 and 34 are passed as £sagtp in both status lookups.
	 */
	@DataDef(length=2) @Overlay(position=33) public QCharacter t$v5dr;
	@DataDef(length=3) @Overlay(position=35) public QCharacter t$v5db;
	@DataDef(length=3) @Overlay(position=38) public QCharacter t$v5dx;
	@DataDef(length=3) @Overlay(position=41) public QCharacter t$v5dy;
	@DataDef(length=1) @Overlay(position=44) public QCharacter t$v5dl;
	@DataDef(length=3) @Overlay(position=45) public QCharacter t$v5d5;
	@DataDef(length=3) @Overlay(position=48) public QCharacter t$v5d6;
	@DataDef(length=3) @Overlay(position=51) public QCharacter t$v5d7;
	@DataDef(length=3) @Overlay(position=54) public QCharacter t$v5d8;
	@DataDef(length=3) @Overlay(position=57) public QCharacter t$v5d9;
	@DataDef(length=1) @Overlay(position=60) public QCharacter t$v5dt;
	@DataDef(length=1) @Overlay(position=61) public QCharacter t$v5dv;
	@DataDef(length=1) @Overlay(position=62) public QCharacter t$v5d0;
	@DataDef(length=1) @Overlay(position=63) public QCharacter t$v5dz;
	@DataDef(length=3) @Overlay(position=64) public QCharacter t$v5df;
	@DataDef(length=1) @Overlay(position=67) public QCharacter t$v5de;
	@DataDef(length=1) @Overlay(position=68) public QCharacter t$v5dg;
	@DataDef(length=1) @Overlay(position=69) public QCharacter t$v5dh;
	@DataDef(length=1) @Overlay(position=70) public QCharacter t$v5di;
	@DataDef(length=1) @Overlay(position=71) public QCharacter t$v5dj;
	@DataDef(length=1) @Overlay(position=72) public QCharacter t$v5dk;
	@DataDef(length=2) @Overlay(position=73) public QCharacter t$v5dm;
	@DataDef(length=2) @Overlay(position=75) public QCharacter t$v5dn;
	@DataDef(length=1) @Overlay(position=77) public QCharacter t$v5do;
	@DataDef(length=1) @Overlay(position=78) public QCharacter t$v5dw;
	@DataDef(length=1) @Overlay(position=79) public QCharacter t$v5du;
	@DataDef(length=1) @Overlay(position=80) public QCharacter t$v5dq;
	@DataDef(length=1) @Overlay(position=81) public QCharacter t$v5d$;
	@DataDef(length=1) @Overlay(position=82) public QCharacter t1v5db;
	@DataDef(length=1) @Overlay(position=83) public QCharacter t1v5dc;
	@DataDef(length=1) @Overlay(position=84) public QCharacter t1v5dd;
	@DataDef(length=1) @Overlay(position=85) public QCharacter t1v5de;
}

/**
 * Data structure V5A$DS
 */
public static class V5A$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length=1) @Overlay(position=1) public QCharacter t$v5av;
	@DataDef(length=2) @Overlay(position=2) public QCharacter t$v5a6;
	@DataDef(length=6) @Overlay(position=4) public QCharacter t$v5an;
	@DataDef(precision=1) @Overlay(position=10) public QDecimal t$v5aq;
	/**
	 * Characters 11 to 13: the target item type and NSC table element used by gescom.
	 */
	@DataDef(length=3) @Overlay(position=11) public QCharacter t$v5ac;
	@DataDef(length=1) @Overlay(position=14) public QCharacter t$v5ae;
	@DataDef(length=1) @Overlay(position=15) public QCharacter t$v5ap;
	@DataDef(length=2) @Overlay(position=16) public QCharacter t$v5as;
	/**
	 * Characters 18 to 20 are passed to £v5z as £v5ztr.
	 */
	@DataDef(length=3) @Overlay(position=18) public QCharacter t$v5aa;
	@DataDef(length=3) @Overlay(position=21) public QCharacter t$v5af;
	@DataDef(precision=4) @Overlay(position=24) public QDecimal t$v5ar;
	@DataDef(length=6) @Overlay(position=28) public QCharacter t$v5ab;
	@DataDef(length=6) @Overlay(position=34) public QCharacter t$v5ad;
	@DataDef(length=1) @Overlay(position=40) public QCharacter t$v5ag;
	@DataDef(length=4) @Overlay(position=41) public QCharacter t$v5ah;
	@DataDef(length=3) @Overlay(position=45) public QCharacter t$v5aw;
	@DataDef(length=3) @Overlay(position=48) public QCharacter t$v5ax;
	@DataDef(length=3) @Overlay(position=51) public QCharacter t$v5ay;
	@DataDef(length=3) @Overlay(position=54) public QCharacter t$v5az;
	@DataDef(length=3) @Overlay(position=57) public QCharacter t$v5am;
	@DataDef(length=3) @Overlay(position=60) public QCharacter t$v5at;
	@DataDef(length=3) @Overlay(position=63) public QCharacter t$v5ai;
	@DataDef(length=1) @Overlay(position=66) public QCharacter t$v5ak;
	@DataDef(length=2) @Overlay(position=67) public QCharacter t$v5aj;
	@DataDef(length=3) @Overlay(position=69) public QCharacter t$v5au;
	@DataDef(length=1) @Overlay(position=72) public QCharacter t$v5ao;
	@DataDef(length=2) @Overlay(position=73) public QCharacter t$v5a0;
	@DataDef(length=1) @Overlay(position=75) public QCharacter t$v5a7;
	@DataDef(length=1) @Overlay(position=76) public QCharacter t$v5a1;
	@DataDef(length=1) @Overlay(position=77) public QCharacter t$v5a2;
	@DataDef(length=1) @Overlay(position=78) public QCharacter t$v5a3;
	@DataDef(length=6) @Overlay(position=79) public QCharacter t$v5a4;
	@DataDef(length=3) @Overlay(position=85) public QCharacter t$v5a5;
	@DataDef(length=1) @Overlay(position=88) public QCharacter t$v5a8;
	@DataDef(length=1) @Overlay(position=89) public QCharacter t$v5a9;
	@DataDef(length=1) @Overlay(position=90) public QCharacter t1v5aa;
	@DataDef(length=1) @Overlay(position=91) public QCharacter t1v5ab;
	@DataDef(length=1) @Overlay(position=92) public QCharacter t1v5ac;
}

/**
 * Data structure NSC$DS
 */
public static class NSC$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length=2) @Overlay(position=1) public QCharacter t$kyc1;
	@DataDef(length=10) @Overlay(position=3) public QCharacter t$par1;
	@DataDef(length=2) @Overlay(position=13) public QCharacter t$kyc2;
	@DataDef(length=10) @Overlay(position=15) public QCharacter t$par2;
	@DataDef(length=2) @Overlay(position=25) public QCharacter t$kyc3;
	@DataDef(length=10) @Overlay(position=27) public QCharacter t$par3;
	@DataDef(length=10) @Overlay(position=37) public QCharacter t$arch;
	@DataDef(length=1) @Overlay(position=47) public QCharacter t$amkb;
	@DataDef(length=2) @Overlay(position=48) public QCharacter t$inar;
	@DataDef(length=2) @Overlay(position=50) public QCharacter t$ssld;
	@DataDef(length=2) @Overlay(position=52) public QCharacter t$ssti;
	/**
	 * Characters 54 to 56 become nssti or nsdti in gescom.
	 */
	@DataDef(length=3) @Overlay(position=54) public QCharacter t$nsi1;
	@DataDef(length=10) @Overlay(position=57) public QCharacter t$pger;
	@DataDef(length=10) @Overlay(position=67) public QCharacter t$pggs;
	@DataDef(length=10) @Overlay(position=77) public QCharacter t$pgld;
	@DataDef(length=2) @Overlay(position=87) public QCharacter t$swin;
	@DataDef(length=1) @Overlay(position=89) public QCharacter t$nscc;
	@DataDef(length=1) @Overlay(position=90) public QCharacter t$nscf;
}

/**
 * Data structure V5RIGA
 */
public static class V5RIGA extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length=12) public QCharacter rrtpog;
	@DataDef(length=15) public QCharacter rrcdog;
	@DataDef(length=35) public QCharacter rrdsog;
	@DataDef(length=2) public QCharacter rrunms;
	@DataDef(length=2) public QCharacter rrunmv;
	@DataDef(precision=11, scale=3, packed=true) public QDecimal rrqt01;
	@DataDef(precision=11, scale=3, packed=true) public QDecimal rrqt02;
	@DataDef(precision=11, scale=3, packed=true) public QDecimal rrq01v;
	@DataDef(precision=11, scale=3, packed=true) public QDecimal rrq02v;
	@DataDef(precision=21, scale=6, packed=true) public QDecimal rrval1;
	@DataDef(precision=21, scale=6, packed=true) public QDecimal rrval2;
	@DataDef(precision=8, packed=true) public QDecimal rrdtcr;
	@DataDef(precision=8, packed=true) public QDecimal rrdtcc;
	@DataDef(length=10) public QCharacter rrreco;
	/**
	 * Back reference to the source row: type and number as text, and the row as a packed 4-digit
	 * number taken from rgar.
	 */
	@DataDef(length=3) public QCharacter rrtdor;
	@DataDef(length=10) public QCharacter rrndor;
	@DataDef(precision=4, packed=true) public QDecimal rrnrir;
}
}
