/*
 * Exports the records of one environment and language, read through trder, into per-object XLIFF
 * files under a base folder named after the environment. imp0 first sets the language pair, key
 * and path from the £udlda overlay, then deldir empties and deletes the sub-folders of that path,
 * then scafra reads the records in key order. For each record ffra switches files whenever the
 * derived object name changes, writes a detail note when any of the four detail codes change, and
 * appends one trans-unit. The record is then updated back through aua3c, and fin0 closes the last
 * file.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3C;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program A£TR20B - Creazione files xml da tabella A£TRDE
 *
 */
@Program(name="A\u00a3TR20B")
public class Aua3TR20B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private ua3DMS dms;
	@Inject private ua3G80 g80;
	@Inject private ua3G49 g49;
	@Inject private ua3Aua3C aua3c;
	@Inject private ua3JAX jax;
	@Inject private ua3K04 k04;
	@Inject private ua3G61 g61;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uib;
	@Inject private PromptInquiryC uic;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;
	
	/**
	 * Keyed data set read by scafra with the two-part key kkamde plus kkling; the methods then
	 * take the current record's fields from aua3c.a£trde.
	 */
	protected transient QKSDataSet<Aua3TRDE1L> trder;

	public enum TAG { G9MAIN };
	
	// Internals
	@DataDef(length = 10, value = "A\u00a3TR20B   ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "A\u00a3SRC     ")
	private QCharacter u13fi;
	/**
	 * XML fragments read with lblxml.get from 1, their placeholders &1 to &4 filled by the g49
	 * calls before each line is written: 1 opens the document, 3 and 11 open a file section and
	 * its body, 12 is the detail note, 5, 6, 9 and 10 form one trans-unit, and 4 then 2 close the
	 * file.
	 */
	@DataDef(dimension = 99, length = 100, values = { 
			"<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?><xliff version=\"1.2\">",
			"</xliff>", 
			"< file original=\"&3\" source-language=\"&1\" target-language=\"&2\">", 
			"</body>< /file>",
			"<trans-unit id=\"&1\" maxwidth=\"&2\" maxheight=\"1\" size-unit=\"char\" >", 
			"<source>&2</source>",
			"<alt-trans match-quality=\"10%\"><source xml:lang=\"&1\">&2</source>", 
			"<target>&2</target></alt-trans>", 
			"<note>&1</note>", 
			"</trans-unit>", 
			"<note><contesto Tipa=\"&1\" Codi=\"&2\" /></note><body>",
			"<note><dettaglio D1=\"&1\" D2=\"&2\" D3=\"&3\" D4=\"&4\" /></note>"
			})
	private QArray<QCharacter> lblxml;
	/**
	 * Overlay of the £udlda area: positions 1-2 hold the environment code and 3-5 the target
	 * language, both read once in imp0.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_Aua3TR20B_1 mu1;
	/**
	 * Running trans-unit number, reset only in scafra, so ids keep counting across files; its text
	 * form fraalf becomes the unit id.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal fra;
	@DataDef(length = 12)
	private QCharacter kkkobj;
	/**
	 * Object name of the file currently open; blank means no file has been opened yet.
	 */
	@DataDef(length = 30)
	private QCharacter oldogg;
	@DataDef(length = 30)
	private QCharacter newogg;
	/**
	 * Detail codes last written as a dettaglio note; ffra compares the current record's four codes
	 * against oldcd1 to oldcd4.
	 */
	@DataDef(length = 15)
	private QCharacter oldcd1;
	@DataDef(length = 15)
	private QCharacter oldcd2;
	@DataDef(length = 15)
	private QCharacter oldcd3;
	@DataDef(length = 15)
	private QCharacter oldcd4;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu2;
	@DataDef(length = 6)
	private QCharacter fraalf;
	@DataDef(length = 500)
	private QCharacter aaa500;
	@DataDef(length = 4)
	private QCharacter aaa004;
	/**
	 * Description of the current object, set in fopnfil and reused as the note of every trans-unit
	 * in that file.
	 */
	@DataDef(length = 500)
	private QCharacter nota;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu3;
	@DataDef(length = 200)
	private QCharacter filename;
	/**
	 * Root folder, set in imp0; deldir clears its sub-folders and fopnfil builds each file path
	 * under it.
	 */
	@DataDef(length = 200)
	private QCharacter basepath;
	@DataDef(length = 5)
	private QCharacter lin_ori;
	@DataDef(length = 5)
	private QCharacter lin_des;
	/**
	 * Key pair for trder: environment from the overlay and the target language.
	 */
	@DataDef(length = 2)
	private QCharacter kkamde;
	@DataDef(length = 3)
	private QCharacter kkling;
	
    /**
     * Order matters: imp0 must run first because deldir needs basepath and scafra needs the key
     * and languages; fin0 closes the file left open after the last record, and INLR then ends the
     * program.
     */
    @Main
    public void _main() {

		// *********************************************************************
		// *IMP0        BEGSR                                                   *
		// *********************************************************************
		imp0();

		// *********************************************************************
		// *DELDIR      BEGSR                                                   *
		// *********************************************************************
		deldir();

		// *********************************************************************
		// *SCAFRA      BEGSR                                                   *
		// *********************************************************************
		scafra();

		// *********************************************************************
		// *                                                                   *
		// *    Routine principale                                             *
		// *                                                                   *
		// *********************************************************************
		qRPJ.qLabel(TAG.G9MAIN);

		// *********************************************************************
		// *FIN0        BEGSR                                                   *
		// *********************************************************************
		fin0();
		
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
    }

    /**
     * Data-structure view matching the mu1 overlay, so one five-character area yields both the
     * environment and the language code.
     */
    public static class ua3MU_Aua3TR20B_1 extends QDataStructWrapper {

    	private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
    	@Overlay(position = 1)
    	@SuppressWarnings("hiding")
    	public QCharacter u$ambi;
    	
		@DataDef(length = 3)
    	@Overlay(position = 3)
    	@SuppressWarnings("hiding")
    	public QCharacter u$ling;
    }

    @Entry
    public QData[] _params() {
    	
    	return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu, uib.£uibdo };
    }

	// *********************************************************************
	// *INIZI       BEGSR                                                   *
	// *********************************************************************
	public void £inizi() {

	}

	/**
	 * Resets the counter and change-tracking fields, positions trder at the first record for
	 * kkamde and kkling, and processes matching records until reade signals end of file.
	 */
	public void scafra() {

		fra.eval(0);
		kkkobj.movel(RPJProgramSupport.Specials.BLANKS, true);

		oldogg.clear();
		newogg.clear();
		oldcd1.clear();
		oldcd2.clear();
		oldcd3.clear();
		oldcd4.clear();

		// flusso
		trder.setll(kkamde, kkling);
		mu2.eval(1);
		while (qRPJ.qRunnable()) {
			trder.reade(kkamde, kkling);
			if (qRPJ.qEof(trder).b()) {
				break;
			}
			// scorri flusso

			boolean genericAppl = aua3c.a£trde.s2appl.eq("**");
			if (genericAppl) {
				aua3c.a£trde.s2appl.eval("XX");
			}
			ffra();
			// XX names only the folder: the record is written back with UPD under "**".
			if (genericAppl) {
				aua3c.a£trde.s2appl.eval("**");
			}
			// The update runs for every record read, right after ffra has written its unit.
			aua3c.£a£cdsi.£a£ci_fu.eval("UPD");
			aua3c.£a£c();
			mu2.plus(1);
		}
	}

	/**
	 * Appends one trans-unit for the current record, first switching files when the object changes
	 * and writing a detail note when the detail codes change.
	 */
	public void ffra() {

		// Object name: tipa, a dash and codi, so AR and 123 give AR-123; a tipa starting with TA
		// is used alone, so all its codes share one file.
		if (aua3c.a£trde.s2tipa.qSubst(1, 2).ne("TA")) {
			newogg.eval(aua3c.a£trde.s2tipa.qTrim().s() + "-" + aua3c.a£trde.s2codi.s());
		} else {
			newogg.eval(aua3c.a£trde.s2tipa);
		}

		// Records of one object must arrive consecutively: a later return to the same object runs
		// fopnfil again, which deletes and restarts that file.
		if (newogg.ne(oldogg)) {
			// Skipped for the first object because no file is open yet.
			if (oldogg.ne(RPJProgramSupport.Specials.BLANKS)) {
				fclofil();
			}
			fopnfil();
			oldogg.eval(newogg);
		}

		// fopnfil already writes the note for a new file and stores the codes, so this only fires
		// for a change inside one file.
		if (aua3c.a£trde.s2det1.ne(oldcd1) || aua3c.a£trde.s2det2.ne(oldcd2) || aua3c.a£trde.s2det3.ne(oldcd3)
				|| aua3c.a£trde.s2det4.ne(oldcd4)) {
			fchgdet();
		}

		// Example: the third unit written gets fra 3; its text form replaces &1 as the id, and the
		// field length s2lung replaces &2 as maxwidth.
		fra.plus(1);
		fraalf.movel(fra, true);

		aaa500.clear();
		aaa500.eval(lblxml.get(5));

		// SOS del campo originale
		g49.£g49fu.eval("SOS");
		g49.£g49me.eval("SMU");
		g49.£g49si.eval(aaa500);
		g49.£g49sc.eval("&1");
		g49.£g49sd.eval(fraalf);
		g49.£g49();

		aaa004.movel(aua3c.a£trde.s2lung, true);

		g49.£g49sc.eval("&2");
		g49.£g49sd.eval(aaa004);
		g49.£g49();

		aaa500.eval(g49.£g49si);
		g80.£g80fu.eval("WRITE");
		g80.£g80me.eval("*STMF");

		g80.£g80ds.£g80ph.eval(filename);
		g80.£g80ds.£g80st.eval(aaa500.qTrim());

		g80.£g80();

		// The source element has no &1, so only &2, the record text passed through jax.p_rxsos,
		// changes the line.
		aaa500.eval(lblxml.get(6));

		// SOS del campo originale
		g49.£g49fu.eval("SOS");
		g49.£g49me.eval("SMU");
		g49.£g49si.eval(aaa500);
		g49.£g49sc.eval("&1");
		g49.£g49sd.eval(lin_ori);
		g49.£g49();
		g49.£g49sc.eval("&2");
		g49.£g49sd.eval(jax.p_rxsos(aua3c.a£trde.s2fras.s(), null));
		g49.£g49();

		aaa500.eval(g49.£g49si);
		g80.£g80fu.eval("WRITE");
		g80.£g80me.eval("*STMF");

		g80.£g80ds.£g80ph.eval(filename);
		g80.£g80ds.£g80st.eval(aaa500.qTrim());

		g80.£g80();

		// Note element carrying the object description from fopnfil, followed by the closing
		// trans-unit tag.
		aaa500.eval(lblxml.get(9));

		// SOS del campo originale
		g49.£g49fu.eval("SOS");
		g49.£g49me.eval("SMU");
		g49.£g49si.eval(aaa500);
		g49.£g49sc.eval("&1");
		g49.£g49sd.eval(jax.p_rxsos(nota.s(), null));
		g49.£g49();

		aaa500.eval(g49.£g49si);
		g80.£g80fu.eval("WRITE");
		g80.£g80me.eval("*STMF");

		g80.£g80ds.£g80ph.eval(filename);
		g80.£g80ds.£g80st.eval(aaa500.qTrim());

		g80.£g80();

		g80.£g80fu.eval("WRITE");
		g80.£g80me.eval("*STMF");

		g80.£g80ds.£g80ph.eval(filename);
		g80.£g80ds.£g80st.eval(lblxml.get(10).qTrim());

		g80.£g80();

	}

	/**
	 * Creates the application folder, derives the file path, deletes any earlier file at that path
	 * and writes the header, the file element and the contesto note that opens the body, then the
	 * first detail note.
	 */
	public void fopnfil() {

		// mkdir dei livelli necessari
		g80.£g80fu.eval("WRITE");
		g80.£g80me.eval("*PAT");

		g80.£g80ds.£g80ph.eval(basepath.qTrim().s() + "/" + aua3c.a£trde.s2appl.qTrim().s() + "/");

		g80.£g80();

		// Example: basepath /smedoc/A£TRDE/01, application XX and object AR-123 give
		// /smedoc/A£TRDE/01/XX/AR-123.xlf; any * in the path is then replaced by _.
		filename.eval(basepath.qTrim().s() + "/" + aua3c.a£trde.s2appl.qTrim().s() + "/" + newogg.qTrim().s() + ".xlf");

		// SOS del carattere *
		g49.£g49fu.eval("SOS");
		g49.£g49me.eval("SMU");
		g49.£g49si.eval(filename);
		g49.£g49sc.eval("*");
		g49.£g49sd.eval("_");
		g49.£g49();
		filename.eval(g49.£g49si);

		// CANCELLO FILE
		g80.£g80fu.eval("DELETE");
		g80.£g80me.eval("*STMF");
		g80.£g80ds.£g80ph.eval(filename);
		g80.£g80();

		g80.£g80fu.eval("WRITE");
		g80.£g80me.eval("*STMF");

		g80.£g80ds.£g80ph.eval(filename);
		g80.£g80ds.£g80st.eval(lblxml.get(1).qTrim());

		g80.£g80();

		// The file element gets the source and target languages as &1 and &2 here, and &3 further
		// down, only after nota is known.
		aaa500.eval(lblxml.get(3));

		// SOS del campo originale
		g49.£g49fu.eval("SOS");
		g49.£g49me.eval("SMU");
		g49.£g49si.eval(aaa500);
		g49.£g49sc.eval("&1");
		g49.£g49sd.eval(lin_ori);
		g49.£g49();
		g49.£g49sc.eval("&2");
		g49.£g49sd.eval(lin_des);
		g49.£g49();

		nota.clear();
		// Se tipo e codice NON sono ' +'... allora referenziato
		if (aua3c.a£trde.s2codi.qSubst(1, 1).ne("+") && aua3c.a£trde.s2codi.qSubst(1, 1).ne("!")
				&& aua3c.a£trde.s2codi.qSubst(1, 1).ne("/") && aua3c.a£trde.s2codi.qSubst(1, 1).ne("?")
				&& aua3c.a£trde.s2codi.qSubst(1, 1).ne("+") && aua3c.a£trde.s2codi.qSubst(1, 1).ne("%")) {

			// The first two characters of tipa and the rest are passed separately with the code;
			// the returned description becomes nota.
			dec.£dectp.eval(aua3c.a£trde.s2tipa.qSubst(1, 2));
			dec.£decpa.eval(aua3c.a£trde.s2tipa.qSubst(3));
			dec.£deccd.eval(aua3c.a£trde.s2codi);
			dec.£dec();
			nota.eval(dec.£decde);

		}

		// SOS del campo originale
		g49.£g49sc.eval("&3");
		g49.£g49sd.eval(jax.p_rxsos(nota.qTrim().s(), null));
		g49.£g49();

		aaa500.eval(g49.£g49si);
		g80.£g80fu.eval("WRITE");
		g80.£g80me.eval("*STMF");

		g80.£g80ds.£g80ph.eval(filename);
		g80.£g80ds.£g80st.eval(aaa500.qTrim());

		g80.£g80();

		aaa500.eval(lblxml.get(11));

		// SOS del campo originale
		g49.£g49fu.eval("SOS");
		g49.£g49me.eval("SMU");
		g49.£g49si.eval(aaa500);
		g49.£g49sc.eval("&1");
		g49.£g49sd.eval(aua3c.a£trde.s2tipa);
		g49.£g49();
		g49.£g49sc.eval("&2");
		g49.£g49sd.eval(aua3c.a£trde.s2codi);
		g49.£g49();

		aaa500.eval(g49.£g49si);
		g80.£g80fu.eval("WRITE");
		g80.£g80me.eval("*STMF");

		g80.£g80ds.£g80ph.eval(filename);
		g80.£g80ds.£g80st.eval(aaa500.qTrim());

		g80.£g80();

		// Writes the detail note for the new file and stores its codes, so ffra's change test
		// starts from this file's values.
		fchgdet();

	}

	/**
	 * Fills the dettaglio template with the four detail codes, writes it, and stores them as the
	 * last codes seen.
	 */
	public void fchgdet() {

		aaa500.eval(lblxml.get(12));

		// SOS del campo originale
		g49.£g49fu.eval("SOS");
		g49.£g49me.eval("SMU");
		g49.£g49si.eval(aaa500);
		g49.£g49sc.eval("&1");
		g49.£g49sd.eval(aua3c.a£trde.s2det1);
		g49.£g49();
		g49.£g49sc.eval("&2");
		g49.£g49sd.eval(aua3c.a£trde.s2det2);
		g49.£g49();
		g49.£g49sc.eval("&3");
		g49.£g49sd.eval(aua3c.a£trde.s2det3);
		g49.£g49();
		g49.£g49sc.eval("&4");
		g49.£g49sd.eval(aua3c.a£trde.s2det4);
		g49.£g49();

		aaa500.eval(g49.£g49si);

		g80.£g80fu.eval("WRITE");
		g80.£g80me.eval("*STMF");

		g80.£g80ds.£g80ph.eval(filename);
		g80.£g80ds.£g80st.eval(aaa500.qTrim());

		g80.£g80();

		oldcd1.eval(aua3c.a£trde.s2det1);
		oldcd2.eval(aua3c.a£trde.s2det2);
		oldcd3.eval(aua3c.a£trde.s2det3);
		oldcd4.eval(aua3c.a£trde.s2det4);
	}

	/**
	 * Writes the closing body/file and xliff fragments, then issues CLOSE on the same path.
	 */
	public void fclofil() {

		g80.£g80fu.eval("WRITE");
		g80.£g80me.eval("*STMF");

		g80.£g80ds.£g80ph.eval(filename);
		g80.£g80ds.£g80st.eval(lblxml.get(4).qTrim());

		g80.£g80();

		g80.£g80fu.eval("WRITE");
		g80.£g80me.eval("*STMF");

		g80.£g80ds.£g80ph.eval(filename);
		g80.£g80ds.£g80st.eval(lblxml.get(2).qTrim());

		g80.£g80();

		g80.£g80fu.eval("CLOSE");
		g80.£g80me.eval("*STMF");

		g80.£g80ds.£g80ph.eval(filename);
		g80.£g80();

	}

	/**
	 * Reads the entries of basepath one at a time until the end flag £g8035 comes on; each
	 * sub-folder is emptied and then deleted, while other entries and basepath itself are left in
	 * place.
	 */
	public void deldir() {

		mu3.eval(1);

		while (qRPJ.qRunnable()) {

			g80.£g80fu.eval("READ");
			g80.£g80me.eval("*DIR");

			g80.£g80ds.£g80ph.eval(basepath);
			g80.£g80lc.eval(RPJProgramSupport.Specials.BLANKS);

			g80.£g80();

			if (g80.£g80ds.£g8035.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (g80.£g80ds.£g80to.eq("*DIR") && g80.£g80ds.£g80og.ne(basepath)) {

				g80.£g80fu.eval("EMPTYD");
				g80.£g80me.eval("*STMF");

				// The DELETE below reuses this path, because £g80ph is not reset between the two
				// calls.
				g80.£g80ds.£g80ph.eval(g80.£g80ds.£g80og);
				g80.£g80lc.eval("A");

				g80.£g80();

				g80.£g80fu.eval("DELETE");
				g80.£g80me.eval("*DIR");

				g80.£g80lc.eval("A");

				g80.£g80();

			}

			mu3.plus(1);

		}

	}

	/**
	 * Runs the LR function on g80, then derives the languages, the trder key and the base path
	 * from the overlay.
	 */
	public void imp0() {

		g80.£g80fu.eval("LR");
		g80.£g80me.eval(RPJProgramSupport.Specials.BLANKS);

		g80.£g80();

		filename.clear();
		basepath.clear();

		// The source language is fixed to IT; the target comes from the overlay and also selects
		// which records trder returns.
		lin_ori.movel("IT", true);
		lin_des.movel(mu1.u$ling, true);

		kkamde.eval(mu1.u$ambi);
		kkling.eval(lin_des);

		// Example: environment 01 gives /smedoc/A£TRDE/01.
		basepath.eval("/smedoc/A\u00a3TRDE/"+mu1.u$ambi.s());

	}

	/**
	 * Closes the file still open after scafra's last record.
	 */
	public void fin0() {

		fclofil();

	}

}
