/*
 * Maintains one record of a keyed file through a display format, driven by an action code and a
 * starting key passed by the caller. imp1 picks the key and turns on the indicator named by azion.
 * prd3 loads the record into fmt3 and mu1, clears them, or asks for a new number. _main then shows
 * the format repeatedly, checking each input with ctf3, until an exit key. When input is accepted,
 * upd3 writes, updates or deletes the record by relative record number. All steps share the
 * indicator array qRPJ.qIN, the fmt3 structure and the mu1 overlay; prd3 and ctf3 signal jumps
 * back to _main through gotoTag.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NRDS;
import com.telbetix.erp.file.dbf.P0.gen.P0VOS00L;
import com.telbetix.erp.file.dbf.P0.gen.P0VVI00F;
import com.telbetix.erp.file.dbf.P0.gen.P0VVI00L;
import com.telbetix.erp.file.dspf.P0.gen.P0VVI0DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P0VVI0D")
public class P0VVI0D extends RPJProgram {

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
	private ua3DMS dms;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3NST nst;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3PRO pro;
	@Inject
	private ua3PRZ prz;
	@Inject
	private ua3HEX hex;

	/**
	 * The keyed view is chained by fmt3.w$covi. dsrn01 is named as its info structure, and
	 * dsrn01.$nrr01 is then used by prd3 and upd3 to chain fileVi00f by relative record number.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<P0VVI00L> fileVi00l;	
	/**
	 * Read by relative record number, and the only dataset that upd3 writes, updates or deletes.
	 */
	protected transient QRRDataSet<P0VVI00F> fileVi00f;	
	/**
	 * Chained by fmt3.w$codv in dec3 to fill the name and, when those fields are blank, the w$codt
	 * and w$coni defaults.
	 */
	protected transient QKSDataSet<P0VOS00L> fileOs00l;	
	/**
	 * Opened explicitly in £inizi, and only when the job type £inzjt is "I". Its feedback area
	 * dssf01 supplies the key pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P0VVI0DV> p0vvi0dv;	

	@DataDef(length = 10, value = "P0VVI0D   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P0SRC     ")
	private QCharacter sourceName;
	/**
	 * Ten 80-character texts, of which only the first two have initial values. Element 1 is the
	 * header passed to nst in not3. Element 2 becomes w$covi when B£GETN reports an error. £iniztr
	 * may overwrite all of them.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Visite", "ERRORE" })
	private QArray<QCharacter> txt;

	/**
	 * dssf01.£key holds the last function key read from the display; dsrn01.$nrr01 holds the
	 * relative record number shared by the two record datasets.
	 */
	private DSSF01 dssf01;
	private DSRN01 dsrn01;

	/**
	 * Working copy of the format fields. In "L" mode it is the buffer exchanged with the UI
	 * adapter, so its 00-suffixed fields carry the mu1 and display values across each adapter
	 * call.
	 */
	@DataDef(initialized = true)
	private ua3UFMT3 fmt3;
	/**
	 * Three 3-character codes laid over mdv.£mdvto, so B£MDV6 and the code here see the same
	 * bytes.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_P0VVI0D_1 mu1;

	/**
	 * Filled from rites.£ritli after the "B£G  " lookup in dec3, or cleared when that lookup sets
	 * indicator 35.
	 */
	@DataDef(length = 100)
	private Bua3G$DS gDs;
	/**
	 * Number request structure shared by the B£GETN call in prd3 and the B£RELN call in _main.
	 */
	private Bua3NRDS nrds;
	/**
	 * Set to "G9MAIN" or "££FINE" by prd3 or ctf3 to ask _main for a jump. _main clears it before
	 * each call and tests it afterwards, so a stale value never triggers a jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	public static enum TAG {
		G9GEF3
		, G9MAIN
		, ££FINE
		, G9CTF3
		, G9NOT3
	}

	/**
	 * Starts at 1 and counts attempts in the record-lock retry loop of prd3.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(length = 1)
	private QCharacter mdvsf;
	@DataDef(length = 1)
	private QCharacter mdv35;
	/**
	 * counter3 and counter4 start at 1 and are tested with le(1), so the guarded block runs at
	 * most once per call.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	/**
	 * First character of w$codv; "?" or "!" there starts a search instead of a lookup.
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 1)
	private QCharacter azio;
	@DataDef(length = 256)
	private QCharacter parm;
	@DataDef(length = 1)
	private QCharacter ric;
	@DataDef(length = 1)
	private QCharacter in90;
	/**
	 * Name returned by the P0VOS0L search. mor3 stores it when w$nome is blank.
	 */
	@DataDef(length = 30)
	private QCharacter savedNome;
	/**
	 * counter5 to counter8 guard the single-pass date conversion blocks of mov3 in the same way as
	 * counter3.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	@DataDef(length = 7)
	private QCharacter rtc;
	/**
	 * Two-digit action code from the caller. A value above zero turns on the indicator of that
	 * number in imp1; for example 13 turns on indicator 13, which prd3 reads as a request for a
	 * new number.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal azion;
	@DataDef(length = 2)
	private QCharacter cmd;
	/**
	 * In: starting code, used when non-blank. Out: the final fmt3.w$covi, set just before _main
	 * returns.
	 */
	@DataDef(length = 15)
	private QCharacter wxcod1;
	/**
	 * Time of day as six digits HHMMSS. For 14:30:25, clock is 143025, and movel into the 4.2
	 * field orag keeps the leftmost four digits, giving 14.30.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal clock;
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal orag;
	@DataDef(length = 1)
	private QCharacter decr1;
	@DataDef(length = 3)
	private QCharacter decob;
	@DataDef(length = 3)
	private QCharacter decas;
	/**
	 * Descriptions used when the lookups leave w£codt or w£coni blank, in dec3 and again in mor3.
	 */
	@DataDef(length = 35)
	private QCharacter defaultCodt;
	@DataDef(length = 35)
	private QCharacter defaultConi;
	@DataDef(length = 15)
	private QCharacter co05a;
	@DataDef(length = 15)
	private QCharacter co05;
	@DataDef(length = 35)
	private QCharacter co05b;
	@DataDef(length = 1)
	private QCharacter in41;
	@DataDef(length = 1)
	private QCharacter in42;
	@DataDef(length = 1)
	private QCharacter in43;
	@DataDef(length = 1)
	private QCharacter in65;
	@DataDef(length = 1)
	private QCharacter in74;
	@DataDef(length = 1)
	private QCharacter in78;
	@DataDef(length = 1)
	private QCharacter in36;
	@DataDef(length = 7)
	private QCharacter rtcd;
	/**
	 * Twenty characters filled with "0" by £ofv and spread over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Action passed to B£NAV0; when blank it takes £pdsnp on the first navigation.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;

	// procedure references
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Entry parameters in caller order: action code, starting code, returned key, return code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { azion, wxcod1, cmd, rtc };
	}

	/**
	 * Binds the procedure on first use, then runs it for message id ms and returns its resulting
	 * indicator.
	 */
	public QIndicator p_£p004(String ms) {
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(ms);
	}

	/**
	 * Runs one maintenance session. It chooses the key and loads the record, then loops over
	 * display and check until F03, F09 or F12, or until upd3 has run. It then frees an unused
	 * number if needed and returns the final code in wxcod1.
	 */
	@Main
	public void _main() {
		gotoTag.clear();
		// imp1 must run before prd3, because it sets w$covi and the action indicator that prd3
		// reads.
		imp1();

		gotoTag.clear();
		prd3();

		// test goto
		if (gotoTag.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else if (gotoTag.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Job types other than "L" show the format directly. Type "L" goes through the UI adapter
		// instead: fields are copied into fmt3 before the EXFMT call and copied back after it, and
		// without the copy back the user's input would be lost.
		if (mub.£inzds.£inzjt.ne("L")) {
			p0vvi0dv.get().fmt3.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT3", true);
			uia.£uiads.£uiatf.movel("R", true);
			fmt3.£rasdi00.movel(bua3.settingsDs.£rasdi);
			fmt3.w$tipv00.movel(mu1.w$tipv);
			fmt3.w$tiap00.movel(mu1.w$tiap);
			fmt3.w$stat00.movel(mu1.w$stat);
			fmt3.w$hriv00.movel(p0vvi0dv.get().w$hriv);
			fmt3.w$hrfv00.movel(p0vvi0dv.get().w$hrfv);
			uia.£uiads.£uiad1.movel(fmt3, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			// display the format through the UI adapter and read the fields back
			uia.£uia();
			fmt3.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(fmt3.£rasdi00);
			mu1.w$tipv.movel(fmt3.w$tipv00);
			mu1.w$tiap.movel(fmt3.w$tiap00);
			mu1.w$stat.movel(fmt3.w$stat00);
			p0vvi0dv.get().w$hriv.movel(fmt3.w$hriv00);
			p0vvi0dv.get().w$hrfv.movel(fmt3.w$hrfv00);
		}
		// Saved so the caller receives the last key through the cmd parameter.
		cmd.move(dssf01.£key);

		// The loop ends on F03, F09 or F12, when the runtime stops being runnable, or by one of
		// the breaks below after a check.
		while (qRPJ.qRunnable() && dssf01.£key.ne(key.£f03.byteValue()) 
				&& dssf01.£key.ne(key.£f09.byteValue()) 
				&& dssf01.£key.ne(key.£f12.byteValue())) {
			// F05 reloads the record through prd3. Indicator 10 is left on, so the format is shown
			// again at the end of this pass.
			if (dssf01.£key.eq(key.£f05.byteValue())) {
				// Richiesta ricalcolo
				qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);

				gotoTag.clear();
				prd3();

				// test goto
				if (gotoTag.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else if (gotoTag.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else {
				gotoTag.clear();
				// Any other key runs the checks in ctf3, which turns indicator 10 on when a
				// redisplay is needed and 60 when there is an error.
				ctf3();

				// test goto
				if (gotoTag.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else if (gotoTag.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}

				// With indicator 15 on, any key except F04 ends the session without calling upd3.
				if (dssf01.£key.ne((key.£f04.byteValue())) && qRPJ.qIN.get(Integer.valueOf(15)).eq(Specials.ON)) {
					break;
				}
				// No error and no redisplay request means the input is accepted. For example,
				// Enter on valid fields leaves 10 and 60 off, so the record is stored once and the
				// loop ends.
				if (qRPJ.qIN.get(Integer.valueOf(60)).eq(Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(10)).eq(Specials.OFF)) {
					upd3();
					break;
				}
			}
			// The format is shown again only on a redisplay request (10) or an error (60).
			// Otherwise the loop re-tests the same key.
			if (qRPJ.qIN.get(Integer.valueOf(10)).eq(Specials.ON) || qRPJ.qIN.get(Integer.valueOf(60)).eq(Specials.ON)) {
				if (mub.£inzds.£inzjt.ne("L")) {
					p0vvi0dv.get().fmt3.show();
				} else {
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("FMT3", true);
					uia.£uiads.£uiatf.movel("R", true);
					fmt3.£rasdi00.movel(bua3.settingsDs.£rasdi);
					fmt3.w$tipv00.movel(mu1.w$tipv);
					fmt3.w$tiap00.movel(mu1.w$tiap);
					fmt3.w$stat00.movel(mu1.w$stat);
					fmt3.w$hriv00.movel(p0vvi0dv.get().w$hriv);
					fmt3.w$hrfv00.movel(p0vvi0dv.get().w$hrfv);
					uia.£uiads.£uiad1.movel(fmt3, true);
					uia.£uiads.£uiaop.movel("EXFMT", true);
					// display the format through the UI adapter and read the fields back
					uia.£uia();
					fmt3.movel(uia.£uiads.£uiad1, true);
					bua3.settingsDs.£rasdi.movel(fmt3.£rasdi00);
					mu1.w$tipv.movel(fmt3.w$tipv00);
					mu1.w$tiap.movel(fmt3.w$tiap00);
					mu1.w$stat.movel(fmt3.w$stat00);
					p0vvi0dv.get().w$hriv.movel(fmt3.w$hriv00);
					p0vvi0dv.get().w$hrfv.movel(fmt3.w$hrfv00);
				}
				cmd.move(dssf01.£key);
			}
		}
		// Leaving with F12 or F03 under action 11, 13, 16 or 17 passes fmt3.w$covi to B£RELN, with
		// the same "P0" and "COD_VI " values used by the B£GETN call in prd3.
		if ((dssf01.£key.eq(key.£f12.byteValue()) || dssf01.£key.eq(key.£f03.byteValue())) 
				&& (qRPJ.qIN.get(Integer.valueOf(11)).eq(Specials.ON) 
						|| qRPJ.qIN.get(Integer.valueOf(13)).eq(Specials.ON) 
						|| qRPJ.qIN.get(Integer.valueOf(16)).eq(Specials.ON) 
						|| qRPJ.qIN.get(Integer.valueOf(17)).eq(Specials.ON))) {
			nrds.n£subs.movel("P0", true);
			nrds.n£nnum.movel("COD_VI ", true);
			nrds.n£nume.movel(fmt3.w$covi, true);
			qRPJ.qCall("B£RELN", new QData[] { nrds });
		}
		// The final code goes back to the caller through the second entry parameter.
		wxcod1.movel(fmt3.w$covi);
		// A jump to G9MAIN lands here and sets the return indicator. A jump to ££FINE skips that
		// and goes straight to the last-record handling below.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
		qRPJ.qLabel(TAG.££FINE);
		// With the last-record indicator on in job type "L", and £uiano not "1", the UI adapter is
		// called once more with £uiatf "L".
		if (qRPJ.qINLR.eq(Specials.ON)) {
			if (mub.£inzds.£inzjt.eq("L")) {
				if (uia.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(Specials.ON)) {
						uia.£uiads.£uiatf.movel("L", true);
					}
					if (qRPJ.qINLR.eq(Specials.ON)) {
						uia.£uia();
					}
					if (qRPJ.qINLR.eq(Specials.ON)) {
					}
				}
			}
		}
	}

	/**
	 * Loads the record for fmt3.w$covi. Indicator 52 on means it was not found. The step order
	 * matters: blk3 empties the fields, mov3 fills them from a found record, dec3 rebuilds the
	 * descriptions, and £ofv then turns error indicators 60 to 79 off, so the first display shows
	 * no errors.
	 */
	public void prd3() {
		fileVi00l.chain(new QBufferedData[] { fmt3.w$covi }, qRPJ.qIN.get(Integer.valueOf(52)));
		// When the record exists under action 12 or 14, it is read again by relative record number
		// through fileVi00f.
		if ((qRPJ.qIN.get(Integer.valueOf(52)).eq(Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(12)).eq(Specials.ON)) 
				|| (qRPJ.qIN.get(Integer.valueOf(52)).eq(Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(14)).eq(Specials.ON))) {
			// Outside job type "B", message 01218 during the read goes to p_£p004. A result of ON
			// sets G9MAIN and returns at once; otherwise the chain is retried. Any other message
			// is rethrown.
			if (!mub.£inzds.£inzjt.eq("B")) {
				counter2.eval(1);
				while (qRPJ.qRunnable()) {
					try {
						fileVi00f.chain(dsrn01.$nrr01, qRPJ.qIN.get(Integer.valueOf(52)));
						break;
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						case "01218": 
							// record locked: ask whether to give up or retry
							if (p_£p004("01218").eq(Specials.ON)) {
								gotoTag.eval("G9MAIN");
								return; 
							}
							counter2.plus(1);
							break;
						default:
							throw e;
						}
					}
				}
			} else {
				fileVi00f.chain(dsrn01.$nrr01, qRPJ.qIN.get(Integer.valueOf(52)));
			}
		}
		blk3();
		// A missing record puts "*" in mdvsf before B£MDV6 is asked; a found record is copied into
		// the fields by mov3.
		if (qRPJ.qIN.get(Integer.valueOf(52)).eq(Specials.ON)) {
			// Imposta modo operativo
			mdvsf.movel("*");
		}
		if (qRPJ.qIN.get(Integer.valueOf(52)).eq(Specials.ON)) {
			// Chiedi a MDV
			qRPJ.qCall("B£MDV6", new QData[] { mdvsf, mub.£pdsnu, mub.£mu_£pds_1.£pdsnp, mdv.£mdvto, mdv35 });
		}
		if (qRPJ.qIN.get(Integer.valueOf(52)).eq(Specials.OFF)) {
			mov3();
		}
		dec3();
		£ofv();
		// Action 13 requests a new number. n£err is preset to 1, so it reads zero only if B£GETN
		// clears it; on any error w$covi shows txt element 2 instead of a number.
		if (qRPJ.qIN.get(Integer.valueOf(13)).eq(Specials.ON)) {
			// Riassegna n progr.
			nrds.n£err.eval(1);
			nrds.n£subs.movel("P0", true);
			nrds.n£nnum.movel("COD_VI ", true);
			qRPJ.qCall("B£GETN", new QData[] { nrds }, qRPJ.qIN.get(Integer.valueOf(55)));
			if (nrds.n£err.eq(0)) {
				fmt3.w$covi.movel(nrds.n£nume, true);
			} else {
				fmt3.w$covi.movel(txt.get(Integer.valueOf(2)));
			}
		}
		qRPJ.qLabel(TAG.G9GEF3);
	}

	/**
	 * Checks the input after each display. £ofv first clears indicators 60 to 79, so errors from
	 * the previous pass do not carry over, and 10 starts off so that only the steps below can
	 * request a redisplay.
	 */
	public void ctf3() {
		£ofv();
		qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.OFF);
		// A non-blank w$risc is passed as mdvsf to B£MDV6 and then blanked, so the same answer is
		// not processed again on the next pass.
		if (fmt3.w$risc.ne(Specials.BLANKS)) {
			mdvsf.movel(fmt3.w$risc);
			// Chiedi a MDV
			qRPJ.qCall("B£MDV6", new QData[] { mdvsf, mub.£pdsnu, mub.£mu_£pds_1.£pdsnp, mdv.£mdvto, mdv35 });
			// Inceneri risp prec funz.
			fmt3.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}
		// F02 starts navigation. If the last-record indicator is on afterwards, ££FINE is
		// signalled; otherwise the format is redisplayed and the remaining checks are skipped.
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			// Avvia navigazione
			£nav();
			if (qRPJ.qINLR.eq(Specials.ON)) {
				gotoTag.eval("££FINE");
				return;
			}
			qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		if (dssf01.£key.eq(key.£f04.byteValue())) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}
		// F22 calls dms.£dmsc3 and skips the remaining checks, though the message fetch at G9CTF3
		// still runs.
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			// Avvisa l'utente
			dms.£dmsc3();
			qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		// Avvisa l'utente
		dms.£dmsc1();
		// Under action 14, only F16 can reach upd3. Any other key sets error 60 with message
		// BAS0058.
		if (dssf01.£key.ne((key.£f16.byteValue())) && qRPJ.qIN.get(Integer.valueOf(14)).eq(Specials.ON)) {
			dms.£dmsme.movel("BAS0058");
			// Avvisa l'utente
			dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
		}
		// Under action 13, when the setll on w$covi leaves indicator 52 on, errors 60 and 61 are
		// raised with BAS0065, and upd3 is not reached.
		if (qRPJ.qIN.get(Integer.valueOf(13)).eq(Specials.ON)) {
			fileVi00l.setll(new QBufferedData[] { fmt3.w$covi }, null, qRPJ.qIN.get(Integer.valueOf(52)));
			if (qRPJ.qIN.get(Integer.valueOf(52)).eq(Specials.ON)) {
				counter3.eval(1);
				while (qRPJ.qRunnable() && counter3.le(1)) {
					qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
					qRPJ.qIN.get(Integer.valueOf(61)).eval(Specials.ON);
					dms.£dmsme.movel("BAS0065");
					// Avvisa l'utente
					dms.£dmsc2();
					counter3.plus(1);
				}
			}
		}
		// Fields are checked again only outside actions 14 and 15.
		if (qRPJ.qIN.get(Integer.valueOf(14)).eq(Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(15)).eq(Specials.OFF)) {
			dec3();
		}
		// not3 runs only when there is no error and £rprf1 is non-blank, and its result is always
		// redisplayed.
		if (qRPJ.qIN.get(Integer.valueOf(60)).eq(Specials.OFF) && fmt3.£rprf1.ne(Specials.BLANKS)) {
			not3();
			qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}
		// Every path ends here, including the jumps, so the current message is always copied into
		// w$mesv for the next display.
		qRPJ.qLabel(TAG.G9CTF3);
		dms.£dmsc4();
		fmt3.w$mesv.movel(dms.£dms1m);
	}

	/**
	 * Checks £rprf1 through rites with table "B£R  ". If indicator 35 is on, it raises BAS0004
	 * with errors 60 and 79 and jumps past the nst call, leaving £rprf1 as entered. Otherwise it
	 * passes the code, name and £rprf1 to nst with "P0V" and "NOT".
	 */
	public void not3() {
		rites.£ritst.movel("B£R  ");
		rites.£ritel.movel(Specials.BLANKS);
		rites.£ritel.movel(fmt3.£rprf1);
		rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			counter4.eval(1);
			if (qRPJ.qRunnable() && counter4.le(1)) {
				dms.£dmsme.movel("BAS0004");
				dms.£dmsfi.movel("MSGBA ");
				// Avvisa l'utente
				dms.£dmsc2();
				qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
				qRPJ.qIN.get(Integer.valueOf(79)).eval(Specials.ON);
				qRPJ.qJump(TAG.G9NOT3);
			}
		}
		// Indicator 36 causes a redisplay and replaces £rprf1 with the element returned by rites.
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
			fmt3.£rprf1.movel(rites.£ritel);
		}
		nst.£nsttc.movel("P0V");
		nst.£nstti.movel("NOT");
		nst.£nsti1.movel(txt.get(Integer.valueOf(1)));
		nst.£nstc1.movel(fmt3.w$covi);
		nst.£nstd1.movel(fmt3.w$nome);
		nst.£nstpa.movel(fmt3.£rprf1);
		nst.£nst();
		// Blanked after the nst call, so not3 does not run again on the next pass unless a new
		// value is entered.
		fmt3.£rprf1.movel(Specials.BLANKS);
		qRPJ.qLabel(TAG.G9NOT3);
	}

	/**
	 * Empties every displayed field except the key w$covi, so a record that is not found shows
	 * blank fields and zero times.
	 */
	public void blk3() {
		fmt3.w$codv.movel(Specials.BLANKS);
		fmt3.w$nome.movel(Specials.BLANKS);
		mu1.w$tiap.movel(Specials.BLANKS);
		fmt3.w£tiap.movel(Specials.BLANKS);
		fmt3.w$codt.movel(Specials.BLANKS);
		fmt3.w£codt.movel(Specials.BLANKS);
		mu1.w$stat.movel(Specials.BLANKS);
		fmt3.w£stat.movel(Specials.BLANKS);
		fmt3.w$coni.movel(Specials.BLANKS);
		fmt3.w£coni.movel(Specials.BLANKS);
		p0vvi0dv.get().w$hriv.eval(Specials.ZEROS);
		p0vvi0dv.get().w$hrfv.eval(Specials.ZEROS);
		fmt3.w$dinv.movel(Specials.BLANKS);
		fmt3.w$dfnv.movel(Specials.BLANKS);
		mu1.w$tipv.movel(Specials.BLANKS);
		fmt3.w£tipv.movel(Specials.BLANKS);
		fmt3.w$not1.movel(Specials.BLANKS);
		fmt3.w$not2.movel(Specials.BLANKS);
	}

	/**
	 * Rebuilds the descriptions and checks the codes. Each error sends a message and turns on 60
	 * plus a field indicator. Each rites lookup that sets indicator 36 also sets 10, asking for a
	 * redisplay.
	 */
	public void dec3() {
		fmt3.w£tiap.movel(Specials.BLANK);
		fmt3.w£stat.movel(Specials.BLANK);
		fmt3.wçcodt.movel(Specials.BLANK);
		fmt3.wçconi.movel(Specials.BLANK);
		fmt3.w£tipv.movel(Specials.BLANK);
		aaa001.movel(fmt3.w$codv);
		// "?" or "!" as the first character of w$codv calls the search program P0VOS0L with action
		// "R". Indicator 90 is copied into in90 before the call and restored from it afterwards.
		if (aaa001.eq("?") || aaa001.eq("!")) {
			// search request on the code field
			azio.eval("R");
			rtc.eval(Specials.BLANKS);
			ric.eval(Specials.BLANKS);
			in90.eval(qRPJ.qIN.get(Integer.valueOf(90)));
			qRPJ.qCall("P0VOS0L", new QData[] { azio, fmt3.w$codv, fmt3.w$nome, parm, cmd, rtc, ric, in90 }, qRPJ.qIN.get(Integer.valueOf(60)));
			qRPJ.qIN.get(Integer.valueOf(90)).eval(in90);
			savedNome.movel(fmt3.w$nome);
			// Unless a redisplay is already pending, the key returned in cmd replaces the pressed
			// key. A returned F12 then turns 10 on, so the cancelled search is redisplayed.
			if (qRPJ.qIN.get(Integer.valueOf(10)).eq(Specials.OFF)) {
				dssf01.£key.move(cmd);
			}
			if (qRPJ.qIN.get(Integer.valueOf(10)).eq(Specials.OFF)) {
				if (dssf01.£key.eq(key.£f12.byteValue())) {
					// Annulla elaborazione
					qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.OFF);
				}
			}
		}
		// With indicator 53 off (found), the name is always taken from fileOs00l. The w$codt and
		// w$coni groups are copied only when those fields are blank, so values the user entered
		// are kept.
		if (fmt3.w$codv.ne(Specials.BLANKS)) {
			fileOs00l.chain(fmt3.w$codv, qRPJ.qIN.get(Integer.valueOf(53)));
			if (qRPJ.qIN.get(Integer.valueOf(53)).eq(Specials.OFF)) {
				fmt3.w$nome.movel(fileOs00l.get().cçnome);
			}
			if (qRPJ.qIN.get(Integer.valueOf(53)).eq(Specials.OFF) 
					&& fmt3.w$codt.eq(Specials.BLANKS)) {
				mu1.w$tiap.movel(fileOs00l.get().cçtiap);
				fmt3.w$codt.movel(fileOs00l.get().cçcodt);
				fmt3.w£codt.movel(fileOs00l.get().cçdect);
			}
			if (qRPJ.qIN.get(Integer.valueOf(53)).eq(Specials.OFF) 
					&& fmt3.w$coni.eq(Specials.BLANKS)) {
				fmt3.w$coni.movel(fileOs00l.get().cçconi);
				fmt3.w£coni.movel(fileOs00l.get().cçdeci);
			}
		}
		// w$tiap is checked against table "B£G  ". On indicator 36 the returned element replaces
		// the code. On 35 off the description is filled; on 35 on BAS0006 raises 60 and 64. A
		// blank code raises BAS0002 with 60 and 64.
		if (mu1.w$tiap.ne(Specials.BLANKS)) {
			rites.£ritst.movel("B£G  ");
			rites.£ritel.movel(Specials.BLANKS);
			rites.£ritel.movel(mu1.w$tiap);
			rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF) 
					&& qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				mu1.w$tiap.movel(rites.£ritel);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				fmt3.w£tiap.movel(rites.£ritds);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				dms.£dmsme.movel("BAS0006");
				dms.£dmsfi.movel("MSGBA");
				// Avvisa l'utente
				dms.£dmsc2();
				qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
				qRPJ.qIN.get(Integer.valueOf(64)).eval(Specials.ON);
			}
		} else {
			dms.£dmsme.movel("BAS0002");
			// Avvisa l'utente
			dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(64)).eval(Specials.ON);
		}
		// The same pattern for w$tipv with table "P0B  ". An invalid code sets indicator 76, while
		// a blank one sets 68.
		if (mu1.w$tipv.ne(Specials.BLANKS)) {
			rites.£ritst.movel("P0B  ");
			rites.£ritel.movel(Specials.BLANKS);
			rites.£ritel.movel(mu1.w$tipv);
			rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF) 
					&& qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				mu1.w$tipv.movel(rites.£ritel);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				fmt3.w£tipv.movel(rites.£ritds);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				dms.£dmsme.movel("BAS0006");
				dms.£dmsfi.movel("MSGBA");
				// Avvisa l'utente
				dms.£dmsc2();
				qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
				qRPJ.qIN.get(Integer.valueOf(76)).eval(Specials.ON);
			}
		} else {
			dms.£dmsme.movel("BAS0002");
			// Avvisa l'utente
			dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(68)).eval(Specials.ON);
		}
		// The same pattern for w$stat with table "P0*ST", using indicator 68 for both an invalid
		// and a blank code.
		if (mu1.w$stat.ne(Specials.BLANKS)) {
			rites.£ritst.movel("P0*ST");
			rites.£ritel.movel(Specials.BLANKS);
			rites.£ritel.movel(mu1.w$stat);
			rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF) 
					&& qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
				mu1.w$stat.movel(rites.£ritel);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				fmt3.w£stat.movel(rites.£ritds);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				dms.£dmsme.movel("BAS0006");
				dms.£dmsfi.movel("MSGBA");
				// Avvisa l'utente
				dms.£dmsc2();
				qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
				qRPJ.qIN.get(Integer.valueOf(68)).eval(Specials.ON);
			}
		} else {
			dms.£dmsme.movel("BAS0002");
			// Avvisa l'utente
			dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(68)).eval(Specials.ON);
		}
		// The times are compared only outside action 17, when an end time is set and both dates
		// are equal. For example, start 15.00 and end 14.30 on the same date raise BAS0003 with
		// 60, 70 and 71.
		if (qRPJ.qIN.get(Integer.valueOf(17)).eq(Specials.OFF) 
				&& p0vvi0dv.get().w$hrfv.ne(Specials.ZEROS) 
				&& fmt3.w$dinv.eq(fmt3.w$dfnv) 
				&& p0vvi0dv.get().w$hriv.gt(p0vvi0dv.get().w$hrfv)) {
			// Ora inizio > Ora fine
			dms.£dmsme.movel("BAS0003");
			dms.£dmsfi.movel("MSGBA");
			// Avvisa l'utente
			dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(70)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(71)).eval(Specials.ON);
		}
		// The date pair goes to prz with type "A8" and indicator numbers 72 and 73, and the dates
		// it returns replace the displayed ones.
		prz.£prztc.movel("A8      ", true);
		prz.£przwn.movel(fmt3.w$dinv, true);
		prz.£przwx.movel(fmt3.w$dfnv, true);
		prz.£prze1.eval(72);
		prz.£prze2.eval(73);
		prz.£prz();
		fmt3.w$dinv.movel(prz.£przwn, true);
		fmt3.w$dfnv.movel(prz.£przwx, true);
		// w$tiap is looked up again so gDs is loaded from the "B£G  " element, or cleared when
		// indicator 35 is on.
		rites.£ritst.movel("B£G  ");
		rites.£ritel.movel(Specials.BLANKS);
		rites.£ritel.movel(mu1.w$tiap);
		rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			gDs.clear();
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			gDs.movel(rites.£ritli);
		}
		decr1.movel("S");
		qRPJ.qCall("B£DEC1", new QData[0]);
		// A blank w£codt or w£coni falls back to the default description.
		if (fmt3.w£codt.eq(Specials.BLANKS)) {
			fmt3.w£codt.movel(Specials.BLANKS);
			fmt3.w£codt.movel(defaultCodt);
		}
		if (fmt3.w£coni.eq(Specials.BLANKS)) {
			fmt3.w£coni.movel(Specials.BLANKS);
			fmt3.w£coni.movel(defaultConi);
		}
		// Indicator 65 or 74, if on at this point, raises BAS0006 with error 60.
		if (qRPJ.qIN.get(Integer.valueOf(65)).eq(Specials.ON)) {
			dms.£dmsme.movel("BAS0006");
			dms.£dmsfi.movel("MSGBA");
			// Avvisa l'utente
			dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(Integer.valueOf(74)).eq(Specials.ON)) {
			dms.£dmsme.movel("BAS0006");
			dms.£dmsfi.movel("MSGBA");
			// Avvisa l'utente
			dms.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON)) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}
	}

	/**
	 * Copies a found record into the format. Under action 17 or 18, the start or end time and date
	 * from the file are replaced by the current time orag and the job date.
	 */
	public void mov3() {
		if (qRPJ.qIN.get(Integer.valueOf(52)).eq(Specials.OFF)) {
			fmt3.w$codv.movel(fileVi00l.get().vçcodv);
			fmt3.w$nome.movel(fileVi00l.get().vçnome);
			mu1.w$tiap.movel(fileVi00l.get().vçtiap);
			fmt3.w$codt.movel(fileVi00l.get().vçcodt);
			fmt3.w£codt.movel(fileVi00l.get().vçdect);
			mu1.w$stat.movel(fileVi00l.get().vçstat);
			fmt3.w$coni.movel(fileVi00l.get().vçconi);
			fmt3.w£coni.movel(fileVi00l.get().vçdeci);
			mu1.w$tipv.movel(fileVi00l.get().vçtipv);
			fmt3.w$not1.movel(fileVi00l.get().vçnot1);
			fmt3.w$not2.movel(fileVi00l.get().vçnot2);
			if (qRPJ.qIN.get(Integer.valueOf(17)).eq(Specials.OFF)) {
				p0vvi0dv.get().w$hriv.eval(fileVi00l.get().vçhriv);
			}
			if (qRPJ.qIN.get(Integer.valueOf(18)).eq(Specials.OFF)) {
				p0vvi0dv.get().w$hrfv.eval(fileVi00l.get().vçhrfv);
			}
			// The stored date in *YYMD form is converted to *DMYY with "/" separators. A non-blank
			// return code from da8 clears the field instead.
			if (qRPJ.qIN.get(Integer.valueOf(17)).eq(Specials.OFF)) {
				// stored date *YYMD -> displayed date *DMYY
				counter5.eval(1);
				while (qRPJ.qRunnable() && counter5.le(1)) {
					da8.£da8in.eval(fileVi00l.get().vçdinv);
					da8.£da8if.movel("*YYMD   ", true);
					da8.£da8of.movel("*DMYY   ", true);
					da8.£da8sp.movel("/", true);
					da8.£da8a1.movel("CTE", true);
					da8.£da8();
					if (da8.£da8rc.eq(Specials.BLANKS)) {
						fmt3.w$dinv.movel(da8.£da8oa, true);
					} else {
						fmt3.w$dinv.clear();
					}
					counter5.plus(1);
				}
			}
			if (qRPJ.qIN.get(Integer.valueOf(18)).eq(Specials.OFF)) {
				counter6.eval(1);
				while (qRPJ.qRunnable() && counter6.le(1)) {
					da8.£da8in.eval(fileVi00l.get().vçdfnv);
					da8.£da8if.movel("*YYMD   ", true);
					da8.£da8of.movel("*DMYY   ", true);
					da8.£da8sp.movel("/", true);
					da8.£da8a1.movel("CTE", true);
					da8.£da8();
					if (da8.£da8rc.eq(Specials.BLANKS)) {
						fmt3.w$dfnv.movel(da8.£da8oa, true);
					} else {
						fmt3.w$dfnv.clear();
					}
					counter6.plus(1);
				}
			}
			// The status is set by action: 16 gives "10", 17 gives "20", 18 gives "30". The 18
			// block runs last, so if both 17 and 18 are on the status ends as "30".
			if (qRPJ.qIN.get(Integer.valueOf(16)).eq(Specials.ON)) {
				mu1.w$stat.movel("10", true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(17)).eq(Specials.ON)) {
				// start: current time and job date
				counter7.eval(1);
				while (qRPJ.qRunnable() && counter7.le(1)) {
					mu1.w$stat.movel("20", true);
					p0vvi0dv.get().w$hriv.eval(orag);
					// The job date £udgma in *DMY form is widened to *DMYY for the start date.
					da8.£da8in.eval(mub.£inzds.£udgma);
					da8.£da8if.movel("*DMY    ", true);
					da8.£da8of.movel("*DMYY   ", true);
					da8.£da8sp.movel("/", true);
					da8.£da8a1.movel("CTE", true);
					da8.£da8();
					if (da8.£da8rc.eq(Specials.BLANKS)) {
						fmt3.w$dinv.movel(da8.£da8oa, true);
					} else {
						fmt3.w$dinv.clear();
					}
					counter7.plus(1);
				}
			}
			if (qRPJ.qIN.get(Integer.valueOf(18)).eq(Specials.ON)) {
				// end: current time and job date
				counter8.eval(1);
				while (qRPJ.qRunnable() && counter8.le(1)) {
					mu1.w$stat.movel("30", true);
					p0vvi0dv.get().w$hrfv.eval(orag);
					da8.£da8in.eval(mub.£inzds.£udgma);
					da8.£da8if.movel("*DMY    ", true);
					da8.£da8of.movel("*DMYY   ", true);
					da8.£da8sp.movel("/", true);
					da8.£da8a1.movel("CTE", true);
					da8.£da8();
					if (da8.£da8rc.eq(Specials.BLANKS)) {
						fmt3.w$dfnv.movel(da8.£da8oa, true);
					} else {
						fmt3.w$dfnv.clear();
					}
					counter8.plus(1);
				}
			}
		}
	}

	/**
	 * Stores the accepted input. Indicator 52 from the reread decides the operation: with 52 on
	 * (not found), the relative record number is zeroed and the buffer cleared for a new record. A
	 * found record is reread through fileVi00f by that number.
	 */
	public void upd3() {
		fileVi00l.chain(new QBufferedData[] { fmt3.w$covi }, qRPJ.qIN.get(Integer.valueOf(52)));
		if (qRPJ.qIN.get(Integer.valueOf(52)).eq(Specials.ON)) {
			dsrn01.$nrr01.eval(Specials.ZEROS);
		}
		if (qRPJ.qIN.get(Integer.valueOf(52)).eq(Specials.OFF)) {
			fileVi00f.chain(dsrn01.$nrr01, qRPJ.qIN.get(Integer.valueOf(52)));
		}
		if (qRPJ.qIN.get(Integer.valueOf(52)).eq(Specials.ON)) {
			fileVi00f.clear();
		}
		// Under action 14 the fields are not copied, so the record is deleted as read.
		if (qRPJ.qIN.get(Integer.valueOf(14)).eq(Specials.OFF)) {
			mor3();
		}
		// A found record is updated under action 12, 16, 17 or 18, and deleted under 14. A missing
		// record is written under 13, 11, 16, 17 or 18. Any other combination stores nothing.
		if ((qRPJ.qIN.get(Integer.valueOf(52)).eq(Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(12)).eq(Specials.ON)) 
				|| (qRPJ.qIN.get(Integer.valueOf(52)).eq(Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(16)).eq(Specials.ON)) 
				|| (qRPJ.qIN.get(Integer.valueOf(52)).eq(Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(17)).eq(Specials.ON)) 
				|| (qRPJ.qIN.get(Integer.valueOf(52)).eq(Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(18)).eq(Specials.ON))) {
			fileVi00f.update();
		}
		if (qRPJ.qIN.get(Integer.valueOf(52)).eq(Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(14)).eq(Specials.ON)) {
			fileVi00f.delete();
		}
		if ((qRPJ.qIN.get(Integer.valueOf(52)).eq(Specials.ON) && qRPJ.qIN.get(Integer.valueOf(13)).eq(Specials.ON)) 
				|| (qRPJ.qIN.get(Integer.valueOf(52)).eq(Specials.ON) && qRPJ.qIN.get(Integer.valueOf(11)).eq(Specials.ON)) 
				|| (qRPJ.qIN.get(Integer.valueOf(52)).eq(Specials.ON) && qRPJ.qIN.get(Integer.valueOf(16)).eq(Specials.ON)) 
				|| (qRPJ.qIN.get(Integer.valueOf(52)).eq(Specials.ON) && qRPJ.qIN.get(Integer.valueOf(17)).eq(Specials.ON)) 
				|| (qRPJ.qIN.get(Integer.valueOf(52)).eq(Specials.ON) && qRPJ.qIN.get(Integer.valueOf(18)).eq(Specials.ON))) {
			fileVi00f.write();
		}
	}

	/**
	 * Copies the format fields into the fileVi00l record fields. Blank descriptions take the
	 * defaults, and a blank name takes savedNome from the last search.
	 */
	public void mor3() {
		fileVi00l.get().vçtiap.movel(mu1.w$tiap);
		fileVi00l.get().vçcovi.movel(fmt3.w$covi);
		fileVi00l.get().vçcodv.movel(fmt3.w$codv);
		fileVi00l.get().vçcodt.movel(fmt3.w$codt);
		fileVi00l.get().vçtipv.movel(mu1.w$tipv);
		fileVi00l.get().vçnot1.movel(fmt3.w$not1);
		fileVi00l.get().vçnot2.movel(fmt3.w$not2);
		if (fmt3.w£codt.eq(Specials.BLANKS)) {
			fileVi00l.get().vçdect.movel(defaultCodt);
		} else {
			fileVi00l.get().vçdect.movel(fmt3.w£codt);
		}
		if (fmt3.w$nome.eq(Specials.BLANKS)) {
			fileVi00l.get().vçnome.movel(savedNome);
		} else {
			fileVi00l.get().vçnome.movel(fmt3.w$nome);
		}
		fileVi00l.get().vçstat.movel(mu1.w$stat);
		fileVi00l.get().vçconi.movel(fmt3.w$coni);
		if (fmt3.w£coni.eq(Specials.BLANKS)) {
			fileVi00l.get().vçdeci.movel(defaultConi);
		} else {
			fileVi00l.get().vçdeci.movel(fmt3.w£coni);
		}
		fileVi00l.get().vçhriv.eval(p0vvi0dv.get().w$hriv);
		fileVi00l.get().vçhrfv.eval(p0vvi0dv.get().w$hrfv);
		// displayed date *DMYY -> stored date *YYMD
		da8.£da8ia.movel(fmt3.w$dinv, true);
		da8.£da8if.movel("*DMYY   ", true);
		da8.£da8of.movel("*YYMD   ", true);
		da8.£da8sp.movel(" ", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8();
		if (da8.£da8rc.eq(Specials.BLANKS)) {
			fileVi00l.get().vçdinv.eval(da8.£da8on);
		} else {
			fileVi00l.get().vçdinv.eval(0);
		}
		da8.£da8ia.movel(fmt3.w$dfnv);
		da8.£da8if.movel("*DMYY   ", true);
		da8.£da8of.movel("*YYMD   ", true);
		da8.£da8sp.movel(" ", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8();
		if (da8.£da8rc.eq(Specials.BLANKS)) {
			fileVi00l.get().vçdfnv.eval(da8.£da8on);
		} else {
			fileVi00l.get().vçdfnv.eval(0);
		}
	}

	/**
	 * Resets the UI adapter and names the display file. It opens that file only for job type "I",
	 * translates the texts when ££b£2i is set, and sets £dmsvs to "V".
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("P0VVI0DV", true);
		uia.£uiads.£uialv.eval("23594018112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			p0vvi0dv.open();
		}
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		dms.£dmsvs.movel("V");
	}

	/**
	 * Sends the ten-element txt array to aua3b with function "TRA", object type "OJ*PGM", this
	 * program's name and the ££b£2i value, with the element count taken from qElem. It copies the
	 * returned texts back over txt.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
	}

	/**
	 * 	Starting key from the entry parameter, otherwise
	 * 	the next one after the last record.
	 */
	public void imp1() {
		if (wxcod1.ne(Specials.BLANKS)) {

			fmt3.w$covi.movel(wxcod1);
		} else {
			// setll at HIVAL followed by readp reads the last record. Indicator 51 on means the
			// file is empty, in which case £pros stays blank. The value pro.£pro returns in £pros
			// becomes w$covi.
			fileVi00l.setll(Specials.HIVAL);
			fileVi00l.readp(qRPJ.qIN.get(Integer.valueOf(51)));
			pro.£pros.move(Specials.BLANKS);
			if (qRPJ.qIN.get(Integer.valueOf(51)).eq(Specials.OFF)) {
				pro.£pros.movel(fileVi00l.get().vçcovi);
			}
			pro.£prot.move("N");
			pro.£pro();
			fmt3.w$covi.movel(pro.£pros);
		}
		clock.time();
		orag.movel(clock);
		// All indicators are turned off before the one named by azion is set. For example, azion
		// 17 turns on only indicator 17, while zero leaves them all off.
		qRPJ.qIN.movel(Specials.OFF);
		if (azion.gt(0)) {
			qRPJ.qIN.get(azion).movel(Specials.ON);
		}
	}

	/**
	 * Moves twenty "0" characters into the indicator array from position 60, which turns
	 * indicators 60 to 79 off.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Navigation runs only when qDSP.qINKB is on. When ££b£2j is "1", B£NAV0 sets indicator 35;
	 * otherwise 35 is turned off first and the call gets no indicator.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(Integer.valueOf(35)));
			}
		} else {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * Display feedback area; the key byte at position 369 is compared with the key.£fNN byte
	 * values.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Feedback area of the keyed view; the binary integer at position 397 is the relative record
	 * number.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	public static class ua3UFMT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$risc;
		@DataDef(length = 15)
		public QCharacter w$covi;
		@DataDef(length = 3)
		public QCharacter w$tipv00;
		@DataDef(length = 30)
		public QCharacter w£tipv;
		@DataDef(length = 15)
		public QCharacter w$codv;
		@DataDef(length = 30)
		public QCharacter w$nome;
		@DataDef(length = 3)
		public QCharacter w$tiap00;
		@DataDef(length = 30)
		public QCharacter w£tiap;
		@DataDef(length = 15)
		public QCharacter wçcodt;
		@DataDef(length = 15)
		public QCharacter w$codt;
		@DataDef(length = 30)
		public QCharacter w£codt;
		@DataDef(length = 3)
		public QCharacter w$stat00;
		@DataDef(length = 30)
		public QCharacter w£stat;
		@DataDef(precision = 4, scale = 2)
		public QDecimal w$hriv00;
		@DataDef(precision = 4, scale = 2)
		public QDecimal w$hrfv00;
		@DataDef(length = 10)
		public QCharacter w$dinv;
		@DataDef(length = 10)
		public QCharacter w$dfnv;
		@DataDef(length = 15)
		public QCharacter wçconi;
		@DataDef(length = 15)
		public QCharacter w$coni;
		@DataDef(length = 30)
		public QCharacter w£coni;
		@DataDef(length = 40)
		public QCharacter w$not1;
		@DataDef(length = 40)
		public QCharacter w$not2;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Three consecutive 3-character codes in positions 1 to 9 of £mdvto.
	 */
	public static class ua3MU_P0VVI0D_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$tipv;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter w$stat;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter w$tiap;
	}

	/**
	 * Three groups of a 2-character key, a 10-character parameter and a 15-character description,
	 * at positions 1, 28 and 55 (27 bytes each), followed by six 1-character flags at positions 82
	 * to 87.
	 */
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
	 * Calls B£P004 with fixed "INF" and "LCK" values, the message id and ind35 preset off. It
	 * returns ind35 as an indicator, which prd3 reads as ON meaning give up, OFF meaning retry.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		// Parameters
		@DataDef(length = 10)
		private QCharacter fu;
		@DataDef(length = 10)
		private QCharacter me;
		@DataDef(length = 5)
		private QCharacter ms;
		@DataDef(length = 1)
		private QCharacter ind35;

		public QIndicator qExec(String ms) {
			// call preparation
			fu.eval("INF");
			me.eval("LCK");
			this.ms.eval(ms);
			ind35.eval(Specials.OFF);

			// call execution
			qRPJ.qCall("B£P004", new QData[] { fu, me, this.ms, ind35 });

			return qRPJ.qCast(ind35);
		}
	}
}
