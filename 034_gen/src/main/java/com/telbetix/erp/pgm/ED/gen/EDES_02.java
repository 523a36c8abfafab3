/*
 * Copies one document record, either a header (V5TDOC0F) or a row (V5RDOC0F), into a new record of
 * a derived document type. Each call first resolves the entity çente and an object type from
 * configuration tables through £Rites and £C£al. It then lays the record bytes in £Ir2.£ir2io over
 * the matching buffer and runs the header path (gestes) or the row path (gesrig). Each path
 * derives the target type and model, stops with message BAS0001 when derivation fails, and
 * otherwise initializes, fills and writes the new record unless the function is "C". The row path
 * reads nwtdoc, nwndoc, nwsmod and nwtmod, which only the header path sets.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARES2L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IR2;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.ED.gen.EdProgramData;
import com.telbetix.erp.module.ED.gen.EdRecordProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentListModule;
import com.telbetix.erp.module.V5.gen.DocumentSearchModule;
import com.telbetix.erp.module.V5.gen.DocumentRecordModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Parameters are bound in _params and copied into working areas by _entry. _main processes them
 * and _exit copies them back, so the caller sees the updated £funw1 and £funw2 buffers.
 */
@Program(name = "EDES_02")
public class EDES_02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;	
	
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private DocumentListModule £V5q;

	@Inject
	private ua3V5 £V5;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3KEY £Key;
  
	@Inject
	private ua3Cua3AL £C£al;

	@Inject
	private EdProgramData £Ed;
  
	@Inject
	private EdRecordProgram £Edr;
	
	@Inject
	private ua3IR2 £Ir2;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IFART £Ifart;

	@Inject
	private DocumentSearchModule £V5y;

	@Inject
	private DocumentRecordModule £V5z;
	
	/**
	 * v5tdocr and v5rdocr are used only to write new header and row records; braresr is only read
	 * by key in dercar.
	 */
	protected transient QRRDataSet<V5TDOC0F> v5tdocr;
	protected transient QRRDataSet<V5RDOC0F> v5rdocr;
	protected transient QKSDataSet<BRARES2L> braresr;

	// Data structures
	@DataDef(length = 100)
	private V5D$DS v5d$ds;
	/**
	 * v5a$ds is filled from the V5A entry in newrig, and v5d$ds above from the V5D entry in
	 * newmod; edr$ds and c£k$ds below are filled in imp1. A missing entry clears the structure.
	 */
	@DataDef(length = 100)
	private V5A$DS v5a$ds;
	@DataDef(length = 100)
	private EDR$DS edr$ds;
	@DataDef(length = 100)
	private Cua3K$DS c£k$ds;

	/**
	 * Targets for qJump: G9MAIN ends _main, ENDTES ends gestes and ENDRIG ends gesrig.
	 */
	public enum TAG {
		G9MAIN,
		ENDRIG,
		ENDTES
	}

	@DataDef(length = 10, value = "EDES_02   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter £u13fi;
	private V5TDOC0F v5tdoc;
	private V5RDOC0F v5rdoc;
	/**
	 * Target keys computed for the new record: nwtdoc is the document type, nwndoc the number,
	 * nwsmod/nwtmod the model series and model, and nwsrig/nwtrig the row series and row type.
	 */
	@DataDef(length = 3)
	private QCharacter nwtdoc;
	@DataDef(length = 10)
	private QCharacter nwndoc;
	@DataDef(length = 2)
	private QCharacter nwsmod;
	@DataDef(length = 3)
	private QCharacter nwtmod;
	@DataDef(length = 2)
	private QCharacter nwsrig;
	@DataDef(length = 3)
	private QCharacter nwtrig;
	/**
	 * svtdoc and svndoc hold the source header's type and number, saved by dercat and then joined
	 * into the new header's tçoraq.
	 */
	@DataDef(length = 5)
	private QCharacter svtdoc;
	@DataDef(length = 10)
	private QCharacter svndoc;
	/**
	 * nwcdog through nwnrir are the row values that dercar derives from the source row and comrig
	 * copies onto the new row.
	 */
	@DataDef(length = 15)
	private QCharacter nwcdog;
	@DataDef(length = 35)
	private QCharacter nwdsog;
	@DataDef(length = 2)
	private QCharacter nwunms;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nwqta;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nwval1;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nwval2;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nwval3;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nwval4;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nwval5;
	@DataDef(precision = 8, packed = true)
	private QDecimal nwdtcr;
	@DataDef(precision = 8, packed = true)
	private QDecimal nwdtcc;
	@DataDef(length = 3)
	private QCharacter nwtdor;
	@DataDef(length = 10)
	private QCharacter nwndor;
	@DataDef(precision = 4, packed = true)
	private QDecimal nwnrir;
	/**
	 * £funpg and the ç fields are caller parameters in the order _params lists them. Any non-blank
	 * çfunms makes _main skip all record processing, and each failed step writes BAS0001 into it.
	 */
	@DataDef(length = 10)
	private QCharacter £funpg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	/**
	 * Twelve characters, exactly the 2-character t$c£kg plus the 10-character t$c£kh that imp1
	 * joins.
	 */
	@DataDef(length = 12)
	private QCharacter tpobj1;
	/**
	 * Entity resolved in imp1; every later derivation passes it as £c£ao1, and dercar uses it as a
	 * braresr key.
	 */
	@DataDef(length = 15)
	private QCharacter çente;
	/**
	 * The four parts of the braresr key built in dercar.
	 */
	@DataDef(length = 2)
	private QCharacter ktiog;
	@DataDef(length = 1)
	private QCharacter klive;
	@DataDef(length = 15)
	private QCharacter kcdcf;
	@DataDef(length = 30)
	private QCharacter karcf;

	/**
	 * Positional parameter list. £funw1, £funw2 and £ir2io are module fields, so the caller's data
	 * lands directly in £Fun and £Ir2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £funpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2, £Ir2.£ir2io };
	}

	/**
	 * Runs before _main. It copies £funw1 into £fund1, whose £funk1 selects the record kind, and
	 * £funw2 into £Edr.data2, which supplies the message and input used by imp1.
	 */
	@PreMain
	public void _entry() {

		£Fun.£fund1.eval(£Fun.£funw1);
		£Edr.data2.eval(£Fun.£funw2);
	}

	/**
	 * Mirrors _entry after _main, so changes that called modules made to £fund1 and data2 reach
	 * the caller's buffers.
	 */
	@PostMain
	public void _exit() {

		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£Edr.data2);
	}

	/**
	 * Resolves the entity first, then dispatches on £fund1.£funk1. Any other file name falls
	 * through to G9MAIN and writes nothing.
	 */
	@Main
	public void _main() {

		imp1();
		// Function IMP with method TAB returns NOTAB without touching any record, even though imp1
		// has already run.
		if (çfunfu.eq("IMP") && çfunme.eq("TAB")) {
			çfunms.movel("NOTAB", true);
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Any message set so far, including BAS0001 from imp1, stops processing here.
		if (çfunms.ne(Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (£Fun.£fund1.£funk1.eq("V5TDOC0F")) {
			// The record comes from the bytes in £ir2io laid over the V5TDOC0F buffer, not from a
			// file read.
			v5tdoc.movel(£Ir2.£ir2io);
			gestes();
		} else if (£Fun.£fund1.£funk1.eq("V5RDOC0F")) {
			v5rdoc.movel(£Ir2.£ir2io);
			gesrig();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Loads the source row into £V5q's interface. Quantity slots 1–5 go to elements 1–5 of £5q and
	 * the matching q0nv values to elements 11–15. The flags, status, units, object, document keys
	 * and scenario go into £v5pds. dercar calls this just before £V5q.£v5q() and reads element 6
	 * back.
	 */
	public void £v5qf() {
		// Populating array of %V5Q //
		((QDecimal) £V5q.£5q.get(1)).eval(v5rdoc.rçqt01);
		((QDecimal) £V5q.£5q.get(2)).eval(v5rdoc.rçqt02);
		((QDecimal) £V5q.£5q.get(3)).eval(v5rdoc.rçqt03);
		((QDecimal) £V5q.£5q.get(4)).eval(v5rdoc.rçqt04);
		((QDecimal) £V5q.£5q.get(5)).eval(v5rdoc.rçqt05);
		((QDecimal) £V5q.£5q.get(11)).eval(v5rdoc.rçq01v);
		((QDecimal) £V5q.£5q.get(12)).eval(v5rdoc.rçq02v);
		((QDecimal) £V5q.£5q.get(13)).eval(v5rdoc.rçq03v);
		((QDecimal) £V5q.£5q.get(14)).eval(v5rdoc.rçq04v);
		((QDecimal) £V5q.£5q.get(15)).eval(v5rdoc.rçq05v);
		£V5.£v5pds.£v5pr3.eval(v5rdoc.rçfl03);
		// The slot flag rçfl06 is also what comrig uses to choose which quantity slot receives the
		// new quantity.
		£V5.£v5pds.£v5pqm.movel(v5rdoc.rçfl06, true);
		£V5.£v5pds.£v5plr.eval(v5rdoc.rçlive);
		£V5.£v5pds.£v5psr.eval(v5rdoc.rçstat);
		£V5.£v5pds.£v5pum.eval(v5rdoc.rçunms);
		£V5.£v5pds.£v5pua.eval(v5rdoc.rçunmv);
		£V5.£v5pds.£v5pft.eval(v5rdoc.rçfatc);
		£V5.£v5pds.£v5pco.eval(v5rdoc.rçconf);
		£V5.£v5pds.£v5ptt.eval(v5rdoc.rçtpog);
		£V5.£v5pds.£v5pog.eval(v5rdoc.rçcdog);
		£V5.£v5pds.£v5pr7.eval(v5rdoc.rçfl07);
		£V5.£v5pds.£v5ptd.eval(v5rdoc.rçtdoc);
		£V5.£v5pds.£v5pnd.eval(v5rdoc.rçndoc);
		£V5.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		£V5.£v5pds.£v5pot.eval(v5rdoc.rçtdor);
		£V5.£v5pds.£v5pon.eval(v5rdoc.rçndor);
		£V5.£v5pds.£v5por.eval(v5rdoc.rçnrir);
		£V5.£v5pds.£v5psc.eval(v5rdoc.rçscen);
	}

	/**
	 * Header path: derive the new type, then the model. Function "C" stops after the derivations,
	 * which can still set the message; any other function also builds and writes the header.
	 */
	public void gestes() {

		newdoc();
		// A non-blank £c£ams means no target type was found, so the step ends with BAS0001 and
		// nwtdoc keeps its previous value.
		if (£C£al.£c£ams.ne(Specials.BLANKS)) {
			çfunms.movel("BAS0001");
			qRPJ.qJump(TAG.ENDTES);
		} else {
			nwtdoc.movel(£C£al.£c£ao2, true);
		}
		// newmod keys its table read on nwtdoc, so it must follow the assignment above.
		newmod();
		if (nwtmod.eq(Specials.BLANKS)) {
			qRPJ.qJump(TAG.ENDTES);
		}
		if (çfunfu.ne("C")) {
			inztes();
			comtes();
			scrtes();
		}
		qRPJ.qLabel(TAG.ENDTES);
	}

	/**
	 * dercat captures the source type and number before £V5y is called; nwndoc is then read from
	 * v5tdoc.tçndoc after that call.
	 */
	public void inztes() {

		dercat();
		£V5y.£v5yfu.movel("CLEAR", true);
		£V5y.£v5yme.movel(Specials.BLANKS);
		£V5y.£v5yen.movel(çente, true);
		£V5y.£v5ytd.movel(nwtdoc, true);
		£V5y.£v5ymd.movel(nwtmod, true);
		£V5y.£v5y();
		nwndoc.movel(v5tdoc.tçndoc, true);
	}

	public void comtes() {
		// Joins the saved source type and number into tçoraq of the header about to be written.
		v5tdoc.tçoraq.cat(svtdoc, svndoc, true);
	}

	public void scrtes() {
		v5tdocr.write();
	}

	/**
	 * Same pattern as gestes for a row. newrig keys on nwsmod and nwtmod, which this path does not
	 * set, and inzrig later uses nwtdoc and nwndoc.
	 */
	public void gesrig() {
		newrig();
		if (nwtrig.eq(Specials.BLANKS)) {
			qRPJ.qJump(TAG.ENDRIG);
		}
		if (çfunfu.ne("C")) {
			inzrig();
			comrig();
			scrrig();
		}
		qRPJ.qLabel(TAG.ENDRIG);
	}

	/**
	 * Derivation request "DER" using object type tpobj1, with entity çente as £c£ao1 and the
	 * source header type as £c£aal. gestes reads the derived type from £c£ao2 and failure from
	 * £c£ams.
	 */
	public void newdoc() {
		£C£al.£c£afu.movel("DER", true);
		£C£al.£c£ame.movel(Specials.BLANKS);
		£C£al.£c£aco.movel(edr$ds.t$edrc, true);
		£C£al.£c£at1.movel(tpobj1, true);
		£C£al.£c£at2.movel(Specials.BLANKS);
		£C£al.£c£ao1.movel(çente, true);
		£C£al.£c£ao2.movel(Specials.BLANKS);
		£C£al.£c£aal.movel(v5tdoc.tçtdoc, true);
		£C£al.£c£al();
	}

	public void newmod() {
		£Rites.£ritst.movel("V5D", true);
		£Rites.£ritel.movel(nwtdoc, true);
		£Rites.£ritrs.movel("C", true);
		£Rites.£rites();
		// With indicator 35 on, the V5D entry for nwtdoc is missing. The structure is cleared, so
		// t$v5dd is blank and the fallback below runs. BAS0001 stays set even if that fallback
		// succeeds and the header is written.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			v5d$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			çfunms.movel("BAS0001");
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			v5d$ds.movel(£Rites.£ritli, true);
		}
		// An entry that names a model takes precedence: nwsmod comes from t$v5ds and nwtmod from
		// t$v5dd.
		if (v5d$ds.t$v5dd.ne(Specials.BLANKS)) {
			nwsmod.movel(v5d$ds.t$v5ds, true);
			nwtmod.movel(v5d$ds.t$v5dd, true);
		} else {
			// Fallback: derive the model from the source header's tçtmod with the same object type
			// and entity.
			£C£al.£c£afu.movel("DER", true);
			£C£al.£c£ame.movel(Specials.BLANKS);
			£C£al.£c£aco.movel(edr$ds.t$edrc);
			£C£al.£c£at1.movel(tpobj1, true);
			£C£al.£c£at2.movel(Specials.BLANKS);
			£C£al.£c£ao2.movel(Specials.BLANKS);
			£C£al.£c£ao1.movel(çente, true);
			£C£al.£c£aal.movel(v5tdoc.tçtmod, true);
			£C£al.£c£al();
			if (£C£al.£c£ams.ne(Specials.BLANKS)) {
				nwtmod.movel(Specials.BLANKS);
				çfunms.movel("BAS0001");
			} else {
				nwtmod.movel(£C£al.£c£ao2, true);
				// On success the series is the 2 characters at position 6 of £c£at2.
				nwsmod.eval(£C£al.£c£at2.qSubst(6, 2));
			}
		}
	}

	public void newrig() {
		// The V5A set name is "V5A" followed by the model series, for example V5A01 for series 01.
		// The element is the model nwtmod.
		£Rites.£ritst.cat("V5A", nwsmod, true);
		£Rites.£ritel.movel(nwtmod, true);
		£Rites.£ritrs.movel("C", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			v5a$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			çfunms.movel("BAS0001");
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			v5a$ds.movel(£Rites.£ritli, true);
		}
		// A row type in the entry (t$v5aa, with its series t$v5as) is used directly; otherwise it
		// is derived from the source row's rçtrig, and failure blanks nwtrig.
		if (v5a$ds.t$v5aa.ne(Specials.BLANKS)) {
			nwsrig.movel(v5a$ds.t$v5as, true);
			nwtrig.movel(v5a$ds.t$v5aa, true);
		} else {
			£C£al.£c£afu.movel("DER", true);
			£C£al.£c£ame.movel(Specials.BLANKS);
			£C£al.£c£aco.movel(edr$ds.t$edrc, true);
			£C£al.£c£at1.movel(tpobj1, true);
			£C£al.£c£at2.movel(Specials.BLANKS);
			£C£al.£c£ao2.movel(Specials.BLANKS);
			£C£al.£c£ao1.movel(çente, true);
			£C£al.£c£aal.movel(v5rdoc.rçtrig, true);
			£C£al.£c£al();
			if (£C£al.£c£ams.ne(Specials.BLANKS)) {
				nwtrig.movel(Specials.BLANKS);
				çfunms.movel("BAS0001");
			} else {
				nwtrig.movel(£C£al.£c£ao2, true);
			}
		}
	}

	/**
	 * Derives the new row's values from the source row first, then calls £V5z with CLEAR/INT and
	 * the target type, number and row type.
	 */
	public void inzrig() {
		dercar();
		£V5z.£v5zfu.movel("CLEAR", true);
		£V5z.£v5zme.movel("INT", true);
		£V5z.£v5ztd.movel(nwtdoc, true);
		£V5z.£v5znd.movel(nwndoc, true);
		£V5z.£v5ztr.movel(nwtrig, true);
		£V5z.£v5z();
	}

	/**
	 * Overwrites the v5rdoc buffer with the derived values so scrrig writes them.
	 */
	public void comrig() {

		v5rdoc.rçcdog.movel(nwcdog, true);
		v5rdoc.rçdsog.movel(nwdsog, true);
		v5rdoc.rçunms.movel(nwunms, true);
		// rçfl06 picks the slot: "3" puts nwqta into rçqt03 and rçq03v. Any value outside "1".."5"
		// leaves every quantity slot unchanged.
		if (v5rdoc.rçfl06.eq("1")) {
			v5rdoc.rçqt01.eval(nwqta);
			v5rdoc.rçq01v.eval(nwqta);
		} else if (v5rdoc.rçfl06.eq("2")) {
			v5rdoc.rçqt02.eval(nwqta);
			v5rdoc.rçq02v.eval(nwqta);
		} else if (v5rdoc.rçfl06.eq("3")) {
			v5rdoc.rçqt03.eval(nwqta);
			v5rdoc.rçq03v.eval(nwqta);
		} else if (v5rdoc.rçfl06.eq("4")) {
			v5rdoc.rçqt04.eval(nwqta);
			v5rdoc.rçq04v.eval(nwqta);
		} else if (v5rdoc.rçfl06.eq("5")) {
			v5rdoc.rçqt05.eval(nwqta);
			v5rdoc.rçq05v.eval(nwqta);
		}
		v5rdoc.rçval1.eval(nwval1);
		v5rdoc.rçval2.eval(nwval2);
		v5rdoc.rçval3.eval(nwval3);
		v5rdoc.rçval4.eval(nwval4);
		v5rdoc.rçval5.eval(nwval5);
		// These origin fields carry the source row's type, number and row number, which dercar
		// saved.
		v5rdoc.rçtdor.movel(nwtdor, true);
		v5rdoc.rçndor.movel(nwndor, true);
		v5rdoc.rçnrir.eval(nwnrir);
		v5rdoc.rçdtcr.eval(nwdtcr);
		v5rdoc.rçdtcc.eval(nwdtcc);
	}

	public void scrrig() {
		v5rdocr.write();
	}

	public void dercat() {
		svtdoc.movel(v5tdoc.tçtdoc, true);
		svndoc.movel(v5tdoc.tçndoc, true);
	}

	/**
	 * Reads rçcdog, rçtpog, the quantities and the dates of the source row, so it must run while
	 * v5rdoc still holds them, before comrig overwrites the buffer.
	 */
	public void dercar() {
		ktiog.movel(v5rdoc.rçtpog, true);
		klive.movel("2", true);
		kcdcf.movel(çente, true);
		karcf.movel(v5rdoc.rçcdog, true);
		// Chains braresr on object type, the fixed value "2", entity and source code. Indicator 51
		// comes on when no record matches.
		braresr.chain(new QBufferedData[] { ktiog, klive, kcdcf, karcf }, qRPJ.qIN.get(51));
		// A match replaces the code with the record's eçcodi; no match keeps the source code.
		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
			nwcdog.movel(braresr.get().eçcodi, true);
		}
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			nwcdog.movel(v5rdoc.rçcdog, true);
		}
		// Looks up nwcdog in £Ifart. With indicator 35 on, nwdsog and nwunms keep their previous
		// values.
		£Ifart.££coar.movel(nwcdog, true);
		£Ifart.£ifart();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			nwdsog.movel(£Ifart.££dsar, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			nwunms.movel(£Ifart.££umar, true);
		}
		£funfu.movel("CA", true);
		£funme.movel(Specials.BLANKS);
		// Key fields of £v5pds are set here and set again inside £v5qf.
		£V5.£v5pds.£v5ptd.movel(v5rdoc.rçtdoc, true);
		£V5.£v5pds.£v5pnd.movel(v5rdoc.rçndoc, true);
		£V5.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		£V5.£v5pds.£v5pr3.movel(v5rdoc.rçfl03, true);
		£v5qf();
		£V5q.£v5q();
		// The new row's quantity is element 6 of £5q after £V5q.£v5q() has run on the loaded
		// values.
		nwqta.eval(£V5q.£5q.get(6));
		nwval1.eval(v5rdoc.rçval1);
		nwval2.eval(v5rdoc.rçval2);
		nwval3.eval(v5rdoc.rçval3);
		nwval4.eval(v5rdoc.rçval4);
		nwval5.eval(v5rdoc.rçval5);
		nwdtcr.eval(v5rdoc.rçdtcr);
		nwdtcc.eval(v5rdoc.rçdtcc);
		nwtdor.movel(v5rdoc.rçtdoc, true);
		nwndor.movel(v5rdoc.rçndoc, true);
		nwnrir.eval(v5rdoc.rçnrig);
	}

	/**
	 * Reads the EDR entry named by £Edr.data2.message, then the C£K entry keyed by its t$edrc,
	 * builds tpobj1 and derives the entity from £Edr.data2.input. A missing entry sets BAS0001,
	 * but the later steps still run on the cleared structure.
	 */
	public void imp1() {
		£Rites.£ritst.movel("EDR", true);
		£Rites.£ritel.movel(£Edr.data2.message, true);
		£Rites.£ritrs.movel("C", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			edr$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			çfunms.movel("BAS0001");
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			edr$ds.movel(£Rites.£ritli, true);
		}
		£Rites.£ritst.movel("C£K", true);
		£Rites.£ritel.movel(edr$ds.t$edrc, true);
		£Rites.£ritrs.movel("C", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c£k$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			çfunms.movel("BAS0001");
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c£k$ds.movel(£Rites.£ritli, true);
		}
		tpobj1.cat(c£k$ds.t$c£kg, c£k$ds.t$c£kh, true);
		£C£al.£c£afu.movel("DER", true);
		£C£al.£c£ame.movel(Specials.BLANKS);
		£C£al.£c£aco.movel(edr$ds.t$edrc, true);
		£C£al.£c£at1.movel(tpobj1, true);
		// £c£ao1 goes in blank here because this call is the one that produces the entity.
		£C£al.£c£ao1.movel(Specials.BLANKS);
		£C£al.£c£at2.movel(Specials.BLANKS);
		£C£al.£c£ao2.movel(Specials.BLANKS);
		£C£al.£c£aal.movel(£Edr.data2.input, true);
		£C£al.£c£al();
		// Success takes the entity from £c£ao1. Failure clears çente and sets BAS0001, which makes
		// _main skip processing.
		if (£C£al.£c£ams.eq(Specials.BLANKS)) {
			çente.movel(£C£al.£c£ao1, true);
		} else {
			çente.clear();
			çfunms.movel("BAS0001");
		}
	}

	/**
	 * Clears the return message.
	 */
	public void £inizi() {
		çfunms.clear();
	}

	/**
	 * Data structure v5d$ds
	 */
	public static class V5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Overlay positions are 1-based byte offsets into the 100-byte entry. newmod reads only
		 * t$v5ds (bytes 1–2) and t$v5dd (bytes 3–5).
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;

	}

	/**
	 * Data structure v5a$ds
	 */
	public static class V5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * From this entry, newrig reads only t$v5as (bytes 16–17) and t$v5aa (bytes 18–20).
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5av;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$v5a6;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$v5an;

		@DataDef(precision = 1)
		@Overlay(position = 10)
		public QDecimal t$v5aq;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$v5ac;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v5ae;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v5ap;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$v5as;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$v5aa;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$v5af;

		@DataDef(precision = 4)
		@Overlay(position = 24)
		public QDecimal t$v5ar;

		@DataDef(length = 6)
		@Overlay(position = 28)
		public QCharacter t$v5ab;

		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter t$v5ad;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5ag;

		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$v5ah;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5aw;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5ax;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5ay;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5az;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5am;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$v5at;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$v5ai;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$v5ak;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5aj;

		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$v5au;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5ao;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5a0;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$v5a7;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$v5a1;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5a2;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5a3;

		@DataDef(length = 6)
		@Overlay(position = 79)
		public QCharacter t$v5a4;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$v5a5;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$v5a8;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$v5a9;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t1v5aa;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t1v5ab;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t1v5ac;

	}

	/**
	 * Data structure edr$ds
	 */
	public static class EDR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$edra;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$edrk;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$edr1;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$edr2;

		/**
		 * t$edrc (bytes 25–34) is the only field of this entry the program reads. It keys the C£K
		 * read and is £c£aco in every derivation.
		 */
		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter t$edrc;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$edrm;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$edrp;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$edrf;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$edrg;

		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$edrb;

	}

	/**
	 * Data structure Cua3K$DS
	 */
	public static class Cua3K$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£ka;

		@DataDef(length = 6)
		@Overlay(position = 2)
		public QCharacter t$c£kb;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$c£kc;

		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$c£kd;

		/**
		 * t$c£kg and t$c£kh (bytes 20–31) together make up tpobj1 in imp1.
		 */
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c£kg;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter t$c£kh;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$c£ki;

		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£kl;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c£ke;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c£kf;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c£km;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c£kn;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c£ko;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c£kp;

	}

}
