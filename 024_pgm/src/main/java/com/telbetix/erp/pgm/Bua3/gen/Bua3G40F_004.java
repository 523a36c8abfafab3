/*
 * Answers a caller's list requests on two levels: the program's functions, and, for the group
 * function, the users that belong to a requested group. The caller passes a method code and shared
 * g40 structures, and _main routes POS, SCA, OG_POS and OG_SCA to their handlers. Any other method
 * gets a message and the stop flag. POS rewinds the function index, and each SCA returns the next
 * funTable row. OG_POS opens a user read, and each OG_SCA returns the next batch of matching
 * users. The positioning call must come before the scans, because they share the index, origin,
 * group and end-state fields.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UnitPriceModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G40F_004")
public class Bua3G40F_004 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule jobInfo;

	public enum TAG {
		G9MAIN, S0MAIN
	};

	@Inject
	private BaseModule sharedState;

	@Inject
	private ua3Aua3B arrayIo;

	@Inject
	private ua3G40 g40;

	@Inject
	private UnitPriceModule iup;

	@Inject
	private ua3JAX attributeParser;

	@Inject
	private ua3K04 keyProgram;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uiB;

	@Inject
	private PromptInquiryC uiC;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@DataDef(length = 10, value = "B£G40F_004")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	/**
	 * Each 100-character entry is read by position in fsca: 1-10 code, 11-40 description, 41-42,
	 * 43, 44, 45, and 63 onward. In the declared entry, position 43 holds 1 and 63 onward holds
	 * S-LI_004/A.
	 */
	@DataDef(dimension = 50, length = 100, values = "GRU       Gruppo Utente                   1                   S-LI_004/A")
	private QArray<QCharacter> funTable;

	@DataDef(dimension = 50, length = 12, values = { "TAB£U", "UP" })
	private QArray<QCharacter> oggTable;

	/**
	 * Upper bound for the object loop in fsca, matching the 50 elements of oggTable.
	 */
	@DataDef(precision = 5, packed = true, value = "50")
	private QDecimal oggCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal funIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal listIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal oggIndex;

	@DataDef(length = 15)
	private QCharacter workField15;

	/**
	 * <pre>
	 *   GU   NOME DEL GRUPPO UTENTE
	 * </pre>
	 */
	@DataDef(length = 15)
	private QCharacter groupName;

	/**
	 * Function code saved at OG_POS and tested by each OG_SCA. Its characters 5-7 are the first
	 * three of the table code, because fsca builds it as three characters, a dot, then the code:
	 * xxx.GRU gives GRU.
	 */
	@DataDef(length = 15)
	private QCharacter fromOrigin;

	/**
	 * Set to FINE once the user read ends or the origin is not a group, so the next OG_SCA ends at
	 * once.
	 */
	@DataDef(length = 7)
	private QCharacter messageState;

	@DataDef(length = 10)
	private QCharacter g40Function;

	@DataDef(length = 10)
	private QCharacter g40Method;

	@DataDef(length = 7)
	private QCharacter g40Message;

	@DataDef(length = 10)
	private QCharacter g40File;

	@DataDef(length = 2)
	private QCharacter g40Command;

	@DataDef(length = 2)
	private QCharacter g40Type;

	@DataDef(length = 10)
	private QCharacter g40Parameter;

	@DataDef(length = 15)
	private QCharacter g40Code;

	@DataDef(length = 15)
	private QCharacter g40Move;

	@DataDef(length = 35)
	private QCharacter g40Domain;

	@DataDef(length = 1)
	private QCharacter stopFlag;

	@DataDef(length = 1)
	private QCharacter otherFlag;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@Entry
	public QData[] _params() {
		// The order fixes the caller's parameter positions, and the g40 structures carry the
		// results back.
		return new QData[] { g40Function, g40Method, g40Message, g40File, g40Command, g40Type, g40Parameter, g40Code,
				g40.£40a, g40.£40b, g40Move, g40Domain, stopFlag, otherFlag, g40.£g40ds, g40.£40ae };
	}

	@Main
	public void _main() {

		imp1();

		qRPJ.qLabel(TAG.S0MAIN);
		if (g40Method.eq("POS")) {
			fpos();
		} // Fine C.CP.
		else {
			if (g40Method.eq("SCA")) {
				fsca();
			} // Fine C.CP.
			else {
				if (g40Method.eq("OG_POS")) {
					fog_pos();
				} // Fine C.CP.
				else {
					if (g40Method.eq("OG_SCA")) {
						fog_sca();
					} // Fine C.CP.
					else {

						// Unknown method: return message BAS0072 from file MSGBA and raise the
						// stop flag.
						g40File.eval("MSGBA");
						g40Message.eval("BAS0072");
						stopFlag.eval(Specials.ON);

					}
				}
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);
		fin1();

		qRPJ.qINRT.eval(Specials.ON);

		return;
	}

	public void imp1() {

	}

	public void fin1() {

	}

	public void fpos() {

		// Clearing to zero makes the next SCA, which increments before reading, start at row 1.
		funIndex.clear();
	}

	public void fsca() {

		// Inizializzo la struttura dati di ritorno al chiamante
		g40.£40ae.clear();
		g40.£g40ds.£g40fo.clear();
		funIndex.eval(funIndex.i() + 1);
		// Controllo se si è terminata la lettura della tabella
		if (funTable.get(funIndex).eq(" ")) {

			stopFlag.eval(Specials.ON);
		} // Fine C.CP.
		else {
			g40.£40fds.clear();
			// Codice funzione: parte del nome programma + codice dalla schiera
			g40.£g40ds.£g40fo.eval(
					new StringBuilder(String.valueOf(jobInfo.£mu_£pds_1.£pdsnp.qSubst(8, 3).s())).append(".")
							.append(funTable.get(funIndex).qSubst(1, 10).s()).toString());
			// Description comes from positions 11-40 and the remaining fields from fixed positions
			// of the same entry. For the declared entry, £40f_mso gets 1 and £40fre gets
			// S-LI_004/A.
			g40.£40fds.£40fde.eval(funTable.get(funIndex).qSubst(11, 30));
			g40.£40fds.£40fre.eval(funTable.get(funIndex).qSubst(63));
			g40.£40fds.£40flu.eval(funTable.get(funIndex).qSubst(41, 2));
			g40.£40fds.£40f_mso.eval(funTable.get(funIndex).qSubst(43));
			g40.£40fds.£40f_mwl.eval(funTable.get(funIndex).qSubst(44));
			g40.£40fds.£40f_mwc.eval(funTable.get(funIndex).qSubst(45));
			// Carico gli oggetti della funzione fino al primo elemento vuoto
			g40.£40fds.£40fnt.clear();
			oggIndex.eval(1);
			// Copies objects until a blank element or until oggCount is passed. With TAB£U and UP
			// followed by a blank element, £40fnt ends at 2.
			while (qRPJ.qRunnable() && oggIndex.le(oggCount) && !oggTable.get(oggIndex).eq(" ")) {
				g40.£40fds.£40fnt.eval(g40.£40fds.£40fnt.i() + 1);
				g40.£40fds.£40fto.get(oggIndex).eval(oggTable.get(oggIndex));
				oggIndex.plus(1);
			}
			g40.£40ae.eval(g40.£40fds);
		} // Fine C.CP.
		return;
	}

	public void fog_pos() {

		// Clearing the end marker lets a new read start after an earlier one reached FINE.
		messageState.clear();
		// Reset dei parametri
		rset_fon();
		// Only a group origin opens a user read; for any other origin the next OG_SCA sets FINE.
		if (fromOrigin.qSubst(5, 3).eq("GRU")) {
			sl_ut();
		} // Fine C.CP.
	}

	/**
	 * <pre>
	 * *    CASI 'OG_SCA'
	 * *   Lettura degli utenti successivi
	 * </pre>
	 */

	public void fog_sca() {

		// Controllo se si è terminata la lettura dei dati
		if (messageState.eq("FINE")) {

			// Nothing is returned here, because a batch that reached FINE with entries was already
			// returned by the previous call.
			g40Message.eval("FINE");
			stopFlag.eval(Specials.ON);
			return;

		} // Fine C.CP.
		else {
			g40.£g40ds.£g40ne.clear();
			g40.£40kds.clear();
			loopCounter.eval(1);
			while (qRPJ.qRunnable()) {

				// The call stops once every slot of the return list is filled; the read stays open
				// so the next OG_SCA call continues with the following users.
				if (g40.£g40ds.£g40ne.ge(qRPJ.qElem(g40.£40kds.£40kk))) {
					break;
				}

				if (fromOrigin.qSubst(5, 3).eq("GRU")) {

					re_ut();

					// Indicator 35 after the read means there are no more users, but the batch
					// gathered so far is still returned below.
					if (qRPJ.qIN.get(35).b()) {
						messageState.eval("FINE");
						break;
					} else {

						// Only users whose £iupo_ua equals the requested group are kept, and the
						// loop reads again for the others.
						if (groupName.ne(iup.£iupdo.£iupo_ua)) {
						} // Fine C.CP.
						else {
							// The count goes up first, so slots fill from 1: after two matches,
							// £40kk elements 1 and 2 hold the two £ritel values.
							g40.£g40ds.£g40ne.eval(g40.£g40ds.£g40ne.l() + 1);
							g40.£40kds.£40kk.get(g40.£g40ds.£g40ne).eval(rites.£ritel);
						}
					}
				} // Fine C.CP.
				else {

					messageState.eval("FINE");
					break;
				}
				loopCounter.plus(1);
			} // Fine C.CP.
		}
		// With no match gathered in this call, report FINE and stop.
		if (g40.£g40ds.£g40ne.eq(0)) {

			stopFlag.eval(Specials.ON);
			g40Message.eval("FINE");
		} // Fine C.CP.
		else {

			g40.£40ae.eval(g40.£40kds);
			// CONT asks for another call. When FINE was reached with entries, g40Message is not
			// set here and the following call returns FINE.
			if (messageState.ne("FINE")) {

				g40Message.eval("CONT");

			} // Fine C.CP.
		}
	}

	/**
	 * <pre>
	 * *    Reset parametri
	 * </pre>
	 */

	public void rset_fon() {

		// The origin is fixed at positioning, so every later OG_SCA tests the same code.
		fromOrigin.eval(g40.£g40ds.£g40fo);
		// The group name is the GU attribute parsed from £40ae as text, and OG_SCA compares each
		// user against it.
		groupName.eval(attributeParser.p_rxval(g40.£40ae.s(), "GU"));
	}

	public void sl_ut() {

		// Impostazione parametri Funzione: SCA Metodo: SL
		iup.£iupdi.£iupi_fu.eval("SCA");
		// SL opens the user read, which the RD calls in re_ut then advance one user at a time.
		iup.£iupdi.£iupi_me.eval("SL");
		iup.£iupdi.£iupi_cd.eval(Specials.BLANKS);
		iup.£iup();
	}

	public void re_ut() {

		// Impostazione parametri Funzione: SCA Metodo: RD
		iup.£iupdi.£iupi_fu.eval("SCA");
		iup.£iupdi.£iupi_me.eval("RD");
		iup.£iup();

	}

	public void £inizi() {

		// With a blank ££b£2i, funTable keeps its declared values.
		if (sharedState.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {

		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Nome dell'oggetto
		arrayIo.£a£bdsi.£a£bi_co.eval(programName);
		arrayIo.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		arrayIo.£a£bdsi.£a£bi_d1.eval("$FUN");
		arrayIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// funTable is sent whole with its element count, 50, and replaced by the returned array,
		// so fsca reads the returned rows. TXT_S11,30 matches the description span used in fsca:
		// start 11, length 30.
		arrayIo.£a£bio.eval(funTable);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(funTable));
		arrayIo.£a£b();
		funTable.eval(arrayIo.£a£bio);
		return;
	}

}
