/*
 * Sends e-mail through the G53 module, using parameters that imp1 loads into g98Module.£g98ds
 * either from the mailData entry parameter or from the Q01 parameter reader. _main first polls the
 * attachment path with G80, then chooses recipients in this order: a distribution list read
 * through RITES (lista), a single address in £g98id, or an address looked up with OAV for the code
 * in £g98ut. Subject and body come either straight from the parameters or from text rows returned
 * by program B£AMC8, and the ten values £g9801..£g9810 are substituted into that text through G49.
 * When no text file is given, the body goes to a temporary stream file through G80, and send
 * deletes that file after mailing. The routines pass data to each other through instance fields
 * and module data structures such as recipient, textBuffer and the G80 path fields, so each caller
 * must fill these before the call.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.G9.gen.ua3G98;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.Q01Program;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G98G")
public class Bua3G98G extends RPJProgram {

	// control fields
	private static final long serialVersionUID = 1L;

	// sub-routines
	public enum TAG {
		/**
		 * Label that _main registers with qRPJ.qLabel as its last step.
		 */
		G9MAIN
	}

	// support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// modules
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3G53 g53Module;
	@Inject private ua3G98 g98Module;
	@Inject private ua3G80 g80Module;
	@Inject private ua3G49 g49Module;
	@Inject private ua3G85 g85Module;
	@Inject private BRIModule briModule;
	@Inject private ua3BR brModule;
	@Inject private ua3FUN funModule;
	@Inject private Q01Program q01Module;
	@Inject private ua3Cua36 cua36Module;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3CRN crnModule;

	// fields
	@DataDef(length = 10, value = "B£G98G    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	/**
	 * Overlay of the current list row (£ritli), refilled in lista for each entry before gesbri,
	 * oavvar or indoav read its t$ fields.
	 */
	private NSL$DS nslDs;
	@DataDef(length = 1)
	private QCharacter ntFirst;
	/**
	 * Fixed lines appended to every generated body in gestxt, which stops at the first blank
	 * element; element 1 is declared blank, so with these values no fixed line is written.
	 */
	@DataDef(dimension = 50, length = 100, values = {
		"", "-- schiera dove si pu\u00f2 inserire un testo fisso per tutte le mail       ****",
		"  \u0098la prima riga \u00e8 bianca cos\u00ec non stampa nulla", "", "", "", "", ""
	})
	private QArray<QCharacter> allLines;
	@DataDef(length = 3)
	private QCharacter ntTco;
	@DataDef(length = 15)
	private QCharacter ntCo1;
	@DataDef(length = 15)
	private QCharacter ntCo2;
	@DataDef(length = 15)
	private QCharacter ntCo3;
	@DataDef(length = 3)
	private QCharacter ntIin;
	@DataDef(length = 3)
	private QCharacter ntIif;
	@DataDef(length = 132)
	private QCharacter ntNote;
	@DataDef(length = 1)
	private QCharacter ntFlag;
	@DataDef(length = 3)
	private QCharacter ntInt;
	@DataDef(length = 70)
	private QCharacter ntDin;
	@DataDef(length = 1)
	private QCharacter ntRtc;
	@DataDef(length = 1)
	private QCharacter ntAua;
	@DataDef(length = 256)
	private QCharacter tesg80;
	@DataDef(length = 500)
	private QCharacter g80PathEm;
	@DataDef(length = 5000)
	private QCharacter textBuffer;
	@DataDef(length = 257)
	private QCharacter attachments;
	/**
	 * Raw parameter block received through _params; imp1 copies it into £g98ds only when the
	 * program was called with parameters.
	 */
	@DataDef(length = 1500)
	private QCharacter mailData;
	@DataDef(length = 70)
	private QCharacter sender;
	/**
	 * Value of £g98mi captured at start; send uses it to decide the From address on every call,
	 * because send overwrites £g98mi itself.
	 */
	@DataDef(length = 70)
	private QCharacter senderOrigin;
	/**
	 * Set to "Y" by wrig80_em once at least one address was written to the list file, which tells
	 * lista to close, mail and delete that file.
	 */
	@DataDef(length = 1)
	private QCharacter sentFlag;
	@DataDef(length = 15)
	private QCharacter descFile;
	@DataDef(length = 70)
	private QCharacter recipient;
	@DataDef(length = 5)
	private QCharacter typeCode;
	@DataDef(length = 1)
	private QCharacter oavFlag;
	@DataDef(length = 15)
	private QCharacter textType;
	@DataDef(length = 15)
	private QCharacter textFile;
	/**
	 * Path of the temporary body file, recorded by wrig80 so that gestxt can close it and send can
	 * delete it.
	 */
	@DataDef(length = 500)
	private QCharacter g80PathTx;

	/**
	 * Counters for the recipient list (listCount, listIndex), the character scan in indoav and the
	 * fixed-line loop in gestxt.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal listCount, listIndex, charPos, lineIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1, counter2, counter3, counter4;

	/**
	 * Collected recipients, filled 1-based up to listCount by lista and gesbri; it holds at most
	 * 999 entries of 70 characters.
	 */
	@DataDef(dimension = 999, length = 70)
	private QArray<QCharacter> listEntries;

	@Entry
	public QData[] _params() {
		// The program takes mailData as its only parameter.
		return new QData[] { mailData };
	}

	@Main
	public void _main() {

		// START
		imp1();

		// ASSIGN ATTACHMENT
		attachments.clear();
		// An attachment prefixed with #TEXT# is checked without the prefix: "#TEXT#/a/b.pdf"
		// becomes "/a/b.pdf" (substring from position 7), and the full value is kept in
		// attachments so it can be restored afterwards.
		if (g98Module.£g98ds.£g98at.qSubst(1, 6).eq("#TEXT#")) {
			attachments.eval(g98Module.£g98ds.£g98at);
			g98Module.£g98ds.£g98at.eval(g98Module.£g98ds.£g98at.qSubst(7));
		}

		// CHECK IF ATTACHMENTS ARE PRESENT
		if (g98Module.£g98ds.£g98at.ne("")) {
			counter1.eval(1);
			// Repeats the G80 call on the attachment path until £g80ms comes back blank, giving up
			// after 10000 attempts or as soon as qRunnable turns false.
			while (qRPJ.qRunnable() && counter1.le(10000)) {
				g80Module.£g80fu.eval("");
				g80Module.£g80me.eval("*STMF");
				g80Module.£g80ds.£g80ph.eval(g98Module.£g98ds.£g98at);
				g80Module.£g80();
				if (g80Module.£g80ms.eq("")) {
					break;
				}
				counter1.plus(1);
			}
		}
		// Restores the #TEXT# prefix, so send passes the attachment to G53 in its original form.
		if (attachments.qSubst(1, 6).eq("#TEXT#")) {
			g98Module.£g98ds.£g98at.eval(attachments);
		}

		// READ LIST OR SEND
		if (g98Module.£g98ds.£g98ld.ne("")) {
			// A list name takes priority; £g98id and then £g98ut are used only when every field
			// before them is blank.
			lista();
		} else if (g98Module.£g98ds.£g98id.ne("")) {
			recipient.eval(g98Module.£g98ds.£g98id);
			send();
		} else if (g98Module.£g98ds.£g98ut.ne("")) {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("UP");
			oavModule.£oavp1.eval("");
			oavModule.£oavc1.eval(g98Module.£g98ds.£g98ut);
			oavModule.£oavat.eval("J/I01");
			oavModule.£oav();
			// Indicator 35 on, or a blank result, counts as a failed lookup: no mail is sent and
			// recipient is left blank.
			if (!qRPJ.qIN.get(35).b() && oavModule.£oavdo.£oavo_vaes.ne("")) {
				recipient.eval(oavModule.£oavdo.£oavo_vaes);
				send();
			} else {
				recipient.clear();
			}
		}

		// END
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void £nstse() {
		if (qRPJ.qBox("A").eq("B")) {
			ntFirst.movel(ntFirst);
			ntTco.movel(ntTco);
			ntCo1.movel(ntCo1);
			ntCo2.movel(ntCo2);
			ntCo3.movel(ntCo3);
			ntIin.movel(ntIin);
			ntIif.movel(ntIif);
			ntNote.movel(ntNote);
			ntFlag.movel(ntFlag);
			ntInt.movel(ntFlag);
			ntDin.movel(ntFlag);
			ntRtc.movel(ntRtc);
			ntAua.movel(ntAua);
		}
		// Passes the thirteen nt fields to B£AMC8; txtvar reads ntNote and ntRtc from these same
		// fields after each call.
		qRPJ.qCall("B£AMC8", new QData[] { ntFirst, ntTco, ntCo1, ntCo2, ntCo3, ntIin, ntIif, ntNote, ntFlag, ntInt, ntDin, ntRtc, ntAua });
	}

	/**
	 * Fills sender with the address that OAV returns for £Mub.£pdsnu, then creates //Smedoc,
	 * //Smedoc/Allegati and //Smedoc/Allegati/Testi, each one only when the *DIR check sets £g8035
	 * to "1".
	 */
	public void £inizi() {
		// INIT SENDER
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("UP");
		oavModule.£oavp1.eval("");
		oavModule.£oavc1.eval(£Mub.£pdsnu);
		oavModule.£oavat.eval("J/I01");
		oavModule.£oav();
		if (!qRPJ.qIN.get(35).b() && oavModule.£oavdo.£oavo_vaes.ne("")) {
			sender.eval(oavModule.£oavdo.£oavo_vaes);
		} else {
			sender.clear();
		}

		// DIRECTORY EXISTENCE (1)
		g80Module.£g80fu.eval("");
		g80Module.£g80me.eval("*DIR");
		g80Module.£g80ds.£g80ph.eval("//Smedoc");
		g80Module.£g80();
		if (g80Module.£g80ds.£g8035.eq("1")) {
			g80Module.£g80fu.eval("WRITE");
			g80Module.£g80();
		}

		// DIRECTORY EXISTENCE (2)
		g80Module.£g80fu.eval("");
		g80Module.£g80me.eval("*DIR");
		g80Module.£g80ds.£g80ph.eval("//Smedoc/Allegati");
		g80Module.£g80();
		if (g80Module.£g80ds.£g8035.eq("1")) {
			g80Module.£g80fu.eval("WRITE");
			g80Module.£g80();
		}

		// DIRECTORY EXISTENCE (3)
		g80Module.£g80fu.eval("");
		g80Module.£g80me.eval("*DIR");
		g80Module.£g80ds.£g80ph.eval("//Smedoc/Allegati/Testi");
		g80Module.£g80();
		if (g80Module.£g80ds.£g8035.eq("1")) {
			g80Module.£g80fu.eval("WRITE");
			g80Module.£g80();
		}
	}

	public void imp1() {
		// A positive £pdspr means the program was called with parameters; otherwise the job gets a
		// UUID and the parameters are read through Q01 LETPAR.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			g98Module.£g98ds.eval(mailData);
		} else {
			// CREATE JOB UUID
			q01Module.£q01dsi.£q01i_funz.eval("UUID");
			q01Module.£q01dsi.£q01i_meto.eval("JOB");
			q01Module.£q01();

			// READ PARAMETERS
			q01Module.£q01dsi.£q01i_funz.eval("LETPAR");
			q01Module.£q01dsi.£q01i_meto.eval("INP");
			q01Module.£q01();
			g98Module.£g98ds.eval(q01Module.£q01dso.£q01o_dati);
		}

		// INIT MAIL
		senderOrigin.eval(g98Module.£g98ds.£g98mi);
	}

	/**
	 * Reads the NSL list named in £g98ld into listEntries, then mails each address separately, or,
	 * when £g98um is "1", writes all addresses to one text file and sends a single mail whose
	 * recipient is that file's path.
	 */
	public void lista() {
		// INIT
		sentFlag.clear();
		descFile.clear();
		listCount.clear();
		listEntries.clear();

		// TEXT FILE NAME
		if (g98Module.£g98ds.£g98um.eq("1")) {
			// Takes a generated name from CRN for the address file; wrig80_em and the close step
			// both build //Smedoc/Allegati/Testi/<name>.txt from descFile.
			crnModule.£crnd.eval("I");
			crnModule.£crna.eval("B£");
			crnModule.£crnb.eval("£G98EM");
			crnModule.£crnc.clear();
			crnModule.£crn1.clear();
			crnModule.£crn();
			descFile.movel(crnModule.£crn1);
		}

		// INIT
		ritesModule.£ritst.cat("NSL", g98Module.£g98ds.£g98ld, 0, true);
		ritesModule.£ritel.movel(Specials.BLANKS);
		// The first RITES call uses mode "P" and every later call uses "L"; indicator 35 ends the
		// read loop.
		ritesModule.£ritrs.movel("P", true);
		counter2.eval(1);

		// READ LIST ENTRIES
		while (qRPJ.qRunnable()) {
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			ritesModule.£ritrs.movel("L", true);
			// Only rows with a blank £ritta are processed; rows whose description starts with &BRI
			// are skipped.
			if (!ritesModule.£ritta.ne("")) {
				// Defines input
				nslDs.movel(ritesModule.£ritli);
				recipient.clear();

				// SKIP BRI ENTRIES
				if (!ritesModule.£ritds.qSubst(1, 4).eq("&BRI")) {

					// HANDLE ROLES
					if (ritesModule.£ritds.qSubst(1, 3).eq("&RN")) {
						gesbri();

					} else if (ritesModule.£ritds.qSubst(1, 4).eq("&OAV")) {
						// CALL GEN OAV (2)
						oavvar();
						if (recipient.ne("")) {
							// ADD RECIPIENT
							listCount.plus(1);
							listEntries.get(listCount).eval(recipient);
						}
					} else if (nslDs.t$tcel.ne("")) {
						// CALL GEN OAV
						indoav();
						if (recipient.ne("")) {
							// ADD RECIPIENT
							listCount.plus(1);
							listEntries.get(listCount).eval(recipient);
						}
					} else {
						// A row without a type code is taken as a literal address: its description
						// goes into the list as it is.
						listCount.plus(1);
						listEntries.get(listCount).eval(ritesModule.£ritds);
					}
				}
			}
			counter2.plus(1);
		}

		// SEND RCPs
		listIndex.eval(1);
		// Blank entries are skipped.
		while (qRPJ.qRunnable() && listIndex.le(listCount)) {
			if (listEntries.get(listIndex).ne("")) {
				recipient.eval(listEntries.get(listIndex));

				if (g98Module.£g98ds.£g98um.eq("1")) {
					wrig80_em();
				} else {
					send();
				}
			}
			listIndex.plus(1);
		}

		// CLOSE TEXT STREAM
		if (sentFlag.eq("Y")) {
			g80Module.£g80fu.eval("CLOSE");
			g80Module.£g80ds.£g80ph.eval(g80PathEm);
			g80();
			// The final send gets the list file path as its recipient; the file is deleted only
			// after that send.
			recipient.eval("//Smedoc/Allegati/Testi/" + descFile.qTrim().s() + ".txt");
			send();
			g80Module.£g80fu.eval("DELETE");
			g80Module.£g80ds.£g80ph.eval(g80PathEm);
			g80();
		}
	}

	/**
	 * Expands a role row: reads the G85 rows selected by "CN"+t$pcel, the £g9803 value and
	 * "INMAIL". For &RN rows it keeps the £g85k2 of each row whose type is "RN" and whose CUA36
	 * code list contains positions 10-24 of the row description. Matches are appended to
	 * listEntries.
	 */
	public void gesbri() {
		g85Module.£g85fu.eval("ESP");
		g85Module.£g85me.eval("SL");
		g85Module.£g85ds.£g85t1.eval("CN" + nslDs.t$pcel.s());
		g85Module.£g85ds.£g85k1.eval(g98Module.£g98ds.£g9803);
		g85Module.£g85ds.£g85t2.eval("INMAIL");
		g85Module.£g85ds.£g85k2.eval(Specials.BLANKS);
		g85Module.£g85ds.£g85d2.eval(Specials.BLANKS);
		g85Module.£g85ds.£g85st.eval(Specials.BLANKS);
		g85Module.£g85ds.£g85t3.eval(Specials.BLANKS);
		g85Module.£g85ds.£g85k3.eval(Specials.BLANKS);
		g85Module.£g85ds.£g85k4.eval(Specials.BLANKS);
		g85Module.£g85();
		counter3.eval(1);
		while (qRPJ.qRunnable()) {
			g85Module.£g85fu.eval("ESP");
			g85Module.£g85me.eval("LET");
			g85Module.£g85();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}

			if (ritesModule.£ritds.qSubst(1, 3).eq("&RN")) {
				if (g85Module.£g85ds.£g85t5.eq("RN")) {
					cua36Module.£c£6az.eval("1");
					// Positions 4-6 and 7-9 of the &RN description supply the CUA36 type and
					// parameter; the lookup searches £c£c from element 1 across £c£6nc elements.
					cua36Module.£c£6tc.eval(ritesModule.£ritds.qSubst(4, 3));
					cua36Module.£c£6c1.eval(g85Module.£g85ds.£g85k5);
					cua36Module.£c£6c2.eval("");
					cua36Module.£c£6cp.eval(ritesModule.£ritds.qSubst(7, 3));
					cua36Module.£c£6cv.clear();
					cua36Module.£c£6dt.clear();
					cua36Module.£c£6();
					if (cua36Module.£c£c.qLookup(ritesModule.£ritds.qSubst(10, 15), 1, cua36Module.£c£6nc).gt(0)) {
						listCount.plus(1);
						listEntries.get(listCount).eval(g85Module.£g85ds.£g85k2);
					}
				}
			} else {
				// In this branch the search ends at the first row whose £g85k4 equals positions
				// 5-19 of the description.
				if (g85Module.£g85ds.£g85k4.eq(ritesModule.£ritds.qSubst(5, 15))) {
					listCount.plus(1);
					listEntries.get(listCount).eval(g85Module.£g85ds.£g85k2);
					break;
				}
			}
			counter3.plus(1);
		}
	}

	/**
	 * Gets an address through OAV for the row's type (t$tcel) and parameter (t$pcel). The object
	 * comes from t$coel when that field is filled; otherwise it is decoded from the row
	 * description.
	 */
	public void indoav() {
		// INIT
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval(nslDs.t$tcel);
		oavModule.£oavp1.eval(nslDs.t$pcel);
		if (!nslDs.t$coel.ne("")) {
			typeCode.clear();
			oavFlag.clear();
			oavModule.£oavc1.clear();
			oavModule.£oavat.clear();

			// COMPOSE CODE
			charPos.eval(1);
			// Characters before the first blank build typeCode, characters after it build £oavat,
			// and a second blank stops the scan; "&A MAIL" gives typeCode "&A" and attribute
			// "MAIL".
			while (qRPJ.qRunnable() && charPos.le(256)) {
				if (ritesModule.£ritds.qSubst(charPos, 1).eq("")) {
					if (oavFlag.ne("")) {
						break;
					}
					oavFlag.eval("Y");
				} else {
					if (oavFlag.eq("Y")) {
						oavModule.£oavat.eval(oavModule.£oavat.qTrim().s() + ritesModule.£ritds.qSubst(charPos, 1).s());
					} else {
						typeCode.eval(typeCode.qTrim().s() + ritesModule.£ritds.qSubst(charPos, 1).s());
					}
				}
				charPos.plus(1);
			}

			// PROCESS CODE (2)
			g49Module.£g49sc.eval(typeCode);
			// decvar turns typeCode into its £g98ds value; a code outside &A..&X leaves £g49sd as
			// it already was.
			decvar();
			oavModule.£oavc1.eval(g49Module.£g49sd);
			// With no attribute after the code, the default J/I01 is used, as in the other
			// lookups.
			if (oavModule.£oavat.eq("")) {
				oavModule.£oavat.eval("J/I01");
			}
		} else {
			oavModule.£oavc1.eval(nslDs.t$coel);
			oavModule.£oavat.eval("J/I01");
		}

		// GET VALUE
		oavModule.£oav();
		if (!qRPJ.qIN.get(35).b() && oavModule.£oavdo.£oavo_vaes.ne("")) {
			recipient.eval(oavModule.£oavdo.£oavo_vaes);
		} else {
			recipient.clear();
		}
	}

	/**
	 * Handles &OAV rows: positions 5-6 pick which of £g9801..£g9804 is the OAV object. Positions
	 * 7-21 give the attribute, or J/I01 when they are blank. For any other code £oavc1 keeps its
	 * previous value.
	 */
	public void oavvar() {
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval(nslDs.t$tcel);
		oavModule.£oavp1.eval(nslDs.t$pcel);
		if (ritesModule.£ritds.qSubst(5, 2).eq("&A")) {
			oavModule.£oavc1.eval(g98Module.£g98ds.£g9801);
		} else if (ritesModule.£ritds.qSubst(5, 2).eq("&O")) {
			oavModule.£oavc1.eval(g98Module.£g98ds.£g9802);
		} else if (ritesModule.£ritds.qSubst(5, 2).eq("&E")) {
			oavModule.£oavc1.eval(g98Module.£g98ds.£g9803);
		} else if (ritesModule.£ritds.qSubst(5, 2).eq("&D")) {
			oavModule.£oavc1.eval(g98Module.£g98ds.£g9804);
		}
		if (ritesModule.£ritds.qSubst(7, 15).ne("")) {
			oavModule.£oavat.eval(ritesModule.£ritds.qSubst(7, 15));
		} else {
			oavModule.£oavat.eval("J/I01");
		}
		oavModule.£oav();
		if (!qRPJ.qIN.get(35).b() && oavModule.£oavdo.£oavo_vaes.ne("")) {
			recipient.eval(oavModule.£oavdo.£oavo_vaes);
		} else {
			recipient.clear();
		}
	}

	public void send() {
		g53Module.£g53fu.movel("MAILTO", true);
		g53Module.£g53me.movel("AS400", true);

		// PROCESS FROM (2)
		if (senderOrigin.eq(Specials.BLANKS)) {
			g98Module.£g98ds.£g98mi.eval(sender);
		} else {
			if (senderOrigin.eq("*BLANKS")) {
				g98Module.£g98ds.£g98mi.clear();
			} else {
				g98Module.£g98ds.£g98mi.eval(senderOrigin);
			}
		}
		if (g98Module.£g98ds.£g98mi.ne(Specials.BLANKS)) {
			g53Module.£g53d1.£g53fr.movel(g98Module.£g98ds.£g98mi, true);
		} else {
			g53Module.£g53d1.£g53fr.eval("");
		}

		// INITIALIZE MAIL INPUT
		g53Module.£g53d1.£g53em.eval(recipient);
		// Without a text archive code (£g98ta) the subject is £g98og; with one, the subject is
		// built from B£AMC8 rows of type OGGETTO.
		if (g98Module.£g98ds.£g98ta.eq("")) {
			g53Module.£g53d1.£g53sj.movel(g98Module.£g98ds.£g98og, true);
		} else {
			textType.movel("OGGETTO");
			txtvar();
			g53Module.£g53d1.£g53sj.movel(textBuffer, true);
		}
		// A given text file is passed with the #TEXT# prefix; otherwise gestxt writes a temporary
		// body file and fills £g53tx itself.
		if (g98Module.£g98ds.£g98tf.ne("")) {
			g53Module.£g53d1.£g53tx.eval("#TEXT#" + g98Module.£g98ds.£g98tf.qTrim().s());
		} else {
			gestxt();
		}
		g53Module.£g53d1.£g53at.movel(g98Module.£g98ds.£g98at, true);

		// COPYMAIL
		if (g98Module.£g98ds.£g98nf.ne("")) {
			g53Module.£g53d1.£g53bc.eval(g98Module.£g98ds.£g98nf);
		} else {
			if (g98Module.£g98ds.£g98cn.eq("1") && sender.ne("")) {
				g53Module.£g53d1.£g53bc.eval(sender);
			} else {
				if (g98Module.£g98ds.£g98cn.eq("2") && g53Module.£g53d1.£g53fr.ne("")) {
					g53Module.£g53d1.£g53bc.eval(g53Module.£g53d1.£g53fr);
				} else {
					g53Module.£g53d1.£g53bc.clear();
				}
			}
		}

		if (g98Module.£g98ds.£g98ca.ne("")) {
			g53Module.£g53d1.£g53ca.eval("1");
		} else {
			g53Module.£g53d1.£g53ca.clear();
		}

		if (g98Module.£g98ds.£g98rc.ne("")) {
			g53Module.£g53d1.£g53rc.eval("1");
		} else {
			g53Module.£g53d1.£g53rc.clear();
		}

		// SEND
		g53Module.£g53d1.£g53cf.eval(g98Module.£g98ds.£g98cf);
		g53Module.£g53d1.£g53it.eval(g98Module.£g98ds.£g98it);
		g53Module.£g53();

		// DELETE TEXT FILE
		if (g98Module.£g98ds.£g98tf.eq("")) {
			g80Module.£g80fu.eval("DELETE");
			g80Module.£g80ds.£g80ph.eval(g80PathTx);
			g80();
		}
	}

	/**
	 * Builds the body file under a name from CRN: either £g98te as one line, or the TESTO rows
	 * that txtvar writes itself. It then adds a blank line and the fixed lines, closes the stream
	 * and hands the path to G53 with the #TEXT# prefix.
	 */
	public void gestxt() {
		crnModule.£crnd.eval("I");
		crnModule.£crna.eval("B£");
		crnModule.£crnb.eval("£G98TX");
		crnModule.£crnc.clear();
		crnModule.£crn1.clear();
		crnModule.£crn();
		textFile.movel(crnModule.£crn1);

		// WRITE TEXT
		if (g98Module.£g98ds.£g98ta.eq("")) {
			g80Module.£g80ds.£g80st.eval(g98Module.£g98ds.£g98te);
			wrig80();
		} else {
			textType.eval("TESTO");
			txtvar();
			g80Module.£g80ds.£g80st.eval(textBuffer);
		}
		g80Module.£g80ds.£g80st.eval("");
		wrig80();
		lineIndex.eval(1);
		while (qRPJ.qRunnable() && lineIndex.le(50) && !allLines.get(lineIndex).eq("")) {
			g80Module.£g80ds.£g80st.eval(allLines.get(lineIndex));
			wrig80();
			lineIndex.plus(1);
		}

		// CLOSE TEXT STREAM
		g80Module.£g80fu.eval("CLOSE");
		g80Module.£g80ds.£g80ph.eval(g80PathTx);
		g80();
		g53Module.£g53d1.£g53tx.eval("#TEXT#" + g80PathTx.qTrim().s());
	}

	/**
	 * Appends the current £g80st to the body file named from textFile and remembers its path in
	 * g80PathTx; callers set £g80st first.
	 */
	public void wrig80() {
		g80Module.£g80fu.eval("WRITE");
		g80Module.£g80me.eval("*STMF");
		g80Module.£g80ds.£g80ph.eval("//Smedoc/Allegati/Testi/" + textFile.qTrim().s() + ".txt");
		g80Module.£g80ds.£g80cp.clear();
		g80PathTx.movel(g80Module.£g80ds.£g80ph);
		g80Module.£g80();
		tesg80.clear();
	}

	/**
	 * Appends the current recipient as one line of the list file and marks that something was
	 * written.
	 */
	public void wrig80_em() {
		g80Module.£g80fu.eval("WRITE");
		g80Module.£g80me.eval("*STMF");
		g80Module.£g80ds.£g80ph.eval("//Smedoc/Allegati/Testi/" + descFile.qTrim().s() + ".txt");
		g80PathEm.movel(g80Module.£g80ds.£g80ph);
		g80Module.£g80ds.£g80cp.clear();
		g80Module.£g80ds.£g80st.eval(recipient);
		g80Module.£g80();
		sentFlag.eval("Y");
	}

	/**
	 * Runs the G80 function and path that the caller set (CLOSE or DELETE here) on a stream file,
	 * with the text and cp fields blanked.
	 */
	public void g80() {
		g80Module.£g80me.eval("*STMF");
		g80Module.£g80ds.£g80cp.clear();
		g80Module.£g80ds.£g80st.clear();
		g80Module.£g80();
	}

	/**
	 * Reads text rows from B£AMC8 for archive £g98ta and type textType, until ntRtc is no longer
	 * blank. Each TESTO row has its variables substituted and is written as its own body line. For
	 * any other type the rows are joined with single spaces into textBuffer and substituted once
	 * at the end.
	 */
	public void txtvar() {
		textBuffer.clear();
		ntFirst.movel(" ");
		ntTco.movel("£98");
		ntCo1.eval(g98Module.£g98ds.£g98ta);
		ntCo2.eval(textType);
		// Language: £g98lm, then the default in paramsDs, then "**".
		if (g98Module.£g98ds.£g98lm.ne("")) {
			ntCo3.eval(g98Module.£g98ds.£g98lm);
		} else {
			if (bua3Module.paramsDs.££b£2f.ne("")) {
				ntCo3.eval(bua3Module.paramsDs.££b£2f);
			} else {
				ntCo3.eval("**");
			}
		}
		counter4.eval(1);
		while (qRPJ.qRunnable()) {
			£nstse();
			if (ntRtc.ne(Specials.BLANKS)) {
				break;
			}

			if (textType.eq("TESTO")) {
				textBuffer.eval(ntNote);
				gesvar();
				g80Module.£g80ds.£g80st.eval(textBuffer);
				wrig80();
			} else {
				textBuffer.eval(textBuffer.qTrim().s() + " " + ntNote.s());
			}
			counter4.plus(1);
		}
		if (textType.ne("TESTO")) {
			gesvar();
		}
	}

	/**
	 * Substitutes each non-blank value of £g9801..£g9810 into textBuffer through G49; each pass
	 * works on the output of the one before.
	 */
	public void gesvar() {
		if (g98Module.£g98ds.£g9801.ne("")) {
			g49Module.£g49sc.eval("&A");
			decvar();
			g49();
		}
		if (g98Module.£g98ds.£g9802.ne("")) {
			g49Module.£g49sc.eval("&O");
			decvar();
			g49();
		}
		if (g98Module.£g98ds.£g9803.ne("")) {
			g49Module.£g49sc.eval("&E");
			decvar();
			g49();
		}
		if (g98Module.£g98ds.£g9804.ne("")) {
			g49Module.£g49sc.eval("&D");
			decvar();
			g49();
		}
		if (g98Module.£g98ds.£g9805.ne("")) {
			g49Module.£g49sc.eval("&Z");
			decvar();
			g49();
		}
		if (g98Module.£g98ds.£g9806.ne("")) {
			g49Module.£g49sc.eval("&Y");
			decvar();
			g49();
		}
		if (g98Module.£g98ds.£g9807.ne("")) {
			g49Module.£g49sc.eval("&W");
			decvar();
			g49();
		}
		if (g98Module.£g98ds.£g9808.ne("")) {
			g49Module.£g49sc.eval("&K");
			decvar();
			g49();
		}
		if (g98Module.£g98ds.£g9809.ne("")) {
			g49Module.£g49sc.eval("&J");
			decvar();
			g49();
		}
		if (g98Module.£g98ds.£g9810.ne("")) {
			g49Module.£g49sc.eval("&X");
			decvar();
			g49();
		}
	}

	/**
	 * Maps a code to its value: &A, &O, &E, &D, &Z, &Y, &W, &K, &J, &X give £g9801 to £g9810 in
	 * that order.
	 */
	public void decvar() {
		if (g49Module.£g49sc.eq("&A")) {
			g49Module.£g49sd.eval(g98Module.£g98ds.£g9801);
		} else {
			if (g49Module.£g49sc.eq("&O")) {
				g49Module.£g49sd.eval(g98Module.£g98ds.£g9802);
			} else {
				if (g49Module.£g49sc.eq("&E")) {
					g49Module.£g49sd.eval(g98Module.£g98ds.£g9803);
				} else {
					if (g49Module.£g49sc.eq("&D")) {
						g49Module.£g49sd.eval(g98Module.£g98ds.£g9804);
					} else {
						if (g49Module.£g49sc.eq("&Z")) {
							g49Module.£g49sd.eval(g98Module.£g98ds.£g9805);
						} else {
							if (g49Module.£g49sc.eq("&Y")) {
								g49Module.£g49sd.eval(g98Module.£g98ds.£g9806);
							} else {
								if (g49Module.£g49sc.eq("&W")) {
									g49Module.£g49sd.eval(g98Module.£g98ds.£g9807);
								} else {
									if (g49Module.£g49sc.eq("&K")) {
										g49Module.£g49sd.eval(g98Module.£g98ds.£g9808);
									} else {
										if (g49Module.£g49sc.eq("&J")) {
											g49Module.£g49sd.eval(g98Module.£g98ds.£g9809);
										} else {
											if (g49Module.£g49sc.eq("&X")) {
												g49Module.£g49sd.eval(g98Module.£g98ds.£g9810);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Passes textBuffer through G49 SOS/SSI using the code in £g49sc and the value in £g49sd, then
	 * stores the result back in textBuffer.
	 */
	public void g49() {
		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SSI");
		g49Module.£g49si.eval(textBuffer);
		g49Module.£g49();
		textBuffer.eval(g49Module.£g49si);
	}

	// ----------------------------------------------------------------------------

	public static class NSL$DS extends QDataStructWrapper {
		// control fields
		private static final long serialVersionUID = 1L;

		// fields
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tcel;
		/**
		 * Positions 3-12 of the list row; the parameter for OAV, and part of the G85 key in
		 * gesbri.
		 */
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pcel;
		/**
		 * Positions 13-27; when filled, indoav uses it directly as the OAV object instead of
		 * decoding the description.
		 */
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$coel;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$atau;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter t$vrau;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$vrfi;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$drfi;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$vsau;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$vsfi;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$dsau;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$dsfi;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$clau;
		@DataDef(length = 6)
		@Overlay(position = 48)
		public QCharacter t$tiin;
		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter t$p1in;
		@DataDef(length = 15)
		@Overlay(position = 69)
		public QCharacter t$p2in;
		@DataDef(length = 15)
		@Overlay(position = 84)
		public QCharacter t$p3in;
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$noco;
	}
}
