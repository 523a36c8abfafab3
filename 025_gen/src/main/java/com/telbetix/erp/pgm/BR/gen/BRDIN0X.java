/*
 * Runs one request on a collection document, chosen by the function code £funfu. _entry copies the
 * caller's work area £funw1 into £fund1, and _exit copies it back. _main runs imp1, which turns
 * the key £funk1 into the record number xxnrec, then dispatches by function: GES to fges, ASS to
 * fass, ANN to fana, anything else to an error. fges reads BRDINT0F by xxnrec and hands the record
 * to BRIN01D, while fass and fana fill £brodsi and call £bro. In interactive mode £dmsg shows the
 * dialogs.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDINT0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BroProgram;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/*
 BRDIN0X       Gestione documenti di incasso                                 */
@Program(name = "BRDIN0X")
public class BRDIN0X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/////////////////////
	// Support Objects //
	/////////////////////

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/////////////////
	// DATA MODULE //
	/////////////////

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3TNU tnu;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3DMS dms;
	@Inject
	private AuaProgram aua;
	@Inject
	private UserInterfaceD uid;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private BroProgram bro;
	@Inject
	private ua3IDO ido;
	@Inject
	private ua3RITES rites;

	/////////////
	// GOTOS   //
	/////////////

	public enum TAG {

		G9MAIN,

		S1MAIN

	}

	//////////////
	// Database //
	//////////////

	protected transient QRRDataSet<BRDINT0F> brdintr;

	//////////////
	// Costanti //
	//////////////

	@DataDef(length = 10, value = "BRDIN0X   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	// Messaggi
	// 0001* Esegui assegnazione per limite importi
	// 0002* Conferma esecuzione
	// 0003* Documento assegnato
	// 0004* Non è stato possibile assegnare il documento
	@DataDef(dimension = 30, length = 100, values = { "Esegui assegnazione per limite importi", "Conferma esecuzione",
			"Documento assegnato", "Non \u00e8 stato possibile assegnare il documento" })
	private QArray<QCharacter> txt;

	///////////////
	// Variabili //
	///////////////

	// Dati per riga comando

	@DataDef(initialized = true)
	private BRDINT0F brdint;

	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;

	/**
	 * Record number that imp1 derives from the access key, zero when the key is blank; fges chains
	 * brdintr with it.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal xxnrec;

	@DataDef(length = 2)
	private QCharacter xxopzi;

	// Dati per prog. figlio

	@DataDef(length = 512)
	private QCharacter fund2;

	// Stesso tracciato a livello di quello di specifiche

	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 fund1;

	// Etichetta per jump

	@DataDef(length = 10)
	private QCharacter gotoTag;

	// Alfanumerico a 30 posizioni

	@DataDef(length = 30)
	private QCharacter a30;

	// Parametri per il programma figlio

	@DataDef(length = 10)
	private QCharacter xfunpg;
	@DataDef(length = 10)
	private QCharacter xfunfu;
	@DataDef(length = 10)
	private QCharacter xfunme;
	@DataDef(length = 7)
	private QCharacter xfunms;
	@DataDef(length = 10)
	private QCharacter xfunfi;
	@DataDef(length = 2)
	private QCharacter xfuncm;

	///////////////
	// Main Entry
	///////////////

	@Entry
	public QData[] _params() {

		// Sets the order in which the caller's parameters bind; £funw1 is the work area that
		// _entry and _exit map onto £fund1.
		return new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1,
				fun.£funw2 };
	}

	/////////
	// ENTRY
	/////////

	@PreMain
	public void _entry() {

		// Loads the key and type fields (£funk1, £funk2, £funt2, £funp2) from the work area before
		// _main reads them.
		fun.£fund1.eval(fun.£funw1);
	}

	/////////
	// EXIT
	/////////

	@PostMain
	public void _exit() {

		// Returns £fund1 changes, such as the £fun35 error flag, to the caller through the work
		// area.
		fun.£funw1.eval(fun.£fund1);
	}

	//////////////
	// Main Clock
	//////////////

	@Main
	public void _main() {

		gotoTag.clear();
		imp1();
		// Jump target: a jump here dispatches on £funfu again but does not rerun imp1.
		qRPJ.qLabel(TAG.S1MAIN);

		if (fun.£funfu.eq("GES")) {
			gotoTag.clear();
			fges();
			// fges asks for a jump by setting gotoTag; G9MAIN skips straight to the end handling
			// and keeps the BAS0001 message fges set.
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTag.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		} else if (fun.£funfu.eq("ASS")) {
			fass();
		} else if (fun.£funfu.eq("ANN")) {
			fana();
		} else {
			// Unrecognised function code: raises £fun35 and returns message BAS1182.
			fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.ON);
			fun.£funms.eval("BAS1182");
		}

		// *********************************************
		// * Termine programma
		qRPJ.qLabel(TAG.G9MAIN);

		// ESEG is set only when no earlier step left a message, so error codes such as BAS0001 or
		// BAS1182 reach the caller unchanged.
		if (fun.£funms.eq(RPJProgramSupport.Specials.BLANKS)) {
			fun.£funms.movel("ESEG");
		}

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**********************************
	 * IMP1 - Impostazioni iniziali
	 **********************************/

	public void imp1() {

		// Blanks the output message, program and file, so values from an earlier call are not
		// returned by this one.
		fun.£funms.movel(RPJProgramSupport.Specials.BLANK);
		fun.£funpg.movel(RPJProgramSupport.Specials.BLANK);
		fun.£funfi.movel(RPJProgramSupport.Specials.BLANK);

		// Se la chiave di accesso al documento non c'è
		// si deve posizionare su un record vuoto

		if (fun.£fund1.£funk1.eq(" ")) {
			xxnrec.clear();
		} else {

			// The key goes through the 30-character a30 into the £tn array, the input for the £tnu
			// conversion.
			a30.movel(fun.£fund1.£funk1, true);

			tnu.£tn.movea(a30, true);

			// Type A asks £tnu to convert the text key; its numeric result £tnunr becomes the
			// record number.
			tnu.£tnutp.eval("A");
			tnu.£tnu();

			xxnrec.eval(tnu.£tnunr);

		}

	}

	/**********************************
	 * FGES - Gestione
	 **********************************/

	public void fges() {

		// Se il tipo movimento è 01 (creazione)
		// si deve posizionare su un record vuoto

		if (fun.£funme.eq("01")) {
			// Creation (method 01) starts from an empty record, so BRIN01D receives blank document
			// fields.
			brdint.clear();
		} else {
			brdintr.chain(xxnrec);
			// Record not found: sets message BAS0001 with file MSGBA, asks _main to jump to
			// G9MAIN, and returns before BRIN01D is called.
			if (!qRPJ.qFound(brdintr).b()) {
				fun.£funms.eval("BAS0001");
				fun.£funfi.eval("MSGBA");
				gotoTag.eval("G9MAIN");
				return;
			}
		}

		// Parametri per inizio procedura

		fund1.clear();

		// The child receives the record's document id as key 1 and its flag 02 as key 3.
		fund1.£funk1.eval((QString) brdint.dçidoj);
		fund1.£funk3.eval((QString) brdint.dçfl02);

		// The caller's method becomes the child's function code, so a 01 request opens BRIN01D in
		// creation mode.
		xfunfu.eval((QString) fun.£funme);

		// Positional call: BRIN01D gets the same eight-parameter layout as this program's own
		// entry, with fund1 as its work area.
		qRPJ.qCall("BRIN01D", new QData[] { xfunpg, xfunfu, xfunme, xfunms, xfunfi, xfuncm, fund1, fund2 });

	}

	/**********************************
	 * FASS - Assegnazione a pratica
	 **********************************/

	public void fass() {

		// Assegnazione del documento

		if (fun.£funme.eq("IMP")) {

			// Only document keys (type DO) are assigned by amount limit; any other type returns
			// with nothing done.
			if (fun.£fund1.£funt2.ne("DO")) {
				return;
			}

			// Domanda se assegnare

			if (mub.£inzds.£inzjt.eq("L") || mub.£inzds.£inzjt.eq("I")) {

				// Confirmation dialog titled with txt element 1 and worded with element 2; an F12
				// answer cancels the assignment.
				dms.£dmsaz.eval("1");
				dms.£dmsti.eval("CONF");
				dms.£dmstt.eval((QString) txt.get(1));
				dms.£dmste.eval((QString) txt.get(2));

				dms.£dmsg();

				if (dms.£dmsrc.eq("F12")) {
					return;
				}

			}

			// Asks £bro to assign (DOC/APP) for company ££b£2a. The key type is DO followed by the
			// document type, so £funp2 "ABC" gives "DOABC", and the key is the document number
			// £funk2.
			bro.£brodsi.£broi_fu.eval("DOC");
			bro.£brodsi.£broi_me.eval("APP");
			bro.£brodsi.£broi_az.eval((QString) bua3.paramsDs.££b£2a);
			bro.£brodsi.£broi_kt.eval("DO" + fun.£fund1.£funp2.s());
			bro.£brodsi.£broi_kk.eval((QString) fun.£fund1.£funk2);

			bro.£bro();

			if (mub.£inzds.£inzjt.eq("L") || mub.£inzds.£inzjt.eq("I")) {

				// Indicator 35 is tested after £bro; only while it is off are the document and its
				// roles read.
				if (!qRPJ.qIN.get(35).b()) {

					// *-------------------
					// * DOCUMENTO INTERNO
					// *-------------------

					ido.£idofu.eval("CHA");
					// Reads the document header into v5tdoc through £ido with a two-part key:
					// document type, then number.
					ido.£idome.eval("0L");
					ido.£idonk.eval(2);

					v5tdoc.tçtdoc.eval((QString) fun.£fund1.£funp2);
					v5tdoc.tçndoc.eval((QString) fun.£fund1.£funk2);

					ido.£ido();

					// Ruoli documento

					bro.£brodsi.£broi_fu.eval("RUK");
					bro.£brodsi.£broi_me.eval("POS");
					bro.£brodsi.£broi_az.eval((QString) bua3.paramsDs.££b£2a);
					bro.£brodsi.£broi_ts.eval((QString) v5tdoc.tçtcdf);
					bro.£brodsi.£broi_so.eval((QString) v5tdoc.tçcodf);
					// The roles key depends on tçfdta. Above "1" it uses the document number under
					// type DO; otherwise it uses the order code tçcord with the document key
					// blank.
					if (v5tdoc.tçfdta.gt("1")) {
						bro.£brodsi.£broi_kt.eval("DO");
						bro.£brodsi.£broi_kk.eval((QString) v5tdoc.tçndoc);
						bro.£brodsi.£broi_ko.eval("");
					} else {
						bro.£brodsi.£broi_kt.eval("");
						bro.£brodsi.£broi_kk.eval("");
						bro.£brodsi.£broi_ko.eval((QString) v5tdoc.tçcord);
					}
					bro.£brodsi.£broi_dt.eval(v5tdoc.tçdfat);
					bro.£bro();

					// Lettura ruoli documento

					bro.£brodsi.£broi_fu.eval("RUK");
					// Reads the roles back with method LET, reusing the company and keys just set
					// in £brodsi.
					bro.£brodsi.£broi_me.eval("LET");
					bro.£bro();

				}

				// Result message: txt element 4 (not assigned) when indicator 35 is on, element 3
				// (assigned) otherwise.
				if (qRPJ.qIN.get(35).b()) {
					dms.£dmste.eval((QString) txt.get(4));
				} else {
					dms.£dmste.eval((QString) txt.get(3));
				}

				dms.£dmsaz.eval("1");
				dms.£dmsti.eval("INFO");
				dms.£dmstt.eval("");

				dms.£dmsg();

			}

		}

		// Gestione assegnazione

		else if (fun.£funme.eq("GES")) {

			// Assignment management calls £bro with function CTR and a blank method. Its key type
			// joins the first two characters of £funt2 to the document type.
			bro.£brodsi.£broi_fu.eval("CTR");
			bro.£brodsi.£broi_me.eval("   ");
			bro.£brodsi.£broi_az.eval((QString) bua3.paramsDs.££b£2a);
			bro.£brodsi.£broi_kt.eval(fun.£fund1.£funt2.qSubst(1, 2).s() + fun.£fund1.£funp2.s());
			bro.£brodsi.£broi_kk.eval((QString) fun.£fund1.£funk2);

			bro.£bro();

		}

	}

	/**********************************
	 * FANA - Annullamento a pratica
	 **********************************/

	public void fana() {

		// Annullamento riferimenti

		if (fun.£fund1.£funt2.eq("DO")) {
			// DO keys are cancelled as documents (DOC/ANM); any other type as registrations
			// (REG/ANN).
			bro.£brodsi.£broi_fu.eval("DOC");
			bro.£brodsi.£broi_me.eval("ANM");
		} else {
			bro.£brodsi.£broi_fu.eval("REG");
			bro.£brodsi.£broi_me.eval("ANN");
		}

		bro.£brodsi.£broi_az.eval((QString) bua3.paramsDs.££b£2a);
		// Same key build as in the GES branch of fass: first two characters of £funt2 plus £funp2,
		// with the number in £funk2.
		bro.£brodsi.£broi_kt.eval(fun.£fund1.£funt2.qSubst(1, 2).s() + fun.£fund1.£funp2.s());
		bro.£brodsi.£broi_kk.eval((QString) fun.£fund1.£funk2);

		bro.£bro();

	}

	/**********************************
	 * INIZI - Impostazioni iniziali
	 **********************************/

	public void £inizi() {

		// -----------------------------------------
		// - TRATTAMENTO DEI TESTI ANCHE MULTILINGUA

		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Texts are translated only when ££b£2i holds a language; otherwise txt keeps its
			// built-in Italian values.
			£iniztr();
		}

		// ********************
		// * Dati per £BRO

		bro.£brodsi.clear();

	}

	/**********************************
	 * INIZTR - Trattamento dei testi anche multilingua
	 **********************************/

	public void £iniztr() {

		// Asks £a£b for a TRA translation of this program's TXT texts into language ££b£2i.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Sends the current txt array and its element count; the translated texts then replace
		// txt, so later dialogs use them.
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		aua3b.£a£b();

		txt.eval(aua3b.£a£bio);

	}

}
