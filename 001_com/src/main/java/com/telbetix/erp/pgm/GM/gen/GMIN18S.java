/*
 * Reverses an inventory correction on the GMDAIN0F row chosen by the record number passed in
 * p$nrec. _main runs four steps in order: imp_ini reads the row, ctr_ini checks its status,
 * ric_con asks the user to confirm, and ese_agg rewrites the row. Any of the first three steps can
 * stop the run by showing a message through £Dms and setting £mu_gmin18s_goto to "G9MAIN", which
 * makes _main jump to its end. The caller learns the outcome from p$retc, which starts as "NO" and
 * becomes "ESEG" only after the update, when the updated row is also copied into p$reco.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.GM.gen.ua3G24;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMIN18S")
public class GMIN18S extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Jump labels
	public enum TAG {
		/**
		 * Targets for qJump and qLabel: G9MAIN marks the shared exit of _main, and G9ESE_AGG marks
		 * the end of ese_agg.
		 */
		G9ESE_AGG, G9MAIN
	}

	// Standards
	@Inject
	protected MuModule £Mub;

	// Actions
	@Inject
	private BaseModule £B£;

	// Actions
	@Inject
	private ua3Aua3B £A£b;

	// Actions
	@Inject
	private ua3DMS £Dms;

	// Actions
	@Inject
	private ua3G24 £G24;

	// Files
	protected transient QRRDataSet<GMDAIN0F> gmdainr;

	// System Data Structure
	@DataDef(length = 10, value = "GMIN18S   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;

	/**
	 * The check steps pick their message texts from this array by index through get, and £iniztr
	 * can overwrite them with the texts returned by £A£b.
	 */
	@SuppressWarnings("unchecked")
	@DataDef(dimension = 50, length = 80, values = { "STORNO RETTIFICHE INVENTARIO",
			"Riga inesistente", "Riga non stato non compatibile",
			"Riga senza Num.Reg.Magazzino", "RICHIESTA CONFERMA - F06" })
	private QArray<QCharacter> sk_txt;

	// Data Structure
	private GMDAIN0F gmdain;

	private GMTRAN0F gmtran;

	// Variables
	@DataDef(length = 10)
	private QCharacter £mu_gmin18s_goto;

	/**
	 * ctr_ini copies the row's yçnre1 into this field when the status is "60", and ese_agg later
	 * reads it, so ctr_ini must run before ese_agg.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal ççnure;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(precision = 9, packed = true)
	private QDecimal p$nrec;

	@DataDef(length = 2000)
	private QCharacter p$reco;

	@DataDef(length = 7)
	private QCharacter p$retc;

	// Key used to chain GMDAIN0F
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;

	/**
	 * Use to declare entry parm
	 */
	@Entry
	public QData[] _params() {
		// These are the entry parameters in call order: p$nrec is the input record number, p$reco
		// returns the image of the updated row, and p$retc returns the result code.
		return new QData[] { p$nrec, p$reco, p$retc };
	}

	@Main
	public void _main() {

		{

			// * CALL DI IMPORT

			£mu_gmin18s_goto.clear();
			£mu_gmin18s_goto.clear();

			// * Inizio individuaz.riga
			imp_ini();
			// When a step sets the flag, every later step is skipped, including the update, and
			// control goes straight to setting qINLR.
			if (£mu_gmin18s_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}

			// * CALL DI CONTROLLO

			£mu_gmin18s_goto.clear();

			// * *** Controllo:Ann.Mov.Mag. ***
			// * Inizio controlli
			ctr_ini();
			if (£mu_gmin18s_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}

			// * CALL DI RICHIESTA CONFERMA

			£mu_gmin18s_goto.clear();

			// * *** Richiesta Conferma ***
			// * Inizio richiesta conferma
			ric_con();
			if (£mu_gmin18s_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}

			// * CALL DI AGGIORNAMENTO

			// * *** Eseguo aggiornamento ***
			// * Inizio aggiornamento
			ese_agg();

			programSupport.qLabel(TAG.G9MAIN);

			// The last-record indicator is set on after both a normal finish and an early exit.
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void imp_ini() {

		// * Imposto esito a negativo

		p$retc.eval("NO");

		// * Scrivo Num.Reg.Magazzino richiesto
		recordNumber.eval(p$nrec);

		// * LEGGO RIGA
		gmdainr.chain(recordNumber, false);
		// If the row is not found, an INFO message is shown with the record number edited by code
		// "X", and the run stops with p$retc still "NO".
		if (!programSupport.qFound(gmdainr).b()) {

			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) sk_txt.get(1));
			£Dms.£dmste.eval(new StringBuilder(String.valueOf(sk_txt.get(2).qTrim().s())).append(" ")
					.append(programSupport.qEditc(recordNumber, "X").s()).toString());
			£Dms.£dmsg();
			£mu_gmin18s_goto.eval("G9MAIN");
			return;
		}

	}

	public void ctr_ini() {

		// Only rows in status "60" or "80" pass this check; a row in status "30", for example,
		// gets the message and ends the run.
		if (gmdain.yçstat.ne("60") && gmdain.yçstat.ne("80")) {

			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) sk_txt.get(1));
			£Dms.£dmste.eval(new StringBuilder(String.valueOf(sk_txt.get(3).qTrim().s())).append(" ")
					.append(programSupport.qEditc(recordNumber, "X").s()).toString());
			£Dms.£dmsg();
			£mu_gmin18s_goto.eval("G9MAIN");
			return;
		}

		ççnure.clear();
		if (gmdain.yçstat.eq("60")) {

			// A status "60" row must carry a nonzero yçnre1, and when it is zero the run stops
			// here.
			if (!gmdain.yçnre1.ne(0)) {

				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmstt.eval((QString) sk_txt.get(1));
				£Dms.£dmste.eval(new StringBuilder(String.valueOf(sk_txt.get(4).qTrim().s())).append(" ")
						.append(programSupport.qEditc(ççnure, "X").s()).toString());
				£Dms.£dmsg();
				£mu_gmin18s_goto.eval("G9MAIN");
				return;
			}
			ççnure.eval(gmdain.yçnre1);
		}

	}

	public void ric_con() {

		// * Emetto messaggio
		£Dms.£dmsaz.eval("1");
		£Dms.£dmsti.eval("CONF");
		£Dms.£dmstt.eval((QString) sk_txt.get(1));
		£Dms.£dmste.eval(new StringBuilder(String.valueOf(sk_txt.get(5).qTrim().s())).append(" ")
				.append(programSupport.qEditc(recordNumber, "X").s()).toString());
		£Dms.£dmsg();
		// Any reply other than F06 cancels the run, which leaves the row unchanged and p$retc set
		// to "NO".
		if (£Dms.£dmsrc.ne("F06")) {

			£mu_gmin18s_goto.eval("G9MAIN");
			return;
		}

	}

	public void ese_agg() {

		// Scrivo Num.Reg.Magazzino richiesto
		recordNumber.eval(p$nrec);

		// * Riscrivo r.corrente
		gmdainr.chain(recordNumber);
		if (programSupport.qFound(gmdainr).b()) {

			// Only status "60" rows call £G24, with gmtran carrying movement number ççnure, mçbatc
			// 0 and mçnrtr -4, and with function "SEA" and method "TRA".
			if (gmdain.yçstat.eq("60")) {

				// * Allineo giacenza
				gmtran.clear();
				gmtran.mçnure.eval(ççnure);
				gmtran.mçbatc.eval(0);
				gmtran.mçnrtr.eval(-4);
				£G24.£g24fu.eval("SEA");
				£G24.£g24me.eval("TRA");
				£G24.£g24();
			}

			// The row goes back to status "30", and its fields yçusre, yçdtre, yçorre, yçnre1,
			// yçdte1 and yçcme1 are blanked or zeroed.
			gmdain.yçstat.eval("30");
			gmdain.yçusre.eval(RPJProgramSupport.Specials.BLANKS);
			gmdain.yçdtre.eval(0);
			gmdain.yçorre.eval(0);
			gmdain.yçnre1.eval(0);
			gmdain.yçdte1.eval(0);
			gmdain.yçcme1.eval(RPJProgramSupport.Specials.BLANKS);
			gmdainr.update();
			p$reco.eval(gmdain);
			p$retc.eval("ESEG");
		}

		programSupport.qLabel(TAG.G9ESE_AGG);

	}

	public void £inizi() {

		// The text load runs only when paramsDs.££b£2i is not blank, and that value is then passed
		// to £A£b as £a£bi_li.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			// Lancio eventuale transaction

			£iniztr();
		}

		// The message release code "02.00" is moved in left-aligned, and the rest of the field is
		// padded.
		£dmsrl.movel("02.00", true);

		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		recordNumber.clear();
	}

	// Loads the message texts of sk_txt through the translation module
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_I");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The current texts and their element count from qElem are sent to £A£b, and the array it
		// returns is copied back over sk_txt.
		£A£b.£a£bio.eval(sk_txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));

		£A£b.£a£b();

		sk_txt.eval(£A£b.£a£bio);

	}
}
