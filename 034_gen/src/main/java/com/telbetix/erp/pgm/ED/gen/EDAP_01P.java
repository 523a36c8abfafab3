/*
 * Shows a parameter panel through g30 and writes the edited values back into the caller's
 * 1024-byte edids. _main dispatches on u$funz/u$meto: "IMP"+"TAB" goes to imptab, which lays edids
 * out as uc7EDFD, and "IMP"+"FIL" goes to impfil, which lays it out as uc7PARAG. Both copy the g30
 * result back only when the exit key differs from £f12. Indicators 35 and 36 pass between caller
 * and program through _entry and _exit. £iniztr replaces txt, agg and params30 through aaub "TRA"
 * calls when ££b£2i is non-blank.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "EDAP_01P")
public class EDAP_01P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aaub;
	@Inject
	private ua3KEY key;

	@Inject
	private ua3G30 g30;

	@DataDef(length = 10, value = "EDAP_01P  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter sourceFile;

	/**
	 * Only elements 1 and 2 have values: element 1 is the title in imptab and element 2 the title
	 * in impfil.
	 */
	@DataDef(dimension = 10, length = 70, values = { "Impostazione parametri tabella",
			"Impostazione parametri aggiuntivi" })
	private QArray<QCharacter> txt;
	/**
	 * The last number on each of the five lines (10, 10, 1, 15, 15) equals the length of the
	 * matching uc7PARAG field, in order.
	 */
	@DataDef(dimension = 10, length = 70, values = { "Ordine iniziale               DOOVE               00010",
			"Ordine finale                 DOOVE               00010",
			"Tipo clienti                  V2EORIN             00001",
			"Cliente iniziale              CNCLI               00015",
			"Cliente finale                CNCLI               00015" })
	private QArray<QCharacter> agg;
	/**
	 * The numbers on the first nine lines (3, 1, 8, 8, 1, 3, 3, 3, 8) equal the uc7EDFD field
	 * lengths in order. impfil clears this array and refills it from agg.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Tipo Documento                TAV5D               00003 O",
			"Tipo Data                     V 001006            00001 O",
			"Data inizio                   D8*YYMD             00008",
			"Data fine                     D8*YYMD             00008",
			"Livello Documento             TAB£W00             00001", "Modello Documento             TSV5A               00003",
			"Tipo riga documento           TSV5B               00003", "Tipo oggetto riga             TAB£G               00003",
			"Schema Valori                 MDVL_DR&C1,1,3      00008", "+", "1              Data Richiesta Riga",
			"2              Data Confermata Riga", "3              Data Documento", "4              Data Bolla",
			"5              Data Fattura", "6              Data Inizio Pagamento" })
	private QArray<QCharacter> params30;

	@DataDef(length = 1024)
	private EDIDS edids;
	private uc7EDFD edfd;
	private uc7PARAG parag;

	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 7)
	private QCharacter u$edms;
	@DataDef(length = 10)
	private QCharacter u$edfi;
	@DataDef(length = 1)
	private QCharacter u$ed35;
	@DataDef(length = 1)
	private QCharacter u$ed36;

	/**
	 * The order here fixes each argument's position for callers, with edids last.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, u$edms, u$edfi, u$ed35, u$ed36, edids };
	}

	/**
	 * Caller flags load indicators 35/36 before _main, and _exit writes them back afterwards, so a
	 * change such as impfil's 36 reaches the caller.
	 */
	@PreMain
	public void _entry() {
		qRPJ.qIN.get(35).eval(u$ed35);
		qRPJ.qIN.get(36).eval(u$ed36);
	}

	@PostMain
	public void _exit() {
		u$ed35.eval(qRPJ.qIN.get(35));
		u$ed36.eval(qRPJ.qIN.get(36));
	}

	@Main
	public void _main() {
		// Any other pair of values does nothing except set LR.
		if (u$funz.eq("IMP") && u$meto.eq("TAB")) {
			imptab();
		} else if (u$funz.eq("IMP") && u$meto.eq("FIL")) {
			impfil();
		}
		qRPJ.qINLR.move(Specials.ON);
	}

	public void imptab() {

		edfd.movel(edids, true);

		g30.£g30ti.movel(txt.get(1), true);
		g30.£g30co.movel(edfd);
		g30.£g30();
		// On £f12, edids keeps the caller's values; otherwise the edited £g30co goes through edfd
		// into edids.
		if (g30.£g30cm.ne(key.£f12.byteValue())) {
			edfd.movel(g30.£g30co, true);
			edids.movel(edfd);
		}

	}

	public void impfil() {

		parag.movel(edids, true);

		g30.£g30ti.movel(txt.get(2), true);
//	D* SCRITURA SOTTOFILE ARRAY
		params30.clear();
		index.eval(1);
		// Copies agg lines until the first blank element. With the five filled lines, index copies
		// elements 1 to 5 and stops at 6.
		while (qRPJ.qRunnable() && !agg.get(index).eq(Specials.BLANKS)) {
			params30.get(index).movel(agg.get(index), true);
			index.plus(1);
		}

		// As in imptab, £g30co is loaded from parag before the call.
		g30.£g30co.movel(parag);
		g30.£g30();
		// Unlike imptab, leaving with £f12 here also turns 36 ON, which _exit returns to the
		// caller.
		if (g30.£g30cm.ne(key.£f12.byteValue())) {
			parag.movel(g30.£g30co, true);
			edids.movel(parag);
		} else {
			qRPJ.qIN.get(36).eval(Specials.ON);
		}

	}

	/**
	 * Sets the "COS"/"MODF" function and method that the later g30 calls in imptab and impfil use.
	 */
	public void £inizi() {

		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);

		g30.£g30fu.movel("COS", true);
		g30.£g30me.movel("MODF", true);

	}

	/**
	 * Runs three "TRA" calls that differ only in the dt/d1 codes and the array. Each call loads
	 * the array into £a£bio, passes its element count from qElem, and copies £a£bio back into the
	 * same array.
	 */
	public void £iniztr() {

		aaub.£a£bdsi.£a£bi_fu.eval("TRA");
		aaub.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aaub.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aaub.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aaub.£a£bdsi.£a£bi_co.eval(programName);
		aaub.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aaub.£a£bdsi.£a£bi_dt.eval("TXT");
		aaub.£a£bdsi.£a£bi_d1.eval("TXT");
		aaub.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aaub.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aaub.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aaub.£a£bio.eval(txt);
		aaub.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aaub.£a£b();
		txt.eval(aaub.£a£bio);

		aaub.£a£bdsi.£a£bi_fu.eval("TRA");
		aaub.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aaub.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aaub.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aaub.£a£bdsi.£a£bi_co.eval(programName);
		aaub.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aaub.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aaub.£a£bdsi.£a£bi_d1.eval("AGG");
		aaub.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aaub.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aaub.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aaub.£a£bio.eval(agg);
		aaub.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(agg));
		aaub.£a£b();
		agg.eval(aaub.£a£bio);

		aaub.£a£bdsi.£a£bi_fu.eval("TRA");
		aaub.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aaub.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aaub.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aaub.£a£bdsi.£a£bi_co.eval(programName);
		aaub.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aaub.£a£bdsi.£a£bi_dt.eval("£G30");
		aaub.£a£bdsi.£a£bi_d1.eval("£30A");
		aaub.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aaub.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aaub.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aaub.£a£bio.eval(params30);
		aaub.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(params30));
		aaub.£a£b();
		params30.eval(aaub.£a£bio);

	}

	/**
	 * Declares no fields: imptab reads the area as uc7EDFD and impfil reads it as uc7PARAG.
	 */
	public static class EDIDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Nine contiguous fields covering bytes 1 to 38.
	 */
	public static class uc7EDFD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter çtdoc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter çvtfi;
		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter çdini;
		@DataDef(length = 8)
		@Overlay(position = 13)
		public QCharacter çdfin;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter çlive;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter çtmod;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter çtrig;
		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter çtiog;
		@DataDef(length = 8)
		@Overlay(position = 31)
		public QCharacter çsche;
	}

	/**
	 * Five contiguous fields covering bytes 1 to 51.
	 */
	public static class uc7PARAG extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter çndoi;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter çndof;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter çtipc;
		@DataDef(length = 15)
		@Overlay(position = 22)
		public QCharacter çclii;
		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter çclif;
	}
}
