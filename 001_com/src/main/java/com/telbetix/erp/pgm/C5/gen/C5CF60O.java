package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5CF60OV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Interactive program that shows window WIN1 to choose a C56 flag, prefilled with comment
 * descriptions looked up from the C6N codes passed in, and hands the chosen flag back to the
 * caller in FL22.
 */
@Program(name = "C5CF60O")
public class C5CF60O extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// program support
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// module
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B auaBModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3RITES ritesModule;

	// file
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5CF60OV> c5cf60ov;

	/**
	 * Passed as the program name in the trace call made by INIZTR.
	 */
	@DataDef(length = 10, value = "C5CF60O   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Element 1 is the text added as an extra comment when REVA is not zero. INIZTR may replace
	 * the whole array with the one returned by A£B.
	 */
	@DataDef(dimension = 50, length = 80, values = "Residuo")
	private QArray<QCharacter> sk_txt;
	/**
	 * Only elements 1 to 10 are examined, one for each comment slot on the window. Codes in
	 * elements 11 to 99 are ignored.
	 */
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> sk_nc;
	// data structure
	private DSSF01 dssf01;
	private C5TREG0F c5treg;
	/**
	 * Field order follows the screen record, not the numbers. Slots are filled in name order NC01
	 * to NC10 whatever their position in the structure.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 win1;
	@DataDef(initialized = true)
	private ua3UDUMMY dummy;
	/**
	 * Cleared when RITES raises indicator 35, so a failed lookup leaves a blank T$C56F. INIT then
	 * takes the early exit with CMD set to F6.
	 */
	@DataDef(length = 100)
	private C56$DS status56;
	/**
	 * Refilled or cleared on each lookup in the loop, so T$C6NI always reflects the current code
	 * and never a previous one.
	 */
	@DataDef(length = 100)
	private C6N$DS status6n;
	// data definition
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 5, packed = true)
	private QDecimal index; // [5,0] Index
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	/**
	 * Only its zero or non-zero state matters here. Any non-zero value adds the SK_TXT(1) text, if
	 * a comment slot is still free.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal reva;
	/**
	 * A blank value on entry lets the C56 default or a C6N flag supply the starting choice.
	 */
	@DataDef(length = 1)
	private QCharacter fl22;
	/**
	 * Cleared at the start of IMP_INI. It is set to F6 on every path that reaches the end
	 * normally, including the early exits.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Set to 1 before the first display and increased on each redisplay caused by indicator 10 or
	 * 60. Nothing in this program reads it afterwards.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter; // [11,0] Counter

	// labels
	public enum TAG {
		/**
		 * Jump target after the early exits in IMP_INI. Execution skips the window and goes
		 * straight to setting LR.
		 */
		G9MAIN,
		/**
		 * Label kept inside GES_CTF. Nothing shown here jumps to it.
		 */
		G9GES_CTF
	};

	@Entry
	public QData[] _params() {
		// Parameter order is the calling contract: record, up to 99 C6N codes, an amount, the
		// flag, and the command key. FL22 is read as the starting flag and written back on F6 or
		// F7. CMD always comes back as F6 when the program reaches the end of its main flow.
		return new QData[] { c5treg, sk_nc, reva, fl22, cmd };
	}

	/**
	 * Flow: initialize, validate once, then show WIN1 until F12, or until a pass ends without
	 * error indicators 10 or 60. When INZJT is 'L', the window goes through the UIA handler
	 * instead of EXFMT, and UIA is called again once at the end unless UIANO is '1'.
	 */
	@Main
	public void _main() {

		// @1@ AZZERA=GOTO
		gotoLabel.clear();

		gotoLabel.clear();

		// *----
		// @3@ Esegue il programma principale
		// *----
		// @4@ EXSR IMP_INI
		imp_ini();

		// @5@ IF GOTO='G9MAIN'
		if (gotoLabel.eq("G9MAIN")) {

			// @6@ GOTO G9MAIN
			programSupport.qJump(TAG.G9MAIN);
		}

		// @7@ EXSR GES_CTF
		ges_ctf();

		// *----
		// @8@ OFV Overflow
		// *----
		£ofv();

		// @9@ Z-ADD 1 COUNTER
		counter.eval(1);

		// @10@ DO
		while (programSupport.qRunnable()) {

			// *----
			// @11@ IF INZJT <> 'L'
			// *----
			if (mubModule.£inzds.£inzjt.ne("L")) {

				// @12@ EXFMT WIN1
				((C5CF60OV) c5cf60ov.get()).win1.show();
			}

			// @14@ ELSE
			else {

				// @15@ MOVEL'                    ' UIAKS Chiave
				uiaModule.£uiads.£uiaks.eval("                    ");

				// @16@ MOVEL'WIN1' UIAID Destinatario
				uiaModule.£uiads.£uiaid.movel("WIN1", true);

				// @17@ MOVEL'W' UIATF Codice Elaboratore
				uiaModule.£uiads.£uiatf.movel("W", true);

				// @18@ MOVEL WIN1 UIAD1 Dati Videata
				uiaModule.£uiads.£uiad1.movel(win1, true);

				// @19@ MOVEL'EXFMT' UIAOP Operazione
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);

				// @20@ CALL 'UIA' Gestore
				uiaModule.£uia();

				// @22@ MOVEL(P) UIAD1 WIN1 Dati Videata
				win1.movel(uiaModule.£uiads.£uiad1, true);
			}

			// @24@ IF F12
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {

				// @25@ leave
				break;
			}

			// @26@ ** Gestione CTF
			// @27@ EXSR GES_CTF
			ges_ctf();

			// *----
			// @28@ IF *IN10=*ON OR *IN60=*ON
			// *----
			if (((QIndicator) programSupport.qIN.get(10)).b()
					|| ((QIndicator) programSupport.qIN.get(60)).b()) {

				// @29@ ADD 1 COUNTER
				counter.plus(1);

				// @30@ ITER
				continue;
			}

			// *----
			// @31@ * F6=Conferma
			// *----
			if (dssf01.£key.eq(keyModule.£f06.byteValue())) {

				// @33@ MOVELWC56F FL22 1 Flag 22
				fl22.eval(win1.w$c56f);
			}

			// *----
			// @34@ * F7=Annulla
			// *----
			else if (dssf01.£key.eq(keyModule.£f07.byteValue())) {

				// @37@ MOVEL' ' FL22
				fl22.eval(" ");
			}

			// *----
			// @39@ MOVELF6 CMD 2 Command Key
			// *----
			cmd.eval(keyModule.£f06.byteValue());

			// *----
			// @40@ leave
			// *----
			break;
		}

		// *----
		// @41@ Fine lavoro
		// *----
		// @42@ G9MAIN TAG
		programSupport.qLabel(TAG.G9MAIN);

		// @44@ SETON LR
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		// *----
		// @46@ IF *INLR = *ON AND INZJT = 'L' AND
		// @47@ UIANO <> '1'
		// *----
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && mubModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {

			// *----
			// @49@ IF *INLR = *ON
			// *----
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				// @50@ MOVEL'L' UIATF Codice Elaboratore
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			// @51@ IF *INLR = *ON
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				// @52@ CALL 'UIA'
				uiaModule.£uia();
			}

			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/*--
	 *  IMP_INI SR   ( Inizio Programma )
	 *--*/
	public void imp_ini() {

		// *----
		// @2@ Esegue l'inizio del programma (programma principale)
		// *----
		// @3@ CLEAR CMD
		cmd.clear();

		// *----
		// @4@ IF INZJT = 'I'
		// *----
		if (mubModule.£inzds.£inzjt.eq("I")) {

			// @5@ CALL 'B£SFON'
			programSupport.qCall("B£SFON", new QData[] {});
		}

		// @8@ Inzializzo UIADS
		// @9@ MOVEL'C5CF60OV' UIAFI Nome File WS
		uiaModule.£uiads.£uiafi.movel("C5CF60OV", true);

		// @10@ MOVEL@UIALV UIALV Limiti di Validita
		uiaModule.£uiads.£uialv.eval("22110918112016");

		// *----
		// @12@ OPEN C5CF60OV
		// *----
		if (mubModule.£inzds.£inzjt.eq("I")) {
			// The display file is opened only on the first initialization (INZJT = 'I'). On later
			// calls it is expected to be open already, and opening it again here would fail.
			c5cf60ov.open();
		}

		// @15@ * Leggo la tabella C56
		// @16@ MOVELC56 RITST Campo di Ricerca
		ritesModule.£ritst.eval("C56");

		// @17@ MOVEL'*' RITEL
		ritesModule.£ritel.eval("*");

		// @18@ CALL 'RITES'
		ritesModule.£rites();

		// @21@ IF *IN35 = *ON
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

			// @22@ CLEAR STATUS56
			status56.clear();
		}

		// @23@ ELSE
		else {

			// @24@ MOVELRITLI STATUS56
			status56.eval((QString) ritesModule.£ritli);
		}

		// @26@ IF C56F=*BLANKS
		if (status56.t$c56f.eq(RPJProgramSupport.Specials.BLANKS)) {

			// @27@ MOVELF6 CMD 2 Command Key
			cmd.eval(keyModule.£f06.byteValue());

			// @28@ MOVEL'G9MAIN' GOTO 10 GoTo Destinaz
			gotoLabel.eval("G9MAIN");

			// @29@ fine
			return;
		}

		// @31@ MOVEL FL22 WC56F
		win1.w$c56f.eval(fl22);

		// @32@ CLEAR NC01..NC10
		win1.w$nc01.clear();
		// All ten comment slots are blanked first. The fill loops below put each text into the
		// first blank slot, so leftover text would shift later texts down or push them out.
		win1.w$nc02.clear();
		win1.w$nc03.clear();
		win1.w$nc04.clear();
		win1.w$nc05.clear();
		win1.w$nc06.clear();
		win1.w$nc07.clear();
		win1.w$nc08.clear();
		win1.w$nc09.clear();
		win1.w$nc10.clear();

		// @33@ IF C56J = *BLANKS
		if (status56.t$c56j.eq(RPJProgramSupport.Specials.BLANKS)) {

			// @35@ * Emetto i campi commento
			// @36@ Z-ADD 1 INDEX
			index.eval(1);

			// @38@ DOW INDEX <= 10
			while (programSupport.qRunnable() && index.le(10)) {

				// @39@ IF SK_NC(INDEX) <> *BLANKS
				if (sk_nc.get(index).ne(RPJProgramSupport.Specials.BLANKS)) {

					// @40@ MOVEL'C6N' RITST Campo di Ricerca
					ritesModule.£ritst.eval("C6N");

					// @41@ MOVELSK_NC(INDEX) RITEL
					ritesModule.£ritel.eval((QString) sk_nc.get(index));

					// @42@ CALL 'RITES'
					ritesModule.£rites();

					// @44@ IF *IN35 = *ON
					if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

						// @45@ CLEAR STAT6N
						status6n.clear();
					}

					// @46@ IF *IN35 = *OFF
					if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

						// @47@ MOVELRITLI STAT6N
						status6n.eval((QString) ritesModule.£ritli);
					}

					// @48@ * Emetto commento nel primo spazio disponibile
					// @49@ IF NC01 = *BLANKS
					if (win1.w$nc01.eq(RPJProgramSupport.Specials.BLANKS)) {

						// @50@ MOVELRITDS NC01
						win1.w$nc01.eval((QString) ritesModule.£ritds);
					}

					// @51@ ELSE IF NC02 = *BLANKS
					else if (win1.w$nc02.eq(RPJProgramSupport.Specials.BLANKS)) {

						// @52@ MOVELRITDS NC02
						win1.w$nc02.eval((QString) ritesModule.£ritds);
					}

					// @53@ ELSE IF NC03 = *BLANKS
					else if (win1.w$nc03.eq(RPJProgramSupport.Specials.BLANKS)) {

						// @54@ MOVELRITDS NC03
						win1.w$nc03.eval((QString) ritesModule.£ritds);
					}

					// @55@ ELSE IF NC04 = *BLANKS
					else if (win1.w$nc04.eq(RPJProgramSupport.Specials.BLANKS)) {

						// @56@ MOVELRITDS NC04
						win1.w$nc04.eval((QString) ritesModule.£ritds);
					}

					// @57@ ELSE IF NC05 = *BLANKS
					else if (win1.w$nc05.eq(RPJProgramSupport.Specials.BLANKS)) {

						// @58@ MOVELRITDS NC05
						win1.w$nc05.eval((QString) ritesModule.£ritds);
					}

					// @59@ ELSE IF NC06 = *BLANKS
					else if (win1.w$nc06.eq(RPJProgramSupport.Specials.BLANKS)) {

						// @60@ MOVELRITDS NC06
						win1.w$nc06.eval((QString) ritesModule.£ritds);
					}

					// @61@ ELSE IF NC07 = *BLANKS
					else if (win1.w$nc07.eq(RPJProgramSupport.Specials.BLANKS)) {

						// @62@ MOVELRITDS NC07
						win1.w$nc07.eval((QString) ritesModule.£ritds);
					}

					// @63@ ELSE IF NC08 = *BLANKS
					else if (win1.w$nc08.eq(RPJProgramSupport.Specials.BLANKS)) {

						// @64@ MOVELRITDS NC08
						win1.w$nc08.eval((QString) ritesModule.£ritds);
					}

					// @65@ ELSE IF NC09 = *BLANKS
					else if (win1.w$nc09.eq(RPJProgramSupport.Specials.BLANKS)) {

						// @66@ MOVELRITDS NC09
						win1.w$nc09.eval((QString) ritesModule.£ritds);
					}

					// @67@ ELSE IF NC10 = *BLANKS
					else if (win1.w$nc10.eq(RPJProgramSupport.Specials.BLANKS)) {

						// @68@ MOVELRITDS NC10
						win1.w$nc10.eval((QString) ritesModule.£ritds);
					}

					// @71@ IF C56F = *BLANKS AND C6NI <> *BLANKS
					if (win1.w$c56f.eq(RPJProgramSupport.Specials.BLANKS)
							&& status6n.t$c6ni.ne(RPJProgramSupport.Specials.BLANKS)) {

						// @72@ MOVELC6NI C56F
						win1.w$c56f.eval(status6n.t$c6ni);
					}
				}

				// @74@ ADD 1 INDEX
				index.plus(1);
			}

			// @76@ IF REVA <> *ZEROS
			if (reva.ne(0)) {

				// @77@ IF NC01=*BLANKS
				if (win1.w$nc01.eq(RPJProgramSupport.Specials.BLANKS)) {

					// @78@ MOVELSK_TXT(1) NC01
					win1.w$nc01.eval((QString) sk_txt.get(1));
				}

				// @79@ ELSEIF NC02=*BLANKS
				else if (win1.w$nc02.eq(RPJProgramSupport.Specials.BLANKS)) {

					// @80@ MOVELSK_TXT(1) NC02
					win1.w$nc02.eval((QString) sk_txt.get(1));
				}

				// @81@ ELSEIF NC03=*BLANKS
				else if (win1.w$nc03.eq(RPJProgramSupport.Specials.BLANKS)) {

					// @82@ MOVELSK_TXT(1) NC03
					win1.w$nc03.eval((QString) sk_txt.get(1));
				}

				// @83@ ELSEIF NC04=*BLANKS
				else if (win1.w$nc04.eq(RPJProgramSupport.Specials.BLANKS)) {

					// @84@ MOVELSK_TXT(1) NC04
					win1.w$nc04.eval((QString) sk_txt.get(1));
				}

				// @85@ ELSEIF NC05=*BLANKS
				else if (win1.w$nc05.eq(RPJProgramSupport.Specials.BLANKS)) {

					// @86@ MOVELSK_TXT(1) NC05
					win1.w$nc05.eval((QString) sk_txt.get(1));
				}

				// @87@ ELSEIF NC06=*BLANKS
				else if (win1.w$nc06.eq(RPJProgramSupport.Specials.BLANKS)) {

					// @88@ MOVELSK_TXT(1) NC06
					win1.w$nc06.eval((QString) sk_txt.get(1));
				}

				// @89@ ELSEIF NC07=*BLANKS
				else if (win1.w$nc07.eq(RPJProgramSupport.Specials.BLANKS)) {

					// @90@ MOVELSK_TXT(1) NC07
					win1.w$nc07.eval((QString) sk_txt.get(1));
				}

				// @91@ ELSEIF NC08=*BLANKS
				else if (win1.w$nc08.eq(RPJProgramSupport.Specials.BLANKS)) {

					// @92@ MOVELSK_TXT(1) NC08
					win1.w$nc08.eval((QString) sk_txt.get(1));
				}

				// @93@ ELSEIF NC09=*BLANKS
				else if (win1.w$nc09.eq(RPJProgramSupport.Specials.BLANKS)) {

					// @94@ MOVELSK_TXT(1) NC09
					win1.w$nc09.eval((QString) sk_txt.get(1));
				}

				// @95@ ELSEIF NC10=*BLANKS
				else if (win1.w$nc10.eq(RPJProgramSupport.Specials.BLANKS)) {

					// @96@ MOVELSK_TXT(1) NC10
					win1.w$nc10.eval((QString) sk_txt.get(1));
				}
			}

			// @98@ IF NC01 = *BLANKS
			if (win1.w$nc01.eq(RPJProgramSupport.Specials.BLANKS)) {

				// @99@ MOVELF6 CMD 2 Command Key
				cmd.eval(keyModule.£f06.byteValue());

				// @100@ MOVEL'G9MAIN' GOTO 10 GoTo Destinaz
				gotoLabel.eval("G9MAIN");

				// @101@ fine
				return;
			}
		}

		// *----
		// @106@ MOVEL PDSNU AUAUT Nome Utente
		// *----
		auaModule.£auaut.eval((QString) mubModule.£pdsnu);

		// @107@ MOVEL'C5CF60' AUAAZ Azione
		auaModule.£auaaz.eval("C5CF60");

		// @108@ MOVEL'ABILITA' AUARA Chiave Risorsa
		auaModule.£auara.eval("ABILITA");

		// @109@ MOVEL' ' AUACS Codice Esito
		auaModule.£auacs.eval(RPJProgramSupport.Specials.BLANKS);

		// @110@ EXSR AUAC1
		auaModule.£auac1();

		// @111@ MOVEL'**' AUAOP Codice Operazione
		auaModule.£auaop.eval("**");

		// @112@ EXSR AUAC2
		auaModule.£auac2();

		// *----
		// @115@ * Prendo il valore interno, se non c'è esco
		// @116@ IF WC56F = *BLANKS
		// *----
		if (win1.w$c56f.eq(RPJProgramSupport.Specials.BLANKS)) {

			// @117@ MOVEL C56F WC56F
			win1.w$c56f.eval(status56.t$c56f);
		}

		// @118@ IF WC56F=*BLANKS
		if (win1.w$c56f.eq(RPJProgramSupport.Specials.BLANKS)) {

			// @119@ MOVELF6 CMD 2 Command Key
			cmd.eval(keyModule.£f06.byteValue());

			// @120@ MOVEL'G9MAIN' GOTO 10 GoTo Destinaz
			gotoLabel.eval("G9MAIN");

			// @121@ fine
			return;
		}
	}

	/*--
	 *  GES_CTF SR
	 *--*/
	public void ges_ctf() {

		// @3@ EXSR OFV
		£ofv();

		// @4@ SETOF 10 Esistono Errori
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);

		// *----
		// @6@ IF F4
		// *----
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {

			// @7@ SETON 10 Esistono Errori
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);

			// @8@ ELSE IF F22
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

			// @10@ EXSR DMSC3
			dmsModule.£dmsc3();

			// @11@ SETON 10 Esistono Errori
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		// @23@ EXSR DMSC1
		dmsModule.£dmsc1();

		// *----
		// @24@ EXSR GES_CON
		// *----
		ges_con();

		// *----
		// @25@ G9GES_CTF TAG
		// *----
		programSupport.qLabel(TAG.G9GES_CTF);

		// @28@ EXSR DMSC4
		dmsModule.£dmsc4();

		// @29@ MOVEL DMS1M MESV
		win1.w$mesv.eval(dmsModule.£dms1m);
	}

	/*--
	 *  GES_CON SR
	 *--*/
	public void ges_con() {

		// *----
		// @4@ MOVEL'TA' DECTP
		// *----
		decModule.£dectp.eval("TA");

		// @5@ MOVEL'C5*BP' DECPA
		decModule.£decpa.eval("C5*BP");

		// @6@ MOVEL WC56F DECCD
		decModule.£deccd.eval(win1.w$c56f);

		// @7@ CALL 'DEC'
		decModule.£dec();

		// @9@ MOVEL DECCD WC56F
		win1.w$c56f.eval((QString) decModule.£deccd);

		// @10@ MOVEL DECDE W£C56F
		win1.w£c56f.eval((QString) decModule.£decde);

		// @11@ MOVEL61 DECI1
		decModule.£deci1.eval(61);

		// @12@ EXSR DECER
		decModule.£decer();

		// *----
		// @14@ IF WÇC56F <> *BLANKS
		// *----
		if (win1.wçc56f.ne(RPJProgramSupport.Specials.BLANKS)) {

			// @15@ EXSR AUAC1
			auaModule.£auac1();

			// @16@ MOVEL'/' AUAOP Codice Operazione
			auaModule.£auaop.eval("/");

			// @17@ EXSR AUAC2
			auaModule.£auac2();

			// @18@ MOVEL' ' WÇC56F
			win1.wçc56f.eval(RPJProgramSupport.Specials.BLANKS);
		}

		// *----
		// @21@ IF not F6 and not F7
		// *----
		if (dssf01.£key.ne(keyModule.£f06.byteValue()) && dssf01.£key.ne(keyModule.£f07.byteValue())) {

			// @23@ MOVEL'BAS0101' DMSME Messaggio
			dmsModule.£dmsme.eval("BAS0101");

			// @24@ EXSR DMSC2
			dmsModule.£dmsc2();

			// @25@ SETON 60
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/*--
	 *  INIZI SR   ( Inzializzazione )
	 *--*/
	public void £inizi() {

		// @4@ CALL 'UIA00'
		uiaModule.£uia00();

		// @9@ IF B£2I <> *BLANK
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			// @10@ EXSR INIZTR
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// @17@ MOVEL'V2R1' DMSRELEASE
		dmsRelease.movel("V2R1");

		// @18@ MOVEL*BLANKS DMSPOINT
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/*--
	 *  INIZTR - Impostazioni per traccia
	 *--*/
	public void £iniztr() {

		// @3@ MOVEL'TRA' ABI_FU Nome Funzione
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");

		// @4@ MOVEL*BLANKS ABI_ME Nome del Metodo
		auaBModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		// @5@ MOVEL*BLANKS ABI_AL
		auaBModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		// @6@ MOVEL'OJ*PGM' ABI_TI
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		// @7@ MOVEL$PGMNAME ABI_CO Nome Programma
		auaBModule.£a£bdsi.£a£bi_co.eval(programName);

		// @8@ MOVELB£2I ABI_LI
		auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		// @10@ MOVEL'TXT' ABI_DT
		auaBModule.£a£bdsi.£a£bi_dt.eval("TXT");

		// @11@ MOVEL'SK_TXT' ABI_D1
		auaBModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");

		// @12@ MOVEL*BLANKS ABI_D2
		auaBModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		// @13@ MOVEL*BLANKS ABI_D3
		auaBModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		// @14@ MOVEL*BLANKS ABI_D4
		auaBModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// @15@ MOVELSK_TXT ABIO
		auaBModule.£a£bio.eval(sk_txt);

		// @16@ Z-ADDELEM(SK_TXT) ABI_NE n.elementi
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));

		// @17@ CALL 'A£B'
		auaBModule.£a£b();

		// @19@ MOVELABIO SK_TXT
		sk_txt.eval(auaBModule.£a£bio);
	}

	/*--
	 *  OFV     Overflow
	 *--*/
	public void £ofv() {

		// *----
		// @3@ MOVEA *ZEROS *IN,60
		// *----
		indicatorArea.move(programSupport.qAll("0"));
		// Twenty '0' characters are moved into the indicator array starting at 60, so indicators
		// 60 through 79 are switched off together. This clears the error indicator 60 set in
		// GES_CON before each validation pass.
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Only the one-byte key code at position 369 of the display feedback area is mapped. Every
	 * function-key test compares this byte with a key byte from the key module.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Data exchanged with the window. The overlay at position 2499 stretches the structure to that
	 * length, so a MOVEL to or from UIAD1 carries the whole screen area and not just the named
	 * fields.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		public QCharacter w$nc01;
		@DataDef(length = 30)
		public QCharacter w$nc06;
		@DataDef(length = 30)
		public QCharacter w$nc02;
		@DataDef(length = 30)
		public QCharacter w$nc07;
		@DataDef(length = 30)
		public QCharacter w$nc03;
		@DataDef(length = 30)
		public QCharacter w$nc08;
		@DataDef(length = 30)
		public QCharacter w$nc04;
		@DataDef(length = 30)
		public QCharacter w$nc09;
		@DataDef(length = 30)
		public QCharacter w$nc05;
		@DataDef(length = 30)
		public QCharacter w$nc10;
		@DataDef(length = 1)
		public QCharacter w$c56f;
		@DataDef(length = 25)
		public QCharacter w£c56f;
		@DataDef(length = 1)
		public QCharacter wçc56f;
		@DataDef(length = 65)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Only sets a length by the same overlay at 2499.
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Layout of the C56 table entry returned by RITES in RITLI, covering positions 1 to 92 of the
	 * 100 bytes. T$C56F at 20 is the default flag and T$C56J at 29 turns the comment fill on only
	 * when blank. T$C56S at 52 holds 5 digits, which is why the next field starts at 57.
	 */
	public static class C56$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c56a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c56b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c56c;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c56d;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c56e;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c56f;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c56g;
		@DataDef(length = 6)
		@Overlay(position = 22)
		public QCharacter t$c56h;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c56i;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c56j;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c56k;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c56l;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c56m;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c56n;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$c56o;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$c56p;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c56q;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$c56r;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 52)
		public QDecimal t$c56s;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$c56t;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c56u;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c56v;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c56w;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c56x;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c56y;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c56z;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c561;
		@DataDef(length = 6)
		@Overlay(position = 69)
		public QCharacter t$c562;
		@DataDef(length = 6)
		@Overlay(position = 75)
		public QCharacter t$c563;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c564;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c565;
		@DataDef(length = 10)
		@Overlay(position = 83)
		public QCharacter t$c566;
	}

	/**
	 * Layout of a C6N table entry, covering positions 1 to 99. T$C6NI at 97 gives a flag that
	 * becomes the starting WC56F when none was passed in.
	 */
	public static class C6N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$c6na;
		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter t$c6nb;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$c6nc;
		@DataDef(length = 20)
		@Overlay(position = 28)
		public QCharacter t$c6nd;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$c6ne;
		@DataDef(length = 20)
		@Overlay(position = 50)
		public QCharacter t$c6nf;
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$c6ng;
		@DataDef(length = 25)
		@Overlay(position = 72)
		public QCharacter t$c6nh;
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$c6ni;
		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t$c6nj;
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$c6nk;
	}

}
