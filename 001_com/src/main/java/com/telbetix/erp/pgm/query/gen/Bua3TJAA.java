/*
 * Checks one filter element and its access definition for a caller, steered by the one-character
 * action in cmdAction. _main picks the path. ctrdet, the detail check, first loads the JAC table
 * row for ttelem through gettes. It then checks the filter type in jaa$ds against that row's
 * access type and resolves the element code through a user program, dec or oav, depending on the
 * filter type. Results return through the parameters: jaa$ds is updated in place, descriptions go
 * into dcf, failing fields get R in erc, msgCode carries the message, and indicators 10 and 60 are
 * copied in and back out around the main body.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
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

@Program(name = "B£TJAA")
public class Bua3TJAA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used as jump targets: G9MAIN ends _main, G9CDET ends ctrdet and G9CTRE ends ctrele.
	 */
	public enum TAG {
		G9MAIN,
		G9CDET,
		G9CTRE,
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;
	@Inject
	private ua3G08 g08;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3KEY key;
	@Inject
	private OavModule oav;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3RITES rites;

	@DataDef(length = 10, value = "B£TJAA    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Per-field flags returned to the caller; the code writes R into elements 1, 3, 4 and 8 when
	 * the matching check fails.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> erc;
	/**
	 * Descriptions returned to the caller; element 3 gets the filter type description and element
	 * 4 the element code description.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> dcf;
	@DataDef(dimension = 20, length = 80, values = { "Tipo filtro", "Tipo accesso" })
	private QArray<QCharacter> txt;
	/**
	 * Each entry holds a two-character filter code padded to ten columns, then its text; the whole
	 * array is handed to g08 in ctrdet as the list of allowed filter types.
	 */
	@DataDef(dimension = 20, length = 60,
			values = { "OA        Attributo oggetto", "CS        Campo di struttura", "PG        Parametro a PGM utente" })
	private QArray<QCharacter> tfi;

	/**
	 * Record exchanged with the user program called for filter type PG: the code field is sent,
	 * and code, type, parameter and description are read back.
	 */
	@DataDef(initialized = true, length = 512)
	private U$JADS u$jads;
	private DSSF01 displayStatus;
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Row of the JAC table loaded by gettes; it is only replaced when that lookup leaves indicator
	 * 35 off.
	 */
	@DataDef(length = 100)
	private JAC$DS jac$ds;
	/**
	 * Filter definition passed by the caller and updated in place by ctrdet.
	 */
	@DataDef(length = 100)
	private JAA$DS jaa$ds;

	@DataDef(length = 10)
	private QCharacter u$jafu;
	@DataDef(length = 10)
	private QCharacter u$jame;
	@DataDef(length = 7)
	private QCharacter u$jams;
	@DataDef(length = 10)
	private QCharacter u$jafi;
	@DataDef(length = 1)
	private QCharacter u$ja35;
	@DataDef(length = 1)
	private QCharacter u$ja36;
	/**
	 * Two-character prefix for the CS parameter; it is only overwritten when t$jacd is non-blank,
	 * so otherwise the earlier content is reused.
	 */
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	/**
	 * Holds the CS parameter built in ctrdet and reused by the later oav lookups in the same call.
	 */
	@DataDef(length = 10)
	private QCharacter wwpara;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 1)
	private QCharacter cmdAction;
	@DataDef(length = 5)
	private QCharacter ttsett;
	@DataDef(length = 15)
	private QCharacter ttelem;
	@DataDef(length = 30)
	private QCharacter ttdesc;
	@DataDef(length = 7)
	private QCharacter msgCode;
	@DataDef(length = 1)
	private QCharacter in10;
	@DataDef(length = 1)
	private QCharacter in60;

	/**
	 * Position matters: the caller must pass the parameters in exactly this order, and jaa$ds,
	 * erc, msgCode, in10, in60 and dcf carry results back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { cmdAction, ttsett, ttelem, ttdesc, jaa$ds, erc, msgCode, in10, in60, dcf };
	}

	/**
	 * Seeds indicators 10 and 60 from the caller's values before the main body, so an in60 already
	 * ON makes ctrdet skip its checks.
	 */
	@PreMain
	public void _entry() {

		((QIndicator) programSupport.qIN.get(10)).eval(in10);
		((QIndicator) programSupport.qIN.get(60)).eval(in60);
	}

	@PostMain
	public void _exit() {

		// Copies the final indicator states back so the caller sees them.
		in10.eval(((QIndicator) programSupport.qIN.get(10)));
		in60.eval(((QIndicator) programSupport.qIN.get(60)));
	}

	@Main
	public void _main() {

		// Actions 0, 1 and 2 do no work and go straight to the end.
		if (cmdAction.eq("0") || cmdAction.eq("1") || cmdAction.eq("2")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// A only clears msgCode.
		if (cmdAction.eq("A")) {
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}

		// B reruns the detail check under indicator 41 through sudstr.
		if (cmdAction.eq("B")) {
			sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}

		// P only returns message code 10.
		if (cmdAction.eq("P")) {
			msgCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}

		// Any action not matched above reaches this point: E runs only ctrele, and any other
		// value, for example C, runs ctrele and then ctrdet.
		ctrele();

		if (cmdAction.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		ctrdet();

		programSupport.qLabel(TAG.G9MAIN);

		// Every path through the dispatch lands on G9MAIN just above, so the last-record indicator
		// is set in all cases.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/* Controllo Dettaglio */
	public void ctrdet() {

		// The JAC row must be loaded first, because every check below reads jac$ds; a failed
		// lookup turns on 60, and the next test then skips straight to the end.
		gettes();

		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9CDET);

		// Controllo del tipo filtro sulla lista TFI
		g08.£08a.clear();
		g08.£g08fu.movel("06", true);
		g08.£g08me.movel("R", true);
		g08.£g08mo.movel("A", true);
		g08.£g08am.movel(mub.£mu_£pds_1.£pdsnp, true);
		g08.£g08te.movel(txt.get(2), true);
		// The filter type in t$jaaa is checked by g08 against the TFI list, with the second text
		// entry; the code and description it returns replace the caller's values.
		g08.£08a.movel(tfi);
		g08.£g08co.movel(jaa$ds.t$jaaa, true);
		g08.£g08();
		jaa$ds.t$jaaa.movel(g08.£g08co, true);
		dcf.get(3).movel(g08.£g08de, true);

		// When indicator 36 is ON after g08, 10 is set; when 35 is ON, the field gets flag R in
		// erc(3) with message BAS0001.
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			msgCode.movel("BAS0001");

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			erc.get(3).movel("R");

		// Access type and filter type must agree: a blank access type allows only OA, RE allows OA
		// or CS, PG allows OA or PG; for example, access RE with filter PG fails here and flags
		// erc(3).
		if (jac$ds.t$jacc.eq(RPJProgramSupport.Specials.BLANKS) && jaa$ds.t$jaaa.ne("OA")) {

			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			msgCode.movel("BAS0001");
			erc.get(3).movel("R");

		} else if (jac$ds.t$jacc.eq("RE") && jaa$ds.t$jaaa.ne("OA") && jaa$ds.t$jaaa.ne("CS")) {

			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			msgCode.movel("BAS0001");
			erc.get(3).movel("R");

		} else if (jac$ds.t$jacc.eq("PG") && jaa$ds.t$jaaa.ne("OA") && jaa$ds.t$jaaa.ne("PG")) {

			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			msgCode.movel("BAS0001");
			erc.get(3).movel("R");
		}

		// For PG, the program named in t$jacb is called with function SCEATT and the current 35
		// and 36 states. The returned states are copied back into the indicators, and when 36
		// comes back ON, the code, type and parameter it returned replace those in jaa$ds.
		if (jaa$ds.t$jaaa.eq("PG")) {

			u$jads.u$atco.movel(jaa$ds.t$jaac);
			u$jafu.eval("SCEATT");
			u$jame.eval(RPJProgramSupport.Specials.BLANKS);
			u$ja35.eval(((QIndicator) programSupport.qIN.get(35)));
			u$ja36.eval(((QIndicator) programSupport.qIN.get(36)));

			programSupport.qCall(jac$ds.t$jacb.s(), new QData[] { u$jafu, u$jame, u$jams, u$jafi, u$ja35, u$ja36, u$jads },
					((QIndicator) programSupport.qIN.get(35)));

			((QIndicator) programSupport.qIN.get(36)).eval(u$ja36);
			((QIndicator) programSupport.qIN.get(35)).eval(u$ja35);

			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				jaa$ds.t$jaac.movel(u$jads.u$atco, true);
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				jaa$ds.t$jaad.movel(u$jads.u$attp, true);
			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				jaa$ds.t$jaae.movel(u$jads.u$atpa, true);

			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);

			// The returned description is copied whether or not 36 is ON.
			dcf.get(4).movel(u$jads.u$atde);

		} else if (jaa$ds.t$jaaa.eq("OA")) {

			dec.£dectp.movel("OA", true);
			// The dec parameter is the access code t$jaca joined directly to t$jacb with no blanks
			// between.
			dec.£decpa.cat(jac$ds.t$jaca, jac$ds.t$jacb, 0, true);
			dec.£deccd.movel(jaa$ds.t$jaac, true);
			dec.£dec();

			// Codes starting with C/ clear 35 and 36 after the dec lookup, so they are never
			// flagged and never replace the code.
			if (jaa$ds.t$jaac.qSubst(1, 2).eq("C/")) {
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
			}

			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				jaa$ds.t$jaac.movel(dec.£deccd, true);

			dcf.get(4).movel(dec.£decde, true);

			if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				msgCode.movel("BAS0001");

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				erc.get(4).movel("R");

		} else if (jaa$ds.t$jaaa.eq("CS")) {

			// Only the leftmost two characters of t$jacd fit into aaaCode002.
			if (jac$ds.t$jacd.ne(RPJProgramSupport.Specials.BLANKS))
				aaaCode002.movel(jac$ds.t$jacd, true);

			dec.£dectp.movel("CS", true);
			// The CS parameter is the two-character prefix followed by t$jace, cut to the ten
			// characters of wwpara.
			wwpara.cat(aaaCode002, jac$ds.t$jace, 0, true);
			dec.£decpa.movel(wwpara, true);

			// A blank element code is not looked up and is flagged at once in erc(4).
			if (jaa$ds.t$jaac.ne(RPJProgramSupport.Specials.BLANKS)) {

				dec.£deccd.movel(jaa$ds.t$jaac, true);
				dec.£dec();

				if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
					jaa$ds.t$jaac.movel(dec.£deccd, true);

				dcf.get(4).movel(dec.£decde, true);

				if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
					((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);

				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);

				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					msgCode.movel("BAS0001");

				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					erc.get(4).movel("R");

			} else {

				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				msgCode.movel("BAS0001");
				erc.get(4).movel("R");
			}

		}

		// Type and parameter of an OA filter are filled from oav only when the caller left the
		// type blank.
		if (jaa$ds.t$jaaa.eq("OA") && jaa$ds.t$jaad.eq(RPJProgramSupport.Specials.BLANKS)) {

			oav.£oavfu.movel("ATT", true);
			oav.£oavme.movel("VTS", true);
			oav.£oavt1.movel(jac$ds.t$jaca, true);
			oav.£oavp1.movel(jac$ds.t$jacb, true);
			oav.£oavat.movel(jaa$ds.t$jaac, true);
			oav.£oav();
			jaa$ds.t$jaad.movel(oav.£oavot, true);
			jaa$ds.t$jaae.movel(oav.£oavop, true);
		}

		// This block depends on wwpara being built by the CS branch above in the same pass. The
		// same oav request runs twice with different attributes, the first result giving the type
		// and the second the parameter.
		if (jaa$ds.t$jaaa.eq("CS") && jaa$ds.t$jaad.eq(RPJProgramSupport.Specials.BLANKS)
				&& jaa$ds.t$jaac.ne(RPJProgramSupport.Specials.BLANKS)) {

			oav.£oavfu.movel("ATT", true);
			oav.£oavme.movel("VTS", true);
			oav.£oavt1.movel("CS", true);
			oav.£oavp1.movel(wwpara, true);
			oav.£oavc1.movel(jaa$ds.t$jaac, true);
			oav.£oavat.movel("J/004", true);
			oav.£oav();
			jaa$ds.t$jaad.movel(oav.£oavov, true);
			oav.£oavat.movel("J/005", true);
			oav.£oav();
			jaa$ds.t$jaae.movel(oav.£oavov, true);
		}

		// Rejects an OA filter where t$jaag is set but t$jaaf is not =, flagging erc(8) with
		// BAS0012; unlike the earlier checks, it does not touch 35.
		if (jaa$ds.t$jaag.ne(" ") && jaa$ds.t$jaaa.eq("OA") && jaa$ds.t$jaaf.ne("=")) {

			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			msgCode.movel("BAS0012");
			erc.get(8).movel("R");
		}

		programSupport.qLabel(TAG.G9CDET);
	}

	/* Get Tabella elementi */
	public void gettes() {

		// Looks up table JAC using only the first 13 of the 15 characters of ttelem.
		rites.£ritst.movel("JAC", true);
		rites.£ritel.eval((QString) ttelem.qSubst(1, 13));
		rites.£ritlc.movel("X", true);
		rites.£rites();

		// On failure jac$ds keeps its earlier content, and 60, BAS0001 and erc(1) report the
		// error.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			jac$ds.movel(rites.£ritli);

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			msgCode.movel("BAS0001");

		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			erc.get(1).movel("R");

	}

	/* Inizializzazione variabili */
	public void £inizi() {

		// The setup steps in £iniztr run only when ££b£2i holds a value.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}

		dmsRelease.movel("04.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Indicator 40 follows the threshold: ON when £pdspr is 10 or more, OFF otherwise.
		if (mub.£mu_£pds_1.£pdspr.ge(10))
			((QIndicator) programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Sends txt and then tfi through transfer and overwrites each with what comes back, so their
	 * DataDef values are only the starting content; the element count sent is taken from each
	 * array.
	 */
	public void £iniztr() {

		// Inizializzazione ambiente di traduzione
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£FEM");
		transfer.£a£bdsi.£a£bi_d1.eval("TFI");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(tfi);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tfi));
		transfer.£a£b();
		tfi.eval(transfer.£a£bio);
	}

	/* Controlli Elementi */
	public void ctrele() {

		// Marks the end of ctrele, which has no checks of its own.
		programSupport.qLabel(TAG.G9CTRE);
	}

	/**
	 * Clears any message before returning.
	 */
	public void camsud() {
		msgCode.clear();
	}

	/**
	 * Sets 41 around the detail check and forces 60 OFF first, so a 60 left ON by the caller does
	 * not skip the checks; 41 is turned OFF again afterwards.
	 */
	public void sudstr() {

		((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
		ctrdet();
		((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Fixed layout over the 512-byte record given to the user program; fields are placed by their
	 * one-based byte position.
	 */
	public static class U$JADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$atco;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter u$attp;

		@DataDef(length = 10)
		@Overlay(position = 18)
		public QCharacter u$atpa;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter u$atta;

		@DataDef(length = 15)
		@Overlay(position = 30)
		public QCharacter u$liin;

		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter u$lifi;

		/**
		 * A packed seven-digit number takes (7 + 1) / 2 = 4 bytes, positions 60 to 63, so the
		 * description starts at 64.
		 */
		@DataDef(precision = 7, packed = true)
		@Overlay(position = 60)
		public QDecimal u$nuel;

		@DataDef(length = 30)
		@Overlay(position = 64)
		public QCharacter u$atde;

		@DataDef(length = 15)
		@Overlay(position = 94)
		public QCharacter u$valf;
	}

	/**
	 * Layout of the JAC table row: fields cover positions 1 to 94 of the 100 bytes, and ctrdet
	 * reads the first five.
	 */
	public static class JAC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$jaca;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$jacb;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$jacc;

		@DataDef(length = 15)
		@Overlay(position = 15)
		public QCharacter t$jacd;

		@DataDef(length = 15)
		@Overlay(position = 30)
		public QCharacter t$jace;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$jacf;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$jacg;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$jach;

		@DataDef(length = 10)
		@Overlay(position = 75)
		public QCharacter t$jaci;

		@DataDef(length = 10)
		@Overlay(position = 85)
		public QCharacter t$jacj;
	}

	/**
	 * Layout of the caller's filter definition: fields cover positions 1 to 47 of the 100 bytes.
	 */
	public static class JAA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$jaaa;

		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter t$jaac;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$jaad;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$jaae;

		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter t$jaaf;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$jaag;

		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$jaah;
	}

}
