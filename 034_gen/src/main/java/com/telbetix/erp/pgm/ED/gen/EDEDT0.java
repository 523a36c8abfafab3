/*
 * Runs one step of sending or receiving exchange records, chosen by a function code in edtfu and a
 * method in edtme. _entry copies the parameters into Fun.£fund1 and Edt.data2. _main then calls
 * imp1, which picks the file (EDSEND0F unless Edt.data2.time is "EDR", else EDRECI0F), loads its
 * table settings and builds the destination list ldi with its count l. esefun then runs the
 * handler for the function, and _exit copies the structures back. Indicators 1 and 2 mark the
 * active file for every later step, and instance fields such as numlot, numrec and nrr carry
 * results from an "I" or "S" step to later "S", "C" or "T" steps.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0F;
import com.telbetix.erp.file.dbf.ED.gen.EDSEND0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IR2;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.ED.gen.EdProgramData;
import com.telbetix.erp.module.ED.gen.EdTransferProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "EDEDT0")
public class EDEDT0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Single jump label. Setting mu_ededt0_goto to "G9MAIN" makes _main skip to it, past the
	 * remaining steps, while still copying indicators 35 and 36 back to the caller.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule B;
	@Inject
	private ua3Cua36 C6;
	@Inject
	private ua3G08 G08;
	@Inject
	private ua3Aua3B Ab;
	@Inject
	private ua3IR2 Ir2;
	@Inject
	private ua3FUN Fun;
	@Inject
	private EdProgramData Ed;
	@Inject
	private EdTransferProgram Edt;
	@Inject
	private ua3CRN Crn;
	@Inject
	private ua3SAG Sag;
	@Inject
	private ua3ATR Atr;
	@Inject
	private ua3RITES Rites;
	@Inject
	private ua3CRI Cri;
	@Inject
	private ua3G54 G54;
	
	/**
	 * Opened on demand by imp1. After each write in $scr, the new record number is read from
	 * dsrn00.$nrr00, the structure named in info.
	 */
	@FileDef(userOpen = true, info = "dsrn00")
	protected transient QRRDataSet<EDSEND0F> edsendr;

	/**
	 * Receive counterpart of edsendr, with its record number in dsrn01.$nrr01. Many steps read
	 * fields of its current record through edrecir.get().
	 */
	@FileDef(userOpen = true, info = "dsrn01")
	protected transient QRRDataSet<EDRECI0F> edrecir;

	/**
	 * Program name passed as the object code when £iniztr asks Ab.£a£b to translate txt and des.
	 */
	@DataDef(length = 10, value = "EDEDT0    ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter u13fi;
	/**
	 * Destinations for the current message, filled by imp1. Only the first l entries count, and
	 * $scr, $chi and $vis walk exactly 1..l.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> ldi;
	/**
	 * Record number of each record written by $scr, stored at the same index as its destination in
	 * ldi. $chi and $tra read these back, so they depend on an earlier "S" call.
	 */
	@DataDef(dimension = 50, precision = 9, packed = true)
	private QArray<QDecimal> nrr;
	/**
	 * Texts for the list that $vis shows for method "L": 1 is the title, 2 the column heading and
	 * 3 to 6 are labels. £iniztr can replace them with translated texts.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Lista di distribuzione indirizzi",
			"Elemento   Descrizione           Metodo di invio", "Metodo", "File", "Libr.", "Cart." })
	private QArray<QCharacter> txt;
	/**
	 * Labels for the sending methods *PRT, *WRK, *FLR and *DIR, read by $vis at indexes 1 to 4 in
	 * that order.
	 */
	@DataDef(dimension = 20, length = 60, values = { "Stampare i messaggi", "In ricevitore di lavoro", "Cartella PCS",
			"In ricevitore destinatario" })
	private QArray<QCharacter> des;

	/**
	 * Settings of one destination, read from table "EDI". t$edil feeds invaut, and $vis and $vis01
	 * use the other fields.
	 */
	@DataDef(length = 100)
	private EDI$DS ediDs;

	/**
	 * Send settings that imp1 reads from the table named by Edt.data2.time, with the message as
	 * element. t$edtb selects how ldi is built.
	 */
	@DataDef(length = 100)
	private EDT$DS edtDs;

	/**
	 * Receive counterpart of edtDs, filled by the same lookup when indicator 2 is on.
	 */
	@DataDef(length = 100)
	private EDR$DS edrDs;
	private EDM$DS edmDs;

	private EDC$DS edcDs;

	@DataDef(length = 100)
	private ED1$DS ed1Ds;

	@DataDef(length = 100)
	private Cua3E$DS cua3EDs;

	@DataDef(length = 100)
	private Bua3G$DS bua3GDs;

	private Bua3W$DS bua3WDs;
	private DSRN00 dsrn00;
	private DSRN01 dsrn01;

	/**
	 * Exit request. imp1 and $inz set it to "G9MAIN", and _main and esefun test it after those
	 * calls.
	 */
	@DataDef(length = 10)
	private QCharacter mu_ededt0_goto;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Function code that esefun dispatches on; _entry saves it in xedtfu.
	 */
	@DataDef(length = 10)
	private QCharacter edtfu;
	@DataDef(length = 10)
	private QCharacter edtme;
	/**
	 * Message id returned to the caller and cleared by imp1. It is set from Crn.£crn2 on a batch
	 * error, or to "BAS0072" when $tra or $edi run against the receive file.
	 */
	@DataDef(length = 7)
	private QCharacter edtms;
	@DataDef(length = 10)
	private QCharacter edtfi;
	@DataDef(length = 2)
	private QCharacter edtcm;
	/**
	 * Saved copies of edtfu and edtme. In the "U" case imp1 passes edtfu and edtme to a user
	 * program, so _main restores the caller's values from these before esefun.
	 */
	@DataDef(length = 10)
	private QCharacter xedtfu;
	@DataDef(length = 10)
	private QCharacter xedtme;
	/**
	 * Criterion from Cri.£cri in £inizi, passed as £ritlc to each Rites lookup.
	 */
	@DataDef(length = 1)
	private QCharacter lcrit;
	/**
	 * Program that $vis calls for methods "F" and "D". £inizi builds the name by joining
	 * "EDSEND0F" and "_D" with no blank.
	 */
	@DataDef(length = 10)
	private QCharacter pgmvis;
	/**
	 * Last Edt.data2.time seen. imp1 resets indicators and opens a file only when the time differs
	 * from this value.
	 */
	@DataDef(length = 5)
	private QCharacter cedttm;
	/**
	 * Last message whose settings were loaded. It is set to HIVAL on a change of file, so the next
	 * message always differs and gets reloaded.
	 */
	@DataDef(length = 15)
	private QCharacter cedtmm;
	@DataDef(length = 3)
	private QCharacter aaa003;
	/**
	 * Copied from t$edil of the destination. $scr and $chi call EDFUC0T for a record only when
	 * this is "1".
	 */
	@DataDef(length = 1)
	private QCharacter invaut;
	/**
	 * Last r$ende whose EDI settings were read, so the lookup is skipped while the destination
	 * stays the same.
	 */
	@DataDef(length = 15)
	private QCharacter wwende;
	/**
	 * Number of ldi entries in use; 0 when the message has none.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal l;
	@DataDef(length = 15)
	private QCharacter edtmm;
	@DataDef(length = 15)
	private QCharacter edtc1;
	@DataDef(length = 15)
	private QCharacter edtc2;
	/**
	 * Batch number from Crn, stored by $inz. inzrec falls back to it when Edt.data2.batchArea is
	 * blank.
	 */
	@DataDef(length = 10)
	private QCharacter numlot;
	/**
	 * Counter reset to 0 by $inz. inzrec adds 1 per call, and $scr calls inzrec once, so all
	 * records written by one "S" call share the same r$nrtr.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal numrec;
	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;
	@DataDef(precision = 9, packed = true)
	private QDecimal nnn090;
	@DataDef(precision = 5, packed = true)
	private QDecimal y;
	@DataDef(precision = 5, packed = true)
	private QDecimal j;
	@DataDef(length = 68)
	private QCharacter aaa068;
	@DataDef(length = 35)
	private QCharacter aaa035;
	/**
	 * Holds Fun.£fund1.£funnr while $vis01 blanks it for the Ir2 call.
	 */
	@DataDef(precision = 9)
	private QDecimal cfunnr;
	@DataDef(length = 10)
	private QCharacter file;
	@DataDef(length = 1)
	private QCharacter live;
	@DataDef(length = 2)
	private QCharacter stat;
	/**
	 * OVRDBF command built by £ovr. Its length 500 matches the value passed in nnn155.
	 */
	@DataDef(length = 500)
	private QCharacter ovrcmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(length = 10)
	private QCharacter ovrfn;
	@DataDef(length = 10)
	private QCharacter ovrfo;
	@DataDef(length = 10)
	private QCharacter ovrmb;
	@DataDef(length = 10)
	private QCharacter ovrli;
	@DataDef(length = 1)
	private QCharacter ovrsc;
	@DataDef(length = 1)
	private QCharacter ovrlc;
	@DataDef(length = 1)
	private QCharacter ovrsh;
	@DataDef(length = 3)
	private QCharacter ovros;

	/**
	 * Parameters in call order: function, method, returned message id, edtfi, edtcm, the two
	 * function structures and the transfer data.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { edtfu, edtme, edtms, edtfi, edtcm, Fun.£funw1, Fun.£funw2, Edt.transferData };
	}

	/**
	 * Copies the incoming structures into the working ones before _main and saves the function and
	 * method codes.
	 */
	@PreMain
	public void _entry() {

		xedtfu.eval(edtfu);
		xedtme.eval(edtme);
		Fun.£fund1.eval(Fun.£funw1);
		Edt.data2.eval(Fun.£funw2);
	}

	/**
	 * Copies the working structures back into the parameters, so the caller sees the record
	 * number, message and indicators set during the call.
	 */
	@PostMain
	public void _exit() {

		Fun.£funw1.eval(Fun.£fund1);
		Fun.£funw2.eval(Edt.data2);
	}

	@Main
	public void _main() {

		mu_ededt0_goto.clear();
		mu_ededt0_goto.clear();
		// imp1 prepares the file, settings and list. If it asks to exit, for example when a
		// requested record is not found, the handler is skipped.
		imp1();
		if (mu_ededt0_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		// Undo any change the "U" user program made to these parameters inside imp1.
		edtfu.movel(xedtfu);
		edtme.movel(xedtme);
		mu_ededt0_goto.clear();
		esefun();
		if (mu_ededt0_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		qRPJ.qLabel(TAG.G9MAIN);
		// Runs on every path, including the jump. It returns indicators 35 and 36 in £fun35 and
		// £fun36; $inz turns 35 on when Crn returns a message.
		Fun.£fund1.£fun35.movel((QBufferedElement) qRPJ.qIN.get(35));
		Fun.£fund1.£fun36.movel((QBufferedElement) qRPJ.qIN.get(36));
	}

	public void esefun() {

		if (edtfu.eq("I")) {
			$inz();
			if (mu_ededt0_goto.ne(Specials.BLANK))
				return;
		} else if (edtfu.eq("C"))
			$chi();
		else if (edtfu.eq("S"))
			$scr();
		else if (edtfu.eq("V"))
			$vis();
		else if (edtfu.eq("M"))
			$vis();
		else if (edtfu.eq("T") || edtfu.eq("A"))
			$tra();
		else if (edtfu.eq("E"))
			$edi();
	}

	/**
	 * Loads general settings: translated texts when B.paramsDs.££b£2i holds a value, the criterion
	 * for RITL through Cri, the ED1 entry "*" into ed1Ds, and the display program name.
	 */
	public void £inizi() {

		if (B.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		B.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
		Cri.£crifu.movel("RITL", true);
		Cri.£crime.movel(Specials.BLANKS, true);
		Cri.£cripg.movel("B£AR10", true);
		Cri.£cri();
		lcrit.movel(Cri.£crilc);
		Rites.£ritst.movel("ED1", true);
		Rites.£ritel.movel("*", true);
		Rites.£ritlc.movel(lcrit);
		Rites.£rites();
		ed1Ds.movel(Rites.£ritli, true);
		pgmvis.cat("EDSEND0F", "_D", 0);
		Atr.£atr();
	}

	/**
	 * Translates txt and then des in place through Ab.£a£b. Each call passes function TRA, object
	 * type OJ*PGM with code u13mb, the language, and the array with its element count (10, then
	 * 20), then copies £a£bio back.
	 */
	public void £iniztr() {

		Ab.£a£bdsi.£a£bi_fu.eval("TRA");
		Ab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		Ab.£a£bdsi.£a£bi_co.eval(u13mb);
		Ab.£a£bdsi.£a£bi_li.eval(B.paramsDs.££b£2i);
		Ab.£a£bdsi.£a£bi_dt.eval("TXT");
		Ab.£a£bdsi.£a£bi_d1.eval("TXT");
		Ab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		Ab.£a£bio.eval(txt);
		Ab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		Ab.£a£b();
		txt.eval(Ab.£a£bio);
		Ab.£a£bdsi.£a£bi_fu.eval("TRA");
		Ab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		Ab.£a£bdsi.£a£bi_co.eval(u13mb);
		Ab.£a£bdsi.£a£bi_li.eval(B.paramsDs.££b£2i);
		Ab.£a£bdsi.£a£bi_dt.eval("TXT");
		Ab.£a£bdsi.£a£bi_d1.eval("DES");
		Ab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		Ab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		Ab.£a£bio.eval(des);
		Ab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(des));
		Ab.£a£b();
		des.eval(Ab.£a£bio);
	}

	public void imp1() {
		
		// Clear indicators 35 and 36 and the returned message fields, so results of an earlier
		// call do not carry over.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		edtms.move(Specials.BLANK);
		edtfi.move(Specials.BLANK);
		edtcm.move(Specials.BLANK);

		// Any time other than "EDR", blank included, selects the send file.
		if (Edt.data2.time.ne("EDR"))
			Edt.data2.time.movel("EDT", true);

		// Runs only on a change of file. Example: first call with time "EDT" and a blank cedttm
		// turns indicator 1 on and 2 off and opens edsendr if it is not yet open. Setting cedtmm
		// to HIVAL forces the message settings below to reload.
		if (Edt.data2.time.ne(cedttm)) {
			cedttm.movel(Edt.data2.time);
			cedtmm.movel(Specials.HIVAL, true);
			qRPJ.qIN.get(1).eval(Specials.OFF);
			qRPJ.qIN.get(2).eval(Specials.OFF);
			if (Edt.data2.time.eq("EDT")) {
				qRPJ.qIN.get(1).eval(Specials.ON);
				if (!qRPJ.qOpen(edsendr).b())
					edsendr.open();
			} else if (Edt.data2.time.eq("EDR")) {
				qRPJ.qIN.get(2).eval(Specials.ON);
				if (!qRPJ.qOpen(edrecir).b())
					edrecir.open();
			}
		}

		// With a record number from the caller, read that record of the active file. If chain
		// leaves indicator 50 on, the rest of imp1 is skipped through G9MAIN. Otherwise the
		// record's r$mess and r$cd01 replace the caller's message and first code.
		if (Fun.£fund1.£funnr.ne(0)) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) edsendr.chain(Fun.£fund1.£funnr, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(2).eq(Specials.ON)) edrecir.chain(Fun.£fund1.£funnr, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				mu_ededt0_goto.eval("G9MAIN");
				return;
			}
			Edt.data2.message.movel(((EDRECI0F)(Object)edrecir.get()).r$mess, true);
			Edt.data2.code1.movel(((EDRECI0F)(Object)edrecir.get()).r$cd01, true);
		}

		// Reload settings only when the message changed, with table = time (EDT or EDR) and
		// element = message. The result is copied into edtDs or edrDs only when indicator 35 is
		// off; otherwise both stay cleared.
		if (Edt.data2.message.ne(cedtmm)) {
			edtDs.clear();
			edrDs.clear();
			Rites.£ritst.movel(Edt.data2.time, true);
			Rites.£ritel.movel(Edt.data2.message, true);
			Rites.£ritlc.movel(lcrit);
			Rites.£rites();
			if (!qRPJ.qIN.get(35).b()) {
				if (qRPJ.qIN.get(1).eq(Specials.ON))
					edtDs.movel(Rites.£ritli, true);
				if (qRPJ.qIN.get(2).eq(Specials.ON))
					edrDs.movel(Rites.£ritli, true);
			}
			cedtmm.movel(Edt.data2.message);

			// For list type "P" on the send file, also read the C£E entry keyed by the first three
			// characters of t$edtc (aaa003 is 3 long), then the B£G entry named by its t$c£eg.
			if (edtDs.t$edtb.eq("P") && qRPJ.qIN.get(1).eq(Specials.ON)) {
				
				// Lettura C£E
				Rites.£ritst.movel("C£E", true);
				aaa003.movel(edtDs.t$edtc, true);
				Rites.£ritel.movel(aaa003, true);
				Rites.£ritlc.movel(lcrit);
				Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF))
					cua3EDs.movel(Rites.£ritli, true);
				
				// Lettura B£G
				Rites.£ritst.movel("B£G", true);
				Rites.£ritel.movel(cua3EDs.t$c£eg, true);
				Rites.£ritlc.movel(lcrit);
				Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF))
					bua3GDs.movel(Rites.£ritli, true);
			}
		}

		// Refresh destination settings when the current record's r$ende differs from the cached
		// one. The cache and invaut change only if the EDI lookup leaves indicator 35 off.
		if (((EDRECI0F)(Object)edrecir.get()).r$ende.ne(wwende)) {
			Rites.£ritst.movel("EDI", true);
			Rites.£ritel.movel(((EDRECI0F)(Object)edrecir.get()).r$ende, true);
			Rites.£ritlc.movel(lcrit);
			Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				ediDs.movel(Rites.£ritli);
				wwende.movel(((EDRECI0F)(Object)edrecir.get()).r$ende);
				invaut.movel(ediDs.t$edil);
			}
		}

		// Build ldi and l from t$edtb. For "P ", C6 returns the list for type t$edtc(1-3), code
		// t$edtc(4-6) and the message, and its £c£6nc entries are copied; for example, £c£6nc 3
		// gives ldi(1..3) and l 3.
		if (edtDs.t$edtb.eq("P ") && qRPJ.qIN.get(1).eq(Specials.ON)) {
			ldi.clear();
			l.move(Specials.ZEROS);
			C6.£c£6az.movel("1", true);
			C6.£c£6tc.eval(edtDs.t$edtc.qSubst(1, 3));
			C6.£c£6cp.eval(edtDs.t$edtc.qSubst(4, 3));
			C6.£c£6c1.movel(Edt.data2.message, true);
			C6.£c£6();
			l.eval(1);
			while (qRPJ.qRunnable() && l.le(C6.£c£6nc)) {
				ldi.get(l).movel((QBufferedElement) C6.£c£c.get(l));
				l.plus(1);
			}
			l.eval(C6.£c£6nc);
			edtmm.movel(Edt.data2.message);
			edtc1.movel(Edt.data2.code1);
			edtc2.movel(Edt.data2.code2);
		} else if (edtDs.t$edtb.eq("F ") && qRPJ.qIN.get(1).eq(Specials.ON)) {
			ldi.clear();
			l.eval(1);
			ldi.get(l).movel(edtDs.t$edtc);
		} else if (edtDs.t$edtb.eq("C ") && qRPJ.qIN.get(1).eq(Specials.ON)) {
			ldi.clear();
			l.eval(1);
		} else if (qRPJ.qIN.get(2).eq(Specials.ON)) {
			ldi.clear();
			l.eval(1);
			ldi.get(l).movel(Edt.data2.idName);
		} else if (edtDs.t$edtb.eq("U ") && qRPJ.qIN.get(1).eq(Specials.ON)) {
			l.eval(0);
			ldi.clear();
			Fun.£fund2.eval(Edt.data2);
			qRPJ.qCall(edtDs.t$edtc.s(), new QData[] { edtfu, edtme, edtms, edtfi, edtcm, Fun.£fund1, Fun.£fund2,
					Edt.transferData, ldi }, qRPJ.qIN.get(60));
			Edt.data2.eval(Fun.£fund2);
			// Count the returned entries up to the first blank one
			l.eval(1);
			while (qRPJ.qRunnable() && l.le(50)) {
				if (ldi.get(l).eq(Specials.BLANKS)) {
					break;
				}
				l.plus(1);
			}
			// The loop stops on the first blank entry or past 50. Entries 1-3 filled gives l 4 at
			// the stop and 3 after this step; all 50 filled gives 51, then 50.
			l.minus(1);
		} else {
			// No list type matched, so there are no destinations.
			l.eval(0);
			ldi.clear();
		}
		// inzrec later writes G54.£g54dt from this call as the record date.
		G54.£g54();
	}

	/**
	 * Takes a new batch number from Crn for area "ED", with the type from t$edta (send) or t$edrb
	 * (receive). A non-blank £crn2 is returned as the message with indicator 35 on, and esefun
	 * stops. Otherwise the number goes to numlot and Edt.data2.batchArea, and the record counter
	 * restarts.
	 */
	public void $inz() {
		Crn.£crnd.movel("I");
		Crn.£crna.movel("ED");
		if (qRPJ.qIN.get(1).eq(Specials.ON))
			Crn.£crnb.movel(edtDs.t$edta, true);
		if (qRPJ.qIN.get(2).eq(Specials.ON))
			Crn.£crnb.movel(edrDs.t$edrb, true);
		Crn.£crn();
		if (Crn.£crn2.ne(Specials.BLANK)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			edtms.movel(Crn.£crn2);
			mu_ededt0_goto.eval("G9MAIN");
			return;
		}
		numlot.movel(Crn.£crn1);
		Edt.data2.batchArea.movel(numlot);
		numrec.eval(0);
	}

	/**
	 * Writes one record per destination. inzrec fills the record once, then each pass changes only
	 * r$ende, writes to the active file and stores the new record number in nrr(y). With l 0
	 * nothing is written.
	 */
	public void $scr() {
		inzrec();
		y.eval(1);
		while (qRPJ.qRunnable() && y.le(l)) {
			((EDRECI0F)(Object)edrecir.get()).r$ende.movel((QBufferedElement)ldi.get(y), true);
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				edsendr.write();
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				edrecir.write();
			if (qRPJ.qIN.get(1).eq(Specials.ON)) ((QDecimal)nrr.get(y)).eval(dsrn00.$nrr00);
			if (qRPJ.qIN.get(2).eq(Specials.ON)) ((QDecimal)nrr.get(y)).eval(dsrn01.$nrr01);
			// When invaut is "1" and t$edtg is not "1", EDFUC0T runs at once with function T and
			// method R on the new record; the t$edtg "1" case is left to $chi. £funnr is cleared
			// afterwards so later steps do not pick up this record.
			if (qRPJ.qIN.get(1).eq(Specials.ON) && invaut.eq("1") && edtDs.t$edtg.ne("1")) {
				Fun.£fund1.£funnr.eval(dsrn00.$nrr00);
				Fun.£funpg.movel("EDFUC0T");
				Fun.£funfu.movel("T");
				Fun.£funme.movel("R");
				Fun.£fun02();
				Fun.£fund1.£funnr.clear();
			}
			y.plus(1);
		}
	}

	/**
	 * Post-processes the records written by an earlier "S" call. On the send file, EDFUC0T runs
	 * for each record when invaut and t$edtg are both "1". On the receive file, EDFUC0R runs with
	 * function U whenever t$edrm is not blank.
	 */
	public void $chi() {
		y.eval(1);
		while (qRPJ.qRunnable() && y.le(l)) {
			if (qRPJ.qIN.get(1).eq(Specials.ON) && invaut.eq("1") && edtDs.t$edtg.eq("1")) {
				Fun.£fund1.£funnr.eval((QNumeric) nrr.get(y));
				Fun.£funpg.movel("EDFUC0T");
				Fun.£funfu.movel("T");
				Fun.£funme.movel("R");
				Fun.£fun02();
				Fun.£fund1.£funnr.clear();
			}
			if (qRPJ.qIN.get(2).b() && edrDs.t$edrm.ne("")) {
				Fun.£fund1.£funnr.eval((QNumeric) nrr.get(y));
				Fun.£funpg.movel("EDFUC0R");
				Fun.£funfu.movel("U");
				Fun.£funme.movel("R");
				Fun.£fun02();
				Fun.£fund1.£funnr.clear();
			}
			y.plus(1);
		}
	}

	/**
	 * "F", and "D" when the function is "M", call pgmvis with mode 05 or 02 and the record number.
	 * "S", "C", "D" and "T" go through Ir2 with VIS and STR, CON, DAT or TRA, and "L" shows the
	 * destination list. The "D" with "M" test must stay before plain "D".
	 */
	public void $vis() {

		if (edtme.eq("F")) {
			funzi.eval("05");
			nnn090.eval(Fun.£fund1.£funnr);
			qRPJ.qCall(pgmvis.s(), new QData[] { funzi, metod, nnn090 }, qRPJ.qIN.get(37));
		} else if (edtme.eq("D") && edtfu.eq("M")) {
			funzi.eval("02");
			nnn090.eval(Fun.£fund1.£funnr);
			qRPJ.qCall(pgmvis.s(), new QData[] { funzi, metod, nnn090 }, qRPJ.qIN.get(37));
		} else if (edtme.eq("S")) {
			Ir2.£ir2fu.movel("VIS", true);
			Ir2.£ir2me.movel("STR", true);
			$vis01();
		} else if (edtme.eq("C")) {
			Ir2.£ir2fu.movel("VIS", true);
			Ir2.£ir2me.movel("CON", true);
			$vis01();
		} else if (edtme.eq("D")) {
			Ir2.£ir2fu.movel("VIS", true);
			Ir2.£ir2me.movel("DAT", true);
			$vis01();
		} else if (edtme.eq("T")) {
			Ir2.£ir2fu.movel("VIS", true);
			Ir2.£ir2me.movel("TRA", true);
			$vis01();
		} else if (edtme.eq("L")) {
			// List window with title txt(1) and heading txt(2). It gets two lines per destination,
			// so y reaches 2*l; for example, l 2 fills £08a(1..4).
			G08.£g08fu.movel("01", true);
			G08.£g08me.movel("C", true);
			G08.£g08mo.movel("A", true);
			G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			G08.£g08in.movel((QBufferedElement) txt.get(1), true);
			G08.£g08te.movel((QBufferedElement) txt.get(2), true);
			G08.£08a.clear();
			G08.£08c.clear();
			y.eval(0);
			j.eval(1);
			while (qRPJ.qRunnable() && j.le(l)) {
				Rites.£ritst.movel("EDI", true);
				Rites.£ritel.movel((QBufferedElement) ldi.get(j), true);
				Rites.£ritlc.movel(lcrit);
				Rites.£rites();
				ediDs.movel(Rites.£ritli, true);
				// First line: destination code and its EDI description. The right-aligned move
				// then places aaa035 (method id plus its EDC description) in the right-hand 35
				// characters of aaa068.
				aaa068.cat(Rites.£ritel, Rites.£ritds, 10, true);
				Rites.£ritst.movel("EDC", true);
				Rites.£ritel.movel(ediDs.t$edii, true);
				Rites.£ritlc.movel(lcrit);
				Rites.£rites();
				edcDs.movel(Rites.£ritli, true);
				aaa035.cat(ediDs.t$edii, Rites.£ritds, 1, true);
				aaa068.move(aaa035);
				y.plus(1);
				G08.£08a.get(y).movel(aaa068);
				y.plus(1);
				// Second line: label txt(3), then the method code between the Atr markers £atrno
				// and £atrhi. For the four known codes it adds the method's des text and a txt
				// label, and then the EDC text t$edcb.
				G08.£08a.get(y).cat(Atr.£atrno, (QString) txt.get(3), 2);
				G08.£08a.get(y).cat(Atr.£atrhi, 0);
				G08.£08a.get(y).cat(edcDs.t$edca, 1);
				if (edcDs.t$edca.eq("*PRT")) {
					G08.£08a.get(y).cat((QString) des.get(1), 1);
					G08.£08a.get(y).cat(Atr.£atrno, 0);
					G08.£08a.get(y).cat((QString) txt.get(4), 1);
				} else if (edcDs.t$edca.eq("*WRK")) {
					G08.£08a.get(y).cat((QString) des.get(2), 1);
					G08.£08a.get(y).cat(Atr.£atrno, 0);
					G08.£08a.get(y).cat((QString) txt.get(5), 1);
				} else if (edcDs.t$edca.eq("*FLR")) {
					G08.£08a.get(y).cat((QString) des.get(3), 1);
					G08.£08a.get(y).cat(Atr.£atrno, 0);
					G08.£08a.get(y).cat((QString) txt.get(6), 1);
				} else if (edcDs.t$edca.eq("*DIR")) {
					G08.£08a.get(y).cat((QString) des.get(4), 1);
					G08.£08a.get(y).cat(Atr.£atrno, 0);
					G08.£08a.get(y).cat((QString) txt.get(6), 1);
				}
				G08.£08a.get(y).cat(Atr.£atrhi, 0);
				G08.£08a.get(y).cat(edcDs.t$edcb, 1);
				j.plus(1);
			}
			G08.£g08();
		}
	}

	/**
	 * Calls Ir2 for one record. When a record number was given, £funp1 and £funk1 come from the
	 * record's r$ttra and r$ntra; otherwise they come from the send settings. Data, title and
	 * object come from r$dati and ediDs. £funnr is blanked during the call and restored from
	 * cfunnr.
	 */
	public void $vis01() {
		if (Fun.£fund1.£funnr.ne(0)) {
			Fun.£fund1.£funp1.movel(((EDRECI0F)(Object)edrecir.get()).r$ttra, true);
			Fun.£fund1.£funk1.movel(((EDRECI0F)(Object)edrecir.get()).r$ntra, true);
		} else {
			Fun.£fund1.£funp1.movel(edtDs.t$edtt, true);
			Fun.£fund1.£funk1.movel(edtDs.t$edts, true);
		}
		Ir2.£ir2io.eval(((EDRECI0F)(Object)edrecir.get()).r$dati);
		Ir2.£ir2t1.cat(ediDs.t$edia, ediDs.t$edid, 0, true);
		Ir2.£ir2o1.movel(ediDs.t$edic, true);
		Ir2.£ir2co.movel(Specials.BLANKS, true);
		cfunnr.move(Fun.£fund1.£funnr);
		Fun.£fund1.£funnr.move(Specials.BLANKS);
		Ir2.£ir2();
		Fun.£fund1.£funnr.move(cfunnr);
	}

	/**
	 * On the send file, EDFUC0T runs with the caller's function and method, and method "L" also
	 * passes the first written record nrr(1). On the receive file only the message BAS0072 is set.
	 */
	public void $tra() {
		if (qRPJ.qIN.get(1).b()) {
			Fun.£funpg.movel("EDFUC0T");
			Fun.£funme.movel(edtme);
			Fun.£funfu.movel(edtfu);
			if (edtme.eq("L"))
				Fun.£fund1.£funnr.eval((QNumeric) nrr.get(1));
			Fun.£fun02();
			Fun.£fund1.£funnr.clear();
		} else
			edtms.movel("BAS0072", true);
	}

	/**
	 * Send file only. Overrides file INPUT to the file named in the first 10 characters of
	 * Edt.transferData, then calls EDEDI_00 with the transfer data as £fund2.
	 */
	public void $edi() {

		if (qRPJ.qIN.get(1).b()) {
			file.eval(Edt.transferData.qSubst(1, 10));
			ovrfn.movel("INPUT", true);
			ovrfo.movel(file, true);
			ovrmb.movel(Specials.BLANKS);
			ovrli.movel(Specials.BLANKS);
			£ovr();
			Fun.£funpg.movel("EDEDI_00");
			Fun.£funme.movel(edtme);
			Fun.£funfu.movel(edtfu);
			Fun.£fund2.movel(Edt.transferData, true);
			Fun.£fun02();
		} else
			edtms.movel("BAS0072", true);
	}

	/**
	 * Fills the record that $scr writes, clearing the active file's record first. r$enor takes the
	 * first non-blank of Edt.data2.input, t$edti and t$ed1a, and otherwise stays cleared.
	 */
	public void inzrec() {
		if (qRPJ.qIN.get(1).eq(Specials.ON))
			edsendr.clear();
		if (qRPJ.qIN.get(2).eq(Specials.ON))
			edrecir.clear();
		if (Edt.data2.batchArea.ne(Specials.BLANKS))
			((EDRECI0F)(Object)edrecir.get()).r$batc.movel(Edt.data2.batchArea);
		else
			((EDRECI0F)(Object)edrecir.get()).r$batc.movel(numlot);
		numrec.plus(1);
		((EDRECI0F)(Object)edrecir.get()).r$nrtr.eval(numrec);
		((EDRECI0F)(Object)edrecir.get()).r$mess.movel(Edt.data2.message);
		if (Edt.data2.input.ne(Specials.BLANK))
			((EDRECI0F)(Object)edrecir.get()).r$enor.movel(Edt.data2.input, true);
		else if (edtDs.t$edti.ne(Specials.BLANK))
			((EDRECI0F)(Object)edrecir.get()).r$enor.movel(edtDs.t$edti, true);
		else if (ed1Ds.t$ed1a.ne(Specials.BLANK))
			((EDRECI0F)(Object)edrecir.get()).r$enor.movel(ed1Ds.t$ed1a, true);
		((EDRECI0F)(Object)edrecir.get()).r$usag.movel(£Mub.£pdsnu);
		((EDRECI0F)(Object)edrecir.get()).r$dtna.eval(G54.£g54dt);
		((EDRECI0F)(Object)edrecir.get()).r$orna.time();
		// Status comes from Sag for Edt.data2.level if one is given. If still blank and
		// Edt.data2.status is given, it comes from table B£WE2, with live from t$b£w6 when found.
		// If still blank, Sag runs for level "2" and live is "2". Example: blank level and status
		// "10" found gives stat "10".
		stat.clear();
		if (Edt.data2.level.ne(Specials.BLANKS)) {
			Sag.£sagaz.movel("06");
			Sag.£sagtp.movel("E2");
			Sag.£sags1.movel(Specials.BLANKS);
			Sag.£sags2.movel(Edt.data2.level, true);
			Sag.£sag();
			stat.movel(Sag.£sagou, true);
			live.movel(Edt.data2.level, true);
		}
		if (stat.eq(Specials.BLANKS) && Edt.data2.status.ne(Specials.BLANKS)) {
			Rites.£ritst.movel("B£WE2", true);
			Rites.£ritel.movel(Edt.data2.status, true);
			Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				bua3WDs.clear();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				bua3WDs.movel(Rites.£ritli, true);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				live.movel(bua3WDs.t$b£w6);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				stat.movel(Edt.data2.status, true);
		}
		if (stat.eq(Specials.BLANKS)) {
			Sag.£sagaz.movel("06");
			Sag.£sagtp.movel("E2");
			Sag.£sags1.movel(Specials.BLANK);
			Sag.£sags2.movel("2", true);
			Sag.£sag();
			stat.movel(Sag.£sagou, true);
			live.movel("2", true);
		}
		((EDRECI0F)(Object)edrecir.get()).r$live.movel(live);
		((EDRECI0F)(Object)edrecir.get()).r$stat.movel(stat);
		if (Edt.data2.titleText.ne(Specials.BLANKS))
			((EDRECI0F)(Object)edrecir.get()).r$ttra.movel(Edt.data2.titleText);
		else
			((EDRECI0F)(Object)edrecir.get()).r$ttra.movel(edtDs.t$edtt);

		if (Edt.data2.titleStatus.ne(Specials.BLANKS))
			((EDRECI0F)(Object)edrecir.get()).r$ntra.movel(Edt.data2.titleStatus);
		else
			((EDRECI0F)(Object)edrecir.get()).r$ntra.movel(edtDs.t$edts);
		((EDRECI0F)(Object)edrecir.get()).r$cd01.movel(Edt.data2.code1);
		((EDRECI0F)(Object)edrecir.get()).r$cd02.movel(Edt.data2.code2);
		((EDRECI0F)(Object)edrecir.get()).r$cd03.movel(Edt.data2.code3);
		((EDRECI0F)(Object)edrecir.get()).r$fl02.movel(Edt.data2.paramArea);

		// The transfer data is stored whole, or only its first lineNumber characters when
		// lineNumber is above 0.
		if (Edt.data2.lineNumber.gt(0))
			((EDRECI0F)(Object)edrecir.get()).r$dati.eval(Edt.transferData.qSubst(1, Edt.data2.lineNumber));
		else
			((EDRECI0F)(Object)edrecir.get()).r$dati.eval(Edt.transferData);
	}

	/**
	 * Builds and runs an OVRDBF command from the ovr* fields, then clears them so each call starts
	 * blank. A missing from or to name copies the other, a blank library becomes *LIBL, and a
	 * blank ovros means call-level scope. Example: ovrfn INPUT, ovrfo F1 and the rest blank give
	 * OVRDBF FILE(INPUT) TOFILE(*LIBL/F1) SECURE(*NO) OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {

		if (ovrfo.eq(Specials.BLANKS) && ovrfn.ne(Specials.BLANKS))
			ovrfo.eval(ovrfn);
		if (ovrfn.eq(Specials.BLANKS) && ovrfo.ne(Specials.BLANKS))
			ovrfn.eval(ovrfo);
		if (ovrli.eq(Specials.BLANKS))
			ovrli.eval("*LIBL");
		ovrcmd.clear();
		ovrcmd.eval(new StringBuilder().append("OVRDBF FILE(").append(ovrfn.qTrim().s()).append(")").append(" TOFILE(").append(ovrli.qTrim().s()).append("/").append(ovrfo.qTrim().s()).append(")").toString());
		if (ovrmb.ne(Specials.BLANKS))
			ovrcmd.eval(new StringBuilder().append(ovrcmd.qTrim().s()).append(" MBR(").append(ovrmb.qTrim().s()).append(")").toString());
		if (ovrsc.eq("S"))
			ovrcmd.eval(new StringBuilder().append(ovrcmd.qTrim().s()).append(" SECURE(*YES)").toString());
		else
			ovrcmd.eval(new StringBuilder().append(ovrcmd.qTrim().s()).append(" SECURE(*NO)").toString());
		if (ovrsh.eq("S"))
			ovrcmd.eval(new StringBuilder().append(ovrcmd.qTrim().s()).append(" SHARE(*YES)").toString());
		else if (ovrsh.eq("N"))
			ovrcmd.eval(new StringBuilder().append(ovrcmd.qTrim().s()).append(" SHARE(*NO)").toString());
		if (ovrlc.eq("N"))
			ovrcmd.eval(new StringBuilder().append(ovrcmd.qTrim().s()).append(" LVLCHK(*NO)").toString());
		if (ovros.eq("CLV") || ovros.eq(Specials.BLANKS))
			ovrcmd.eval(new StringBuilder().append(ovrcmd.qTrim().s()).append(" OVRSCOPE(*CALLLVL)").toString());
		else if (ovros.eq("AGD"))
			ovrcmd.eval(new StringBuilder().append(ovrcmd.qTrim().s()).append(" OVRSCOPE(*ACTGRPDFN)").toString());
		else if (ovros.eq("JOB"))
			ovrcmd.eval(new StringBuilder().append(ovrcmd.qTrim().s()).append(" OVRSCOPE(*JOB)").toString());
		nnn155.eval(500);
		// The program named in £Mub.£excmd runs the command, given the text and its length.
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { ovrcmd, nnn155 });
		ovrfn.clear();
		ovrfo.clear();
		ovrmb.clear();
		ovrli.clear();
		ovrsc.clear();
		ovrlc.clear();
		ovrsh.clear();
		ovros.clear();
	}

	/**
	 * Layout of an EDI entry as returned in £ritli, with positions counted from 1 in the
	 * 100-character area.
	 */
	public static class EDI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$edia;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$edid;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$edic;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$edib;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$edie;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$edif;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$edii;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$edil;
	}

	/**
	 * Send settings layout. t$edtb is compared as two characters ("P ", "F ", "C ", "U "), and
	 * t$edtc holds the list key, the single destination or a program name, depending on that type.
	 */
	public static class EDT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$edti;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$edta;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$edtb;

		@DataDef(length = 15)
		@Overlay(position = 24)
		public QCharacter t$edtc;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$edtd;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter t$edtt;

		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$edts;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$edtf;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$edtg;

		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$edte;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$edth;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$edtj;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$edtk;

		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter t$edtl;
	}

	/**
	 * Receive settings layout. t$edrb is the batch type for $inz, and a non-blank t$edrm enables
	 * EDFUC0R in $chi.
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

	public static class EDM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Sending method entry: t$edca is the code compared with *PRT, *WRK, *FLR and *DIR, and t$edcb
	 * is its text.
	 */
	public static class EDC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$edca;

		@DataDef(length = 40)
		@Overlay(position = 11)
		public QCharacter t$edcb;
	}

	/**
	 * ED1 entry "*" loaded by £inizi; t$ed1a is the last fallback for r$enor.
	 */
	public static class ED1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$ed1a;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$ed1b;

		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$ed1c;
	}

	/**
	 * C£E entry read for list type "P"; t$c£eg is the element used for the B£G lookup.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}

	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * B£WE2 entry read by inzrec; t$b£w6 becomes the record's r$live.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£w3;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£w4;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$b£w5;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;
	}

	/**
	 * Integer at position 397 of the dsrn00 area named in edsendr's info; $scr reads it after each
	 * write as the new record number.
	 */
	public static class DSRN00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr00;
	}

	/**
	 * Same as DSRN00 for edrecir writes.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

}
