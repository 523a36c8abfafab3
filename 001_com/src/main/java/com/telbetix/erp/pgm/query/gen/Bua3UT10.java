/*
 * Runs a two-page prompt for a batch of source-member operations and hands the checked choices to
 * a job-submission module. The working values live in mdvDs. Each pass of _main shows one of two
 * formats, chosen by indicator 41 (ON shows fmt1, OFF shows fmt2). The format is shown either
 * directly through displayFile or, in mode "L", through uiaModule with fmt1Buf or fmt2Buf as the
 * exchange buffer. ctf1, ctrsav and ctr2 then check the input. They set indicator 60 and one
 * indicator per field, and they put the first error message into fmt1Buf.w$mesv. Any error, or a
 * pass without the KF or KK key, jumps back to S1MAIN. Otherwise muds copies the values into
 * udldaOverlay and £gpe is called.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UT100V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3UT10")
public class Bua3UT10 extends RPJProgram {
private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	/**
	 * muModule supplies £inzds.£inzjt, which _main and £inizi test to choose the mode ("L" sends
	 * each format through uiaModule, "I" opens displayFile). It also supplies £mu_£pds_1.£pdsnp,
	 * the value passed to every g08 lookup and to B£MDV5.
	 */
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	/**
	 * Runs the seven "TRA" calls in £iniztr that can replace the text arrays.
	 */
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G08 g08Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DEC decModule;
	/**
	 * The key codes £f17 and £f12 are not read from functionModule; they come from keyModule.
	 */
	@Inject private ua3FUN functionModule;
	@Inject private ua3UIA uiaModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3CKO ckoModule;
	@Inject private JobPrintOverrideModule gpeModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3PRZ przModule;
	@Inject private ua3HEX hexModule;
	@Inject private ua3RITES ritesModule;	
	/**
	 * userOpen means the file is not opened automatically. £inizi opens it only in mode "I". The
	 * info="dssf01" link makes the dssf01 structure the file's information area, and _main reads
	 * the pressed key from it.
	 */
	@FileDef(userOpen=true, info="dssf01") 
	protected QDisplay<Bua3UT100V> displayFile;
	/**
	 * Passed as the object name (£a£bi_co) in every transfer in £iniztr, so the text arrays are
	 * looked up under this program's name.
	 */
	@DataDef(length=10, value="B\u00a3UT10    ")
	private QCharacter programName;
	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * Holds the choices offered for the w$stan lookup. Each entry has a 10-character code column
	 * followed by a description. The compiled values are defaults that £iniztr may overwrite.
	 */
	@DataDef(dimension=10, length=77,
		values={"Conversione TABEL/\u00a3LETSM a \u00a3RITES           1",
				"S         Simulazione",
				"R         Esecuzione",
				"Ricerca schiere in /COPY \u00a3TAB               1",
				",         Esecuzione ricerca",
				"K         Ricerca utilizzo \u00a3TABxxxKC",
				"Sostituzione \u00a3TABB\u00a31 con \u00a3TABB\u00a31DS          1",
				"1         Esecuzione sostituzione"})
	private QArray<QCharacter> els;
	
	/**
	 * Holds the prompt titles for the g08 lookups. Elements are picked by index: 1 and 2 for
	 * w$stan, 3 for w$stco, 4 and 5 for w$savf, 6 for w$bloc and w$sorg, 7 for w$comu, and 8 as
	 * the substitute target description in ctr2.
	 */
	@DataDef(dimension=10, length=80,
			values={"Conversione routines",
					"Funzione",
					"Elaborazione costanti",
					"Azione su sorgenti",
					"Ripristino o salvataggio",
					"Controllo blocco sorgenti",
					"Compatibilit\u00e0 Multipiattaforma",
					"Locale"})
	private QArray<QCharacter> txt;
	/**
	 * Holds the choices for the w$stco lookup, laid out the same way as els (code column, then
	 * description).
	 */
	@DataDef(dimension=11, length=77, values={"Stampa                                      1",
											  "X         Tutto",
											  "E         Schiere tempo compilazione",
											  "C         Spec. calcolo",
											  "O         Spec. OUTPUT",
											  "R         Errori in tipizzazione schiere",
											  "Estrazione                                  1",
											  "Z         Sorgenti per controllo"})
	private QArray<QCharacter> elc;
	/**
	 * A 33-character scratch array. Before each g08 call it is filled by move from the array being
	 * offered and passed as £08c.
	 */
	@DataDef(dimension=10, length=33)
	private QArray<QCharacter> cel; 
	/**
	 * Holds the choices for w$savf ("R" or "S" in the code column). ctrsav also reads element 2
	 * from position 11 to show the description when w$savf is blank.
	 */
	@DataDef(dimension=10, length=80, values={"R         Ripristino da",
											  "S         Salvataggio su"})
	private QArray<QCharacter> g08Count;
	/**
	 * Holds the choices for the w$bloc lookup. rpg and mul below serve w$sorg and w$comu in the
	 * same way.
	 */
	@DataDef(dimension=11, length=77, values={"1         Errori descrizione membri - LOG",
											  "2         Errori descrizione membri - Esec.",
											  "3         Ctrl aggiuntivi sorgenti e script",
											  "4         Riapplico blocchi sorgenti",
											  "5         Pulizia record file LOG",
											  "6         Ctr sorgenti in TST se bloccati"})
	private QArray<QCharacter> blo;
	@DataDef(dimension=11, length=77, values={"1         Analisi \u00a3LIN",
											  "2         Ricerca COP*NOLI"})
	private QArray<QCharacter> rpg;
	@DataDef(dimension=11, length=77, values={"1         Tutti i sorgenti",
											  "2         Solo compatibili"})
	private QArray<QCharacter> mul;
	/**
	 * The fmt1 exchange buffer used in mode "L". Besides the copies of the mdvDs fields, it holds
	 * w$risc and w$mesv, which have no mdvDs counterpart and carry over between passes and between
	 * the two formats.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 fmt1Buf; 
	/**
	 * The fmt2 exchange buffer. Its w£ fields hold descriptions that the check routines fill in
	 * after a lookup, and w$pwd is the only place the password is kept before muds copies it out.
	 */
	@DataDef(initialized=true)
	private ua3UFMT2 fmt2Buf; 
	private MEDAV00F medav;
	/**
	 * The working record that every format and check reads and writes, 300 bytes with fields at
	 * fixed positions. It is also passed whole to B£MDV5, which can change it.
	 */
	@DataDef(initialized=true, length=300)
	private ua3MDVTO mdvDs;
	@DataDef(initialized=true, length=300)
	private ua3MDVT2 mdvT2; 
	@DataDef(initialized=true, length=300)
	private ua3MDVT1 mdvT1; 
	/**
	 * The display file's information area. Only the one-byte key at position 369 is mapped.
	 */
	private DSSF01 dssf01;
	/**
	 * Mapped onto the storage named in the annotation. muds, ctf1 and ctr2 write the final
	 * parameters into it before _main calls £gpe.
	 */
	@Overlay(name="\u00a3udlda")
	private UdldaOverlay udldaOverlay;
	/**
	 * msgte receives the message text built by £msgci. msgfi selects the message file and falls
	 * back to the default when blank. msgco is the message code, and msgva is an optional value
	 * appended to the text.
	 */
	@DataDef(length=75)
	private QCharacter msgte;
	@DataDef(length=10)
	private QCharacter msgfi;
	@DataDef(length=7)
	private QCharacter msgco;
	@DataDef(length=45)
	private QCharacter msgva;
	/**
	 * Twenty bytes of "0" that £ofv moves over the indicator array to switch off a block of error
	 * indicators in one step.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
	/**
	 * Saves errorIndicator while £riter runs, so the caller's value is put back at the end.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal rits1;
	/**
	 * Holds an indicator number rather than a flag. £riter uses it to switch on the indicator that
	 * riti1 or riti2 names.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal errorIndicator;
	/**
	 * riti1 and riti2 are the indicator numbers the caller asks £riter to set when the £rites
	 * check fails. £riter resets both to zero afterwards.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal riti1;
	@DataDef(precision=2, packed=true)
	private QDecimal riti2;
	@DataDef(length=10)
	private QCharacter dmsrl;
	@DataDef(length=10)
	private QCharacter dmspt;
	/**
	 * The position taken from the first element of g08Module.£08b in ctrsav. It is used to pick
	 * the chosen code out of £08a.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal s;
	/**
	 * A copy of £pdsnp made so it can be passed by reference to B£MDV5.
	 */
	@DataDef(length=10)
	private QCharacter pdsNpName;
	/**
	 * Passed to B£MDV5 as its last parameter. This program does not read it afterwards.
	 */
	@DataDef(length=1)
	private QCharacter indicator35;
	/**
	 * The format loop counters. Each is set to 1 and the loop runs while it is at most 1, so each
	 * loop body runs once per pass (1 → 2, then the loop ends), unless qRunnable stops it first.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal fmt1Loop;
	@DataDef(precision=11, packed=true)
	private QDecimal fmt2Loop;

	/**
	 * qLabel and qJump use these as goto targets. S1MAIN restarts the prompt and G9MAIN ends the
	 * program.
	 */
	public enum TAG {G9MAIN, S1MAIN};
	@Main
	public void _main() {
		// Every qJump(TAG.S1MAIN) below comes back here, so the whole prompt, check and submit
		// sequence repeats until it exits through G9MAIN.
		programSupport.qLabel(TAG.S1MAIN);
		/* F17 alterna tra fmt1 e fmt2 */
		if(dssf01.£key.eq(keyModule.£f17.byteValue())) {
			// The key byte is compared with the F17 code from keyModule. £inizi stores that same
			// code in dssf01.£key, so the first pass also flips indicator 41.
			if(((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator)programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
			else
				((QIndicator)programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		}
		/* Valorizza campi di input per fmt1 */
		if(((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			// fmt1 is shown only when indicator 41 is ON. fmt2 below is shown only when it is OFF,
			// so exactly one format is shown per pass.
			fmt1Loop.eval(1);
			while (programSupport.qRunnable() && fmt1Loop.le(1)) {
				// Any mode other than "L" shows the format directly through the display file. Mode
				// "L" builds fmt1Buf and hands it to uiaModule instead.
				if(muModule.£inzds.£inzjt.ne("L"))
					((Bua3UT100V)displayFile.get()).fmt1.show();
				else {
					// Resets the uiaModule request before naming the format. £uiaid selects "FMT1"
					// and £uiatf is set to "R" for this exchange.
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					// The value is copied out to the buffer here and copied back from it after the
					// exchange, so changes made on the screen reach bua3Module.settingsDs.
					fmt1Buf.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					/* Sistema l'input della fmt1 */
					fmt1Buf.w$file00.movel(mdvDs.w$file);
					fmt1Buf.w$libr00.movel(mdvDs.w$libr);
					fmt1Buf.w$inde00.movel(mdvDs.w$inde);
					fmt1Buf.w$cohi00.movel(mdvDs.w$cohi);
					fmt1Buf.w$end00.movel(mdvDs.w$end);
					fmt1Buf.w$stmo00.movel(mdvDs.w$stmo);
					fmt1Buf.w$dtmo00.movel(mdvDs.w$dtmo);
					fmt1Buf.w$stco00.movel(mdvDs.w$stco);
					fmt1Buf.w$lico00.movel(mdvDs.w$lico);
					fmt1Buf.w$fico00.movel(mdvDs.w$fico);
					fmt1Buf.w$strt00.movel(mdvDs.w$strt);
					fmt1Buf.w$stan00.movel(mdvDs.w$stan);
					fmt1Buf.w$liro00.movel(mdvDs.w$liro);
					fmt1Buf.w$firo00.movel(mdvDs.w$firo);
					fmt1Buf.w$utfl00.movel(mdvDs.w$utfl);
					fmt1Buf.w$msgf00.movel(mdvDs.w$msgf);
					fmt1Buf.w$memi00.movel(mdvDs.w$memi);
					fmt1Buf.w$memf00.movel(mdvDs.w$memf);
					fmt1Buf.w$tipi00.movel(mdvDs.w$tipi);
					fmt1Buf.w$tipf00.movel(mdvDs.w$tipf);
					fmt1Buf.w$dtsi00.movel(mdvDs.w$dtsi);
					fmt1Buf.w$dtsf00.movel(mdvDs.w$dtsf);
					fmt1Buf.w$bloc00.movel(mdvDs.w$bloc);
					fmt1Buf.w$ctrc00.movel(mdvDs.w$ctrc);
					fmt1Buf.w$liso00.movel(mdvDs.w$liso);
					fmt1Buf.w$sorg00.movel(mdvDs.w$sorg);
					fmt1Buf.w$comu00.movel(mdvDs.w$comu);
					// Sends the whole buffer through £uiad1 with the "EXFMT" operation, then reads
					// the returned buffer back into fmt1Buf. The changed fields are copied into
					// mdvDs below.
					uiaModule.£uiads.£uiad1.movel(fmt1Buf, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					fmt1Buf.movel(uiaModule.£uiads.£uiad1, true);
					/* Valorizza i campi di input per i file */
					bua3Module.settingsDs.£rasdi.movel(fmt1Buf.£rasdi00);
					/* Sistema l'input da fmt1 */
					mdvDs.w$file.movel(fmt1Buf.w$file00);
					mdvDs.w$libr.movel(fmt1Buf.w$libr00);
					mdvDs.w$inde.movel(fmt1Buf.w$inde00);
					mdvDs.w$cohi.movel(fmt1Buf.w$cohi00);
					mdvDs.w$end.movel(fmt1Buf.w$end00);
					mdvDs.w$stmo.movel(fmt1Buf.w$stmo00);
					mdvDs.w$dtmo.movel(fmt1Buf.w$dtmo00);
					mdvDs.w$stco.movel(fmt1Buf.w$stco00);
					mdvDs.w$lico.movel(fmt1Buf.w$lico00);
					mdvDs.w$fico.movel(fmt1Buf.w$fico00);
					mdvDs.w$strt.movel(fmt1Buf.w$strt00);
					mdvDs.w$stan.movel(fmt1Buf.w$stan00);
					mdvDs.w$liro.movel(fmt1Buf.w$liro00);
					mdvDs.w$firo.movel(fmt1Buf.w$firo00);
					mdvDs.w$utfl.movel(fmt1Buf.w$utfl00);
					mdvDs.w$msgf.movel(fmt1Buf.w$msgf00);
					mdvDs.w$memi.movel(fmt1Buf.w$memi00);
					mdvDs.w$memf.movel(fmt1Buf.w$memf00);
					mdvDs.w$tipi.movel(fmt1Buf.w$tipi00);
					mdvDs.w$tipf.movel(fmt1Buf.w$tipf00);
					mdvDs.w$dtsi.movel(fmt1Buf.w$dtsi00);
					mdvDs.w$dtsf.movel(fmt1Buf.w$dtsf00);
					mdvDs.w$bloc.movel(fmt1Buf.w$bloc00);
					mdvDs.w$ctrc.movel(fmt1Buf.w$ctrc00);
					mdvDs.w$liso.movel(fmt1Buf.w$liso00);
					mdvDs.w$sorg.movel(fmt1Buf.w$sorg00);
					mdvDs.w$comu.movel(fmt1Buf.w$comu00);
					((QIndicator)programSupport.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);
					((QIndicator)programSupport.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
					// Indicator 3 was just switched off, so this test passes and indicator 3 takes
					// the value of the KC key indicator. Indicator 12 takes KL in the same way.
					// These feed the exit test after both formats.
					if(((QIndicator)programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator)programSupport.qIN.get(3)).move(displaySupport.qINKC);
					}
					if(((QIndicator)programSupport.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator)programSupport.qIN.get(12)).move(displaySupport.qINKL);
					}
				}
				// Moves the counter past 1, which ends the loop after this single pass.
				fmt1Loop.plus(1);
			}
		}

		/* Valorizza i campi di input per fmt2 */
		if(((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
			fmt2Loop.eval(1);
			while (programSupport.qRunnable() && fmt2Loop.le(1)) {
				// The same exchange as for fmt1, with fmt2Buf. fmt2 shares file, library, member,
				// type and date fields with fmt1, and adds the save, target, user, path and
				// library fields.
				if(muModule.£inzds.£inzjt.ne("L"))
					((Bua3UT100V)displayFile.get()).fmt2.show();
				else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT2", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					fmt2Buf.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
					/* Sistema l'input della fmt2 */
					fmt2Buf.w$risc00.movel(fmt1Buf.w$risc);
					fmt2Buf.w$file01.movel(mdvDs.w$file);
					fmt2Buf.w$libr01.movel(mdvDs.w$libr);
					fmt2Buf.w$savf00.movel(mdvDs.w$savf);
					fmt2Buf.w$bçh$00.movel(mdvDs.w$bçh$);
					fmt2Buf.w$path00.movel(mdvDs.w$path);
					fmt2Buf.w$çlib00.movel(mdvDs.w$çlib);
					fmt2Buf.w$çsav00.movel(mdvDs.w$çsav);
					fmt2Buf.w$user00.movel(mdvDs.w$user);
					fmt2Buf.w$memi01.movel(mdvDs.w$memi);
					fmt2Buf.w$memf01.movel(mdvDs.w$memf);
					fmt2Buf.w$tipi01.movel(mdvDs.w$tipi);
					fmt2Buf.w$tipf01.movel(mdvDs.w$tipf);
					fmt2Buf.w$dtsi01.movel(mdvDs.w$dtsi);
					fmt2Buf.w$dtsf01.movel(mdvDs.w$dtsf);
					fmt2Buf.w$mesv00.movel(fmt1Buf.w$mesv);
					// Exchanges fmt2Buf with uiaModule as the fmt1 branch does. w$pwd goes out and
					// comes back inside the buffer without being copied to mdvDs.
					uiaModule.£uiads.£uiad1.movel(fmt2Buf, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					fmt2Buf.movel(uiaModule.£uiads.£uiad1, true);
					/* Valorizza i campi di input per i file */
					bua3Module.settingsDs.£rasdi.movel(fmt2Buf.£rasdi01);
					/* Sistema l'input da fmt2 */
					fmt1Buf.w$risc.movel(fmt2Buf.w$risc00);
					mdvDs.w$file.movel(fmt2Buf.w$file01);
					mdvDs.w$libr.movel(fmt2Buf.w$libr01);
					mdvDs.w$savf.movel(fmt2Buf.w$savf00);
					mdvDs.w$bçh$.movel(fmt2Buf.w$bçh$00);
					mdvDs.w$path.movel(fmt2Buf.w$path00);
					mdvDs.w$çlib.movel(fmt2Buf.w$çlib00);
					mdvDs.w$çsav.movel(fmt2Buf.w$çsav00);
					mdvDs.w$user.movel(fmt2Buf.w$user00);
					mdvDs.w$memi.movel(fmt2Buf.w$memi01);
					mdvDs.w$memf.movel(fmt2Buf.w$memf01);
					mdvDs.w$tipi.movel(fmt2Buf.w$tipi01);
					mdvDs.w$tipf.movel(fmt2Buf.w$tipf01);
					mdvDs.w$dtsi.movel(fmt2Buf.w$dtsi01);
					mdvDs.w$dtsf.movel(fmt2Buf.w$dtsf01);
					fmt1Buf.w$mesv.movel(fmt2Buf.w$mesv00);
					((QIndicator)programSupport.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);
					((QIndicator)programSupport.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
					if(((QIndicator)programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator)programSupport.qIN.get(3)).move(displaySupport.qINKC);
					}
					if(((QIndicator)programSupport.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator)programSupport.qIN.get(12)).move(displaySupport.qINKL);
					}
				}
				fmt2Loop.plus(1);
			}
		}
		// Exit without running anything: indicator 3 (set from KC in mode "L") or the KL key jumps
		// to G9MAIN and skips the checks and the submission.
		if(((QIndicator)programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.ON) || displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9MAIN);
		// Clears the error indicators before the checks. ctf1 relies on indicator 62 starting OFF,
		// and any indicator left ON from the previous pass would still block submission.
		£ofv();
		((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 10 is cleared first so that only this pass's ctf1, ctrsav or £riter can
		// request a redisplay.
		ctf1();
		// Shows the screen again when a redisplay was requested (10), when a check failed (60), or
		// when neither the KF nor the KK key was pressed. For example, pressing Enter with valid
		// input still returns to S1MAIN, because KF and KK are both OFF.
		if(((QIndicator)programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON) || 
				(displaySupport.qINKF.eq(RPJProgramSupport.Specials.OFF) && displaySupport.qINKK.eq(RPJProgramSupport.Specials.OFF))) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// Reached only with valid input and KF or KK pressed. muds copies mdvDs into the overlay,
		// and the next lines add the program name "B£UT10CL" and the value 198 to £udlda before
		// £gpe runs.
		muds();
		((MuModule.ua3UDLDA)muModule.£udlda.get()).£udnpg.movel(RPJProgramSupport.Specials.BLANKS);
		((MuModule.ua3UDLDA)muModule.£udlda.get()).£udnpg.movel("B\u00a3UT10CL");
		((MuModule.ua3UDLDA)muModule.£udlda.get()).£udtps.eval(198);
		gpeModule.£gpe();
		
		// After the submission, KL returns to the prompt instead of ending.
		if(displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.S1MAIN);

		programSupport.qLabel(TAG.G9MAIN);
		// Every exit passes through here, whether by the early jump or after submission, so £mdv
		// runs before the program ends.
		£uimdv();

		// Marks the program as ending. In mode "L", unless £uiano is "1", uiaModule then gets a
		// final call with £uiatf set to "L".
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if(programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if(programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if(programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	// SUBRUTINE /LIST PART
		public void £uimdv() {
			// Calls £mdv in mdvModule. The comparison on the line above does not change any value
			// before that call.
			mdvModule.£mdvpv.ne(0);
			mdvModule.£mdv();
		}

		/**
		 * Builds the text for message msgco into msgte. The message file defaults to "MSGBA" when
		 * msgfi is blank. msgfi is not cleared afterwards, so callers that choose "MSGCI" blank it
		 * again themselves.
		 */
		public void £msgci() {
			if(msgfi.eq(RPJProgramSupport.Specials.BLANKS))
				msgfi.movel("MSGBA   ");
			// msgte is blanked before the call, so text from an earlier message cannot remain if
			// B£GMSGCL returns a shorter one.
			msgte.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B\u00a3GMSGCL", msgfi, msgco, msgte);
			// Appends msgva after the text with one blank between them, then clears msgva so the
			// value is not repeated in the next message.
			if(msgva.ne(RPJProgramSupport.Specials.BLANKS))
				msgte.cat(msgte, msgva, 1, true);
			msgva.move(RPJProgramSupport.Specials.BLANKS);
		}

		/**
		 * Moving twenty "0" characters into the indicator array from position 60 switches off
		 * indicators 60 through 79 in one step. Indicator 80, used by ctf1 for w$liso, is outside
		 * that range.
		 */
		public void £ofv() {
			indicatorArea.move(programSupport.qAll("0"));
			programSupport.qIN.movea(60, indicatorArea);
		}

		/**
		 * Turns the result of a £rites check into error indicators. Indicator 35 marks a failure
		 * and sends a message through dmsModule. Indicator 36 sets riti2's indicator when riti2 is
		 * nonzero, and asks for a redisplay through indicator 10 when it is zero. The caller sets
		 * riti1 and riti2 first, and £riter resets both on exit.
		 */
		public void £riter() {
			rits1.eval(errorIndicator);
			// On failure, a blank £ritel produces BAS0002, and a non-blank one produces BAS0006
			// with £ritst as the message value. Then 60 and the indicator numbered riti1 are
			// switched on. In ctr2, riti1 is 74, so indicator 74 is set.
			if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				errorIndicator.eval(riti1);
				dmsModule.£dmsfi.movel("MSGBA", true);
				if(ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) 
					dmsModule.£dmsme.movel("BAS0002", true);
				else {
					dmsModule.£dmsme.movel("BAS0006", true);
					dmsModule.£dmsva.movel(ritesModule.£ritst, true);
				}
				dmsModule.£dmsc2();
				((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(errorIndicator)).movel(RPJProgramSupport.Specials.ON);
			}
			if(((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				if(riti2.ne(0)) {
					errorIndicator.eval(riti2);
					((QIndicator)programSupport.qIN.get(errorIndicator)).movel(RPJProgramSupport.Specials.ON);
				}
				else
					((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			// The numbers are cleared so a later call cannot reuse an old target, and
			// errorIndicator gets back the value saved in rits1 at entry.
			riti1.eval(0);
			riti2.eval(0);
			errorIndicator.eval(rits1);
		}

		/**
		 * Prepares a run. It sets up the uiaModule request for the display file, opens displayFile
		 * in mode "I", and loads the text arrays when ££b£2i is not blank. It also runs £mdv and
		 * ctrsav so the save description is filled before the first screen, and it stores the F17
		 * code as the last key.
		 */
		public void £inizi() {
			uiaModule.£uia00();
			uiaModule.£uiads.£uiafi.movel("B\u00a3UT100V", true);
			uiaModule.£uiads.£uialv.eval("15034707032017");
			// displayFile is declared userOpen, so in mode "I" this is the only place in this
			// class where it is opened.
			if (muModule.£inzds.£inzjt.eq("I"))
				displayFile.open();
			if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
				£iniztr();
			bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
			// dmsrl and dmspt are set here but not read by the other methods in this class.
			dmsrl.movel("05.00", true);
			dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
			£uimdv();
			ctrsav();
			// Pretending F17 was pressed makes _main flip indicator 41 on its first pass.
			dssf01.£key.eval(keyModule.£f17.byteValue());
		}

		// acquisizione di tutte le schiere
		public void £iniztr() {
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programName);
			transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
			transferModule.£a£bdsi.£a£bi_d1.eval("ELS");
			transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bio.eval(els);
			// The element count comes from qElem on the same array, so resizing an array's
			// @DataDef dimension automatically changes what is requested.
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(els));
			transferModule.£a£b();
			/* Lettura delle schiere di TABEL               */
			els.eval(transferModule.£a£bio);
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programName);
			transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
			transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
			transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bio.eval(txt);
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
			transferModule.£a£b();
			/* Lettura delle schiere di TABEL               */
			txt.eval(transferModule.£a£bio);
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programName);
			transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
			transferModule.£a£bdsi.£a£bi_d1.eval("ELC");
			transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bio.eval(elc);
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(elc));
			transferModule.£a£b();
			/* Lettura delle schiere di TABEL               */
			elc.eval(transferModule.£a£bio);
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programName);
			transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
			transferModule.£a£bdsi.£a£bi_d1.eval("$08A");
			transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bio.eval(g08Count);
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g08Count));
			transferModule.£a£b();
			/* Lettura delle schiere di TABEL               */
			g08Count.eval(transferModule.£a£bio);
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programName);
			transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
			transferModule.£a£bdsi.£a£bi_d1.eval("BLO");
			transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bio.eval(blo);
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(blo));
			transferModule.£a£b();
			/* Lettura delle schiere di TABEL               */
			blo.eval(transferModule.£a£bio);
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programName);
			transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
			transferModule.£a£bdsi.£a£bi_d1.eval("RPG");
			transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bio.eval(rpg);
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(rpg));
			transferModule.£a£b();
			/* Lettura delle schiere di TABEL               */
			rpg.eval(transferModule.£a£bio);
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programName);
			transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
			transferModule.£a£bdsi.£a£bi_d1.eval("MUL");
			transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bio.eval(mul);
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mul));
			transferModule.£a£b();
			/* Lettura delle schiere di TABEL               */
			mul.eval(transferModule.£a£bio);
		}

		/**
		 * Checks w$savf and fills its description in fmt2Buf.w£savf. A non-blank code is passed to
		 * the g08 lookup with the g08Count choices and the titles in txt elements 4 and 5.
		 * Indicator 35 OFF accepts the result and switches 73 on. Indicator 35 ON clears the code
		 * and description, switches 73 off and reports BAS0001. A blank code shows the description
		 * of g08Count element 2.
		 */
		public void ctrsav() {
			if(mdvDs.w$savf.ne(RPJProgramSupport.Specials.BLANKS)) {
				g08Module.£g08fu.movel("06");
				g08Module.£g08me.movel("R");
				g08Module.£g08mo.movel("A");
				g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp);
				g08Module.£g08in.movel((QBufferedElement)txt.get(4));
				g08Module.£g08te.movel((QBufferedElement)txt.get(5));
				g08Module.£08a.movel(g08Count);
				g08Module.£g08co.movel(mdvDs.w$savf);
				g08Module.£g08();
				// Indicator 36 after the lookup requests a redisplay through indicator 10, so
				// _main shows the screen again even without an error.
				if(((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
				if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					// The first element of £08b gives the position of the chosen entry. With 36
					// ON, that entry of £08a replaces w$savf. For example, a position of 2 with
					// the compiled g08Count gives the entry whose code column starts with "S".
					s.eval((QNumeric)g08Module.£08b.get(1));
					if(((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
						mdvDs.w$savf.movel((QBufferedElement)g08Module.£08a.get(s), true);
					}
					fmt2Buf.w£savf.movel(g08Module.£g08de, true);
					((QIndicator)programSupport.qIN.get(73)).eval(RPJProgramSupport.Specials.ON);
				}
				else {
					mdvDs.w$savf.clear();
					fmt2Buf.w£savf.clear();
					((QIndicator)programSupport.qIN.get(73)).eval(RPJProgramSupport.Specials.OFF);
					// The message code, the text and the copy into w$mesv are guarded by indicator
					// 60 being OFF, so only the first error of a pass replaces the message.
					// Indicator 60 is then switched ON in every case. The same pattern follows
					// each check below.
					if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
						msgco.movel("BAS0001");
					if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
						£msgci();
					if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
						fmt1Buf.w$mesv.movel(msgte);
					((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				}
			}
			else {
				((QIndicator)programSupport.qIN.get(73)).eval(RPJProgramSupport.Specials.OFF);
				// With the compiled values, position 11 of element 2 is the start of the
				// description after the 10-character code column, so the text after "S" is shown.
				fmt2Buf.w£savf.eval((QString)g08Count.get(2).qSubst(11));
			}
		}
		/**
		 * Runs the fmt2 checks, called from ctf1 only while fmt2 is active and only when ctrsav
		 * found no error. The order is: the selection range w$dtsi–w$dtsf, the w$bçh$ code, then
		 * user and password, the path, and the w$çlib library. Each failure sets 60 and its own
		 * indicator.
		 */
		public void ctr2() {
			// przModule checks the range with the type in £prztc and error indicators 71 and 72.
			// It returns edited values for w$dtsi and w$dtsf, and numeric forms in £prznn and
			// £prznx for the overlay.
			przModule.£prztc.movel("A8 N", true);
			przModule.£przwn.movel(mdvDs.w$dtsi, true);
			przModule.£przwx.movel(mdvDs.w$dtsf, true);
			przModule.£prze1.eval(71);
			przModule.£prze2.eval(72);
			przModule.£prz();
			mdvDs.w$dtsi.movel(przModule.£przwn, true);
			mdvDs.w$dtsf.movel(przModule.£przwx, true);
			udldaOverlay.u$dtsi.eval(przModule.£prznn);
			udldaOverlay.u$dtsf.eval(przModule.£prznx);
			// When £przes is "T", "*" is written to the start of w$dtsf after the edited values
			// have been copied.
			if(przModule.£przes.eq("T"))
				mdvDs.w$dtsf.movel("*");
			// The table code in £ritst and the value from w$bçh$ are checked by £rites. Indicators
			// 35 and 36 that it leaves are read by £riter further down.
			ritesModule.£ritst.movel("B\u00a7H", true);
			ritesModule.£ritel.movel(mdvDs.w$bçh$, true);
			ritesModule.£rites();
			// A blank w$bçh$ is accepted when w$savf is "S". Indicator 35 is switched off before
			// £riter reads it, and the description's first six characters are set to the trimmed
			// txt element 8.
			if(mdvDs.w$savf.eq("S") && mdvDs.w$bçh$.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				ritesModule.£ritds.qSubst(1, 6).eval((QString)txt.get(8).qTrim());
			}
			mdvDs.w$bçh$.movel(ritesModule.£ritel, true);
			fmt2Buf.w£bçh$.movel(ritesModule.£ritds, true);
			// Asks £riter to switch on indicator 74 if the £rites check failed.
			riti1.eval(74);
			£riter();
			// User (indicator 75) and password (indicator 76) are required when a w$bçh$ code is
			// given or when w$savf is "R". For example, w$savf "R" with a blank user sets 75 and
			// reports BAS0002.
			if(mdvDs.w$bçh$.ne(RPJProgramSupport.Specials.BLANKS) || mdvDs.w$savf.eq("R")) {
				if(mdvDs.w$user.eq(RPJProgramSupport.Specials.BLANKS)) {
					if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
						msgco.movel("BAS0002");
					if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
						£msgci();
					if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
						fmt1Buf.w$mesv.movel(msgte);
					((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)programSupport.qIN.get(75)).eval(RPJProgramSupport.Specials.ON);
				}
				if(fmt2Buf.w$pwd.eq(RPJProgramSupport.Specials.BLANKS)) {
					if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
						msgco.movel("BAS0002");
					if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
						£msgci();
					if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
						fmt1Buf.w$mesv.movel(msgte);
					((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)programSupport.qIN.get(76)).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// The path is required in every case. A blank path sets indicator 79.
			if(mdvDs.w$path.eq(RPJProgramSupport.Specials.BLANKS)) {
				if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
					msgco.movel("BAS0002");
				if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
					£msgci();
				if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
					fmt1Buf.w$mesv.movel(msgte);
				((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(79)).eval(RPJProgramSupport.Specials.ON);		
			}
			// A non-blank w$çlib must exist as a library in QSYS. £cko puts its description in
			// fmt2Buf.w£çlib, and a positive £ckor sets 77 with message BAS0028 from file "MSGCI".
			if(mdvDs.w$çlib.ne(RPJProgramSupport.Specials.BLANKS)) {
				ckoModule.£ckon.movel(mdvDs.w$çlib);
				ckoModule.£ckol.movel("QSYS");
				ckoModule.£ckot.movel("*LIB ");
				ckoModule.£cko();
				fmt2Buf.w£çlib.movel(ckoModule.£ckod, true);
				if(ckoModule.£ckor.gt(0))
					((QIndicator)programSupport.qIN.get(77)).eval(RPJProgramSupport.Specials.ON);
				else
					((QIndicator)programSupport.qIN.get(77)).eval(RPJProgramSupport.Specials.OFF);
				if(((QIndicator)programSupport.qIN.get(77)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
					msgco.movel("BAS0028");
					msgfi.movel("MSGCI   ");
					£msgci();
					fmt1Buf.w$mesv.movel(msgte);
					// Blanks msgfi again so the next £msgci call uses the default message file.
					msgfi.movel(RPJProgramSupport.Specials.BLANKS);
					((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				}
			}
			else
				if(mdvDs.w$bçh$.eq(RPJProgramSupport.Specials.BLANKS) || mdvDs.w$savf.eq("R")) {
					if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
						msgco.movel("BAS0001");
					if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
						£msgci();
					if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
						fmt1Buf.w$mesv.movel(msgte);
					((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)programSupport.qIN.get(77)).eval(RPJProgramSupport.Specials.ON);		
				}
		}
		/**
		 * Runs the main checks after each screen. It handles a w$risc request and the KH key,
		 * checks the file and library and the w$dtmo date, requires at least one option, and fills
		 * default member and type ranges. It calls ctrsav and ctr2 when fmt2 is active, then runs
		 * the g08 lookups for the option fields. Indicators 61 to 68 and 80 mark the fields in
		 * error, and 60 marks that any check failed.
		 */
		public void ctf1() {
			// A non-blank w$risc is passed with mdvDs to B£MDV5, which can rewrite mdvDs. w$risc
			// is then cleared so the request runs once, and indicator 10 forces the screen to show
			// again with the new values.
			if(fmt1Buf.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				pdsNpName.eval((QString)muModule.£mu_£pds_1.£pdsnp);
				programSupport.qCall("B\u00a3MDV5", pdsNpName, fmt1Buf.w$risc, mdvDs, indicator35);
				fmt1Buf.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
				((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}

			// The KH key calls B£UT10L. The checks still continue afterwards.
			if(displaySupport.qINKH.eq(RPJProgramSupport.Specials.ON))
				programSupport.qCall("B\u00a3UT10L");

			// A blank file is an error on indicator 61, and the existence checks below are
			// skipped.
			if(mdvDs.w$file.eq(RPJProgramSupport.Specials.BLANKS)) {
				if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
					msgco.movel("BAS0002");
				if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
					£msgci();
				if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
					fmt1Buf.w$mesv.movel(msgte);
				((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				// The library is checked only when it is explicit. Blank or "*LIBL" skips the
				// check and leaves 62 OFF. A positive £ckor sets 62, and its message BAS0028 comes
				// from "MSGCI".
				if(mdvDs.w$libr.ne(RPJProgramSupport.Specials.BLANKS) && mdvDs.w$libr.ne("*LIBL")) {
					ckoModule.£ckon.movel(mdvDs.w$libr);
					ckoModule.£ckol.movel("QSYS");
					ckoModule.£ckot.movel("*LIB ");
					ckoModule.£cko();
					fmt2Buf.w£libr.movel(ckoModule.£ckod, true);
					if(ckoModule.£ckor.gt(0))
						((QIndicator)programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
					else
						((QIndicator)programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.OFF);
					if(((QIndicator)programSupport.qIN.get(62)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
						msgco.movel("BAS0028");
						msgfi.movel("MSGCI   ");
						£msgci();
						fmt1Buf.w$mesv.movel(msgte);
						msgfi.movel(RPJProgramSupport.Specials.BLANKS);
						((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					}
				}

				// The file is checked only when the library check passed and the file is not
				// "*ALL". The library is passed only when it is explicit.
				if(((QIndicator)programSupport.qIN.get(62)).eq(RPJProgramSupport.Specials.OFF) && mdvDs.w$file.ne("*ALL")) {
					ckoModule.£ckon.movel(mdvDs.w$file);
					if(mdvDs.w$libr.ne(RPJProgramSupport.Specials.BLANKS) && mdvDs.w$libr.ne("*LIBL"))
						ckoModule.£ckol.movel(mdvDs.w$libr);
					ckoModule.£ckot.movel("*FILE");
					ckoModule.£cko();
					if(ckoModule.£ckor.gt(0))
						((QIndicator)programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
					else
						((QIndicator)programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.OFF);
					// Six separate tests of the same condition, 61 ON and 60 OFF, apply the
					// first-error rule to each step. The last step switches 60 on, so indicator 60
					// is set only when this was the first error.
					if(((QIndicator)programSupport.qIN.get(61)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
						msgco.movel("BAS0028");
					if(((QIndicator)programSupport.qIN.get(61)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
						msgfi.movel("MSGCI   ");
					if(((QIndicator)programSupport.qIN.get(61)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
						£msgci();
					if(((QIndicator)programSupport.qIN.get(61)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
						fmt1Buf.w$mesv.movel(msgte);
					if(((QIndicator)programSupport.qIN.get(61)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
						msgfi.movel(RPJProgramSupport.Specials.BLANKS);
					if(((QIndicator)programSupport.qIN.get(61)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
						((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				}
			}

			// A nonzero w$dtmo is converted from *DMYY to *YYMD by da8Module. A non-blank £da8rc
			// is used directly as the message code and sets 66. On success the numeric result goes
			// to u$dtmo and the alphanumeric one back to w$dtmo.
			if(mdvDs.w$dtmo.ne(RPJProgramSupport.Specials.ZEROS)) {
				da8Module.£da8in.eval(mdvDs.w$dtmo);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8a1.movel("CET", true);
				da8Module.£da8();
				if(da8Module.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
					if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
						msgco.movel(da8Module.£da8rc);
					if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
						£msgci();
					if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
						fmt1Buf.w$mesv.movel(msgte);
					((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)programSupport.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
				}
				else {
					udldaOverlay.u$dtmo.eval(da8Module.£da8on);
					mdvDs.w$dtmo.movel(da8Module.£da8oa);
				}
			}
			else {
				// With no date given, a non-blank w$stmo is rejected with BAS0008 on indicator 66.
				if(mdvDs.w$stmo.ne(RPJProgramSupport.Specials.BLANKS)) {
					if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
						msgco.movel("BAS0008");
					if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
						£msgci();
					if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
						fmt1Buf.w$mesv.movel(msgte);
					((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)programSupport.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// At least one option must be chosen. If all fourteen option fields are blank, BAS0008
			// is reported on indicator 63.
			if(mdvDs.w$inde.eq(RPJProgramSupport.Specials.BLANKS) && mdvDs.w$end.eq(RPJProgramSupport.Specials.BLANKS) && mdvDs.w$cohi.eq(RPJProgramSupport.Specials.BLANKS) &&
					mdvDs.w$stmo.eq(RPJProgramSupport.Specials.BLANKS) && mdvDs.w$stco.eq(RPJProgramSupport.Specials.BLANKS) && mdvDs.w$strt.eq(RPJProgramSupport.Specials.BLANKS) &&
					mdvDs.w$stan.eq(RPJProgramSupport.Specials.BLANKS) && mdvDs.w$utfl.eq(RPJProgramSupport.Specials.BLANKS) && mdvDs.w$ctrc.eq(RPJProgramSupport.Specials.BLANKS) &&
					mdvDs.w$bloc.eq(RPJProgramSupport.Specials.BLANKS) && mdvDs.w$sorg.eq(RPJProgramSupport.Specials.BLANKS) && mdvDs.w$comu.eq(RPJProgramSupport.Specials.BLANKS) &&
					mdvDs.w$msgf.eq(RPJProgramSupport.Specials.BLANKS) && mdvDs.w$savf.eq(RPJProgramSupport.Specials.BLANKS)) {
				if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
					msgco.movel("BAS0008");
				if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
					£msgci();
				if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
					fmt1Buf.w$mesv.movel(msgte);
				((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
			}
			// Fills a blank upper bound. With both bounds blank it becomes all "9"s so the range
			// covers everything. With only a lower bound such as "ABC", the upper bound also
			// becomes "ABC", which selects that single member.
			if(mdvDs.w$memf.eq(RPJProgramSupport.Specials.BLANKS)) {
				if(mdvDs.w$memi.eq(RPJProgramSupport.Specials.BLANKS))
					mdvDs.w$memf.movel(programSupport.qAll("9"));
				else
					mdvDs.w$memf.movel(mdvDs.w$memi);
			}
			// A reversed range is an error: for example, "B" to "A" sets indicator 64 with
			// BAS0003. The type range below does the same on indicator 65.
			if(mdvDs.w$memi.gt(mdvDs.w$memf)) {
				if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
					msgco.movel("BAS0003");
				if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
					£msgci();
				if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
					fmt1Buf.w$mesv.movel(msgte);
				if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
					((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);

			}
			if(mdvDs.w$tipf.eq(RPJProgramSupport.Specials.BLANKS)) {
				if(mdvDs.w$tipi.eq(RPJProgramSupport.Specials.BLANKS))
					mdvDs.w$tipf.movel(programSupport.qAll("9"));
				else
					mdvDs.w$tipf.movel(mdvDs.w$tipi);
			}
			if(mdvDs.w$tipi.gt(mdvDs.w$tipf)) {
				if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
					msgco.movel("BAS0003");
					£msgci();
					fmt1Buf.w$mesv.movel(msgte);
					((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				}
				((QIndicator)programSupport.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
			}
			// Indicator 41 OFF means fmt2 is active, so only then are its fields checked. ctr2 is
			// skipped when ctrsav or an earlier check already set 60.
			if(((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
				ctrsav();
				if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
					ctr2();
			}

			// The lookup for w$stan uses function "08" with the els choices and txt elements 1 and
			// 2 as titles, and the returned code is kept. Choosing "X" with a destination library
			// and file equal to the source gives MAC0003. A destination file that £cko cannot find
			// gives BAS0107. Both set indicator 67.
			if(mdvDs.w$stan.ne(RPJProgramSupport.Specials.BLANKS)) {
				g08Module.£g08fu.movel("08", true);
				g08Module.£g08me.movel("R", true);
				g08Module.£g08mo.movel("A", true);
				g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
				g08Module.£g08in.movel((QBufferedElement)txt.get(1), true);
				g08Module.£g08te.movel((QBufferedElement)txt.get(2), true);
				g08Module.£08a.movel(els);
				cel.move(els);
				g08Module.£08c.movel(cel);
				g08Module.£g08co.movel(mdvDs.w$stan, true);
				g08Module.£g08();
				mdvDs.w$stan.movel(g08Module.£g08co);
				if(((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
				// The existence check on the next lines runs whether or not this same-file error
				// was raised, but only the first error supplies the message.
				if(mdvDs.w$stan.eq("X") && mdvDs.w$liro.eq(mdvDs.w$libr) && mdvDs.w$firo.eq(mdvDs.w$file)) {
					if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
						msgco.movel("MAC0003");
					if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
						£msgci();
					if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
						fmt1Buf.w$mesv.movel(msgte);
					((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)programSupport.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
				}
				ckoModule.£ckon.movel(mdvDs.w$firo, true);
				ckoModule.£ckot.movel("*FILE", true);
				ckoModule.£ckol.movel(mdvDs.w$liro, true);
				ckoModule.£cko();
				if(ckoModule.£ckor.ne(0)) {
					if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
						msgco.movel("BAS0107");
					if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
						£msgci();
					if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
						fmt1Buf.w$mesv.movel(msgte);
					((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)programSupport.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// The library check on w$liso runs only when w$bloc is also chosen. A failure sets
			// indicator 80, which £ofv does not reset.
			if(mdvDs.w$bloc.ne(RPJProgramSupport.Specials.BLANKS) && mdvDs.w$liso.ne(RPJProgramSupport.Specials.BLANKS)) {
				ckoModule.£ckon.movel(mdvDs.w$liso, true);
				ckoModule.£ckot.movel("*LIB", true);
				ckoModule.£ckol.movel("QSYS", true);
				ckoModule.£cko();
				if(ckoModule.£ckor.ne(0)) {
					if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
						msgco.movel("BAS0107");
					if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
						£msgci();
					if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
						fmt1Buf.w$mesv.movel(msgte);
					((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)programSupport.qIN.get(80)).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// The w$stco lookup uses the elc choices. The returned code replaces w$stco unless the
			// lookup ended with the F12 code in £g08cm, so cancelling keeps the typed value.
			if(mdvDs.w$stco.ne(" ")) {
				g08Module.£g08fu.movel("06", true);
				g08Module.£g08me.movel("R", true);
				g08Module.£g08mo.movel("A", true);
				g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
				g08Module.£g08in.movel((QBufferedElement)txt.get(3), true);
				g08Module.£g08te.movel((QBufferedElement)txt.get(2), true);
				g08Module.£08a.movel(elc);
				cel.move(elc);
				g08Module.£08c.movel(cel);
				g08Module.£g08co.movel(mdvDs.w$stco);
				g08Module.£g08();
				if(g08Module.£g08cm.ne(keyModule.£f12.byteValue()))
					mdvDs.w$stco.movel(g08Module.£g08co, true);
				if(((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator)programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
				// Mode "S" needs a distinct, existing target. The same library and file as the
				// source gives MAC0003, and a file £cko cannot find gives BAS0107. Both set
				// indicator 68.
				if(mdvDs.w$stco.eq("S")) {
					if(mdvDs.w$lico.eq(mdvDs.w$libr) && mdvDs.w$fico.eq(mdvDs.w$file)) {
						if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
							msgco.movel("MAC0003");
						if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
							£msgci();
						if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
							fmt1Buf.w$mesv.movel(msgte);
						((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator)programSupport.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
					}

					ckoModule.£ckon.movel(mdvDs.w$fico, true);
					ckoModule.£ckot.movel("*FILE", true);
					ckoModule.£ckol.movel(mdvDs.w$lico, true);
					ckoModule.£cko();
					if(ckoModule.£ckor.ne(0)) {
						if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
							msgco.movel("BAS0107");
						if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
							£msgci();
						if(((QIndicator)programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))
							fmt1Buf.w$mesv.movel(msgte);
						((QIndicator)programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator)programSupport.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
					}
				}
			}
			// The lookups for w$bloc, w$sorg and w$comu follow the same steps as w$stco, with the
			// blo, rpg and mul choices and txt elements 6, 6 and 7 as titles. Their results are
			// not checked further here.
			if(mdvDs.w$bloc.ne(" ")) {
				g08Module.£g08fu.movel("06", true);
				g08Module.£g08me.movel("R", true);
				g08Module.£g08mo.movel("A", true);
				g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
				g08Module.£g08in.movel((QBufferedElement)txt.get(6), true);
				g08Module.£g08te.movel((QBufferedElement)txt.get(2), true);
				g08Module.£08a.movel(blo);
				cel.move(blo);
				g08Module.£08c.movel(cel);
				g08Module.£g08co.movel(mdvDs.w$bloc);
				g08Module.£g08();
				if(g08Module.£g08cm.ne(keyModule.£f12.byteValue()))
					mdvDs.w$bloc.movel(g08Module.£g08co, true);
			}
			if(mdvDs.w$sorg.ne(" ")) {
				g08Module.£g08fu.movel("06", true);
				g08Module.£g08me.movel("R", true);
				g08Module.£g08mo.movel("A", true);
				g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
				g08Module.£g08in.movel((QBufferedElement)txt.get(6), true);
				g08Module.£g08te.movel((QBufferedElement)txt.get(2), true);
				g08Module.£08a.movel(rpg);
				cel.move(rpg);
				g08Module.£08c.movel(cel);
				g08Module.£g08co.movel(mdvDs.w$sorg);
				g08Module.£g08();
				if(g08Module.£g08cm.ne(keyModule.£f12.byteValue()))
					mdvDs.w$sorg.movel(g08Module.£g08co, true);
			}
			if(mdvDs.w$comu.ne(" ")) {
				g08Module.£g08fu.movel("06", true);
				g08Module.£g08me.movel("R", true);
				g08Module.£g08mo.movel("A", true);
				g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
				g08Module.£g08in.movel((QBufferedElement)txt.get(7), true);
				g08Module.£g08te.movel((QBufferedElement)txt.get(2), true);
				g08Module.£08a.movel(mul);
				cel.move(mul);
				g08Module.£08c.movel(cel);
				g08Module.£g08co.movel(mdvDs.w$comu);
				g08Module.£g08();
				if(g08Module.£g08cm.ne(keyModule.£f12.byteValue()))
					mdvDs.w$comu.movel(g08Module.£g08co,true);
			}
		}

		/**
		 * Copies the accepted values from mdvDs into the overlay one field by one field. The two
		 * layouts match up to position 183 and differ after it, so a block copy would misplace the
		 * later fields.
		 */
		public void muds() {
			udldaOverlay.u$file.movel(mdvDs.w$file);
			// A blank library is sent as "*LIBL" instead of blanks.
			if(mdvDs.w$libr.ne(RPJProgramSupport.Specials.BLANKS))
				udldaOverlay.u$libr.movel(mdvDs.w$libr);
			else {
				udldaOverlay.u$libr.movel(RPJProgramSupport.Specials.BLANKS);
				udldaOverlay.u$libr.movel("*LIBL");
			}
			udldaOverlay.u$inde.movel(mdvDs.w$inde);
			udldaOverlay.u$end.movel(mdvDs.w$end);
			udldaOverlay.u$cohi.movel(mdvDs.w$cohi);
			udldaOverlay.u$stmo.movel(mdvDs.w$stmo);
			udldaOverlay.u$stco.movel(mdvDs.w$stco);
			udldaOverlay.u$liso.movel(mdvDs.w$liso);
			udldaOverlay.u$strt.movel(mdvDs.w$strt);
			udldaOverlay.u$stan.movel(mdvDs.w$stan);
			udldaOverlay.u$utfl.movel(mdvDs.w$utfl);
			udldaOverlay.u$ctrc.movel(mdvDs.w$ctrc);
			udldaOverlay.u$bloc.movel(mdvDs.w$bloc);
			udldaOverlay.u$sorg.movel(mdvDs.w$sorg);
			udldaOverlay.u$comu.movel(mdvDs.w$comu);
			udldaOverlay.u$msgf.movel(mdvDs.w$msgf);
			udldaOverlay.u$memi.movel(mdvDs.w$memi);
			udldaOverlay.u$memf.movel(mdvDs.w$memf);
			udldaOverlay.u$tipi.movel(mdvDs.w$tipi);
			udldaOverlay.u$tipf.movel(mdvDs.w$tipf);
			// Only the zero date is written here. A nonzero date was already stored in numeric
			// form by ctf1, and u$dtsi and u$dtsf are filled by ctr2.
			if(mdvDs.w$dtmo.eq(RPJProgramSupport.Specials.ZEROS))
				udldaOverlay.u$dtmo.eval(RPJProgramSupport.Specials.ZEROS);
			udldaOverlay.u$liro.movel(mdvDs.w$liro);
			udldaOverlay.u$firo.movel(mdvDs.w$firo);
			udldaOverlay.u$lico.movel(mdvDs.w$lico);
			udldaOverlay.u$fico.movel(mdvDs.w$fico);
			udldaOverlay.u$savf.movel(mdvDs.w$savf);
			udldaOverlay.u$bçh$.movel(mdvDs.w$bçh$);
			udldaOverlay.u$user.movel(mdvDs.w$user);
			// The password is taken from fmt2Buf, because mdvDs has no password field.
			udldaOverlay.u$pwd.movel(fmt2Buf.w$pwd);
			udldaOverlay.u$çlib.movel(mdvDs.w$çlib);
			udldaOverlay.u$çsav.movel(mdvDs.w$çsav);
			udldaOverlay.u$path.movel(mdvDs.w$path);
		}
		
		/**
		 * The fmt1 exchange buffer. Fields follow one another in declaration order, so the order
		 * defines the layout that uiaModule receives in £uiad1, and adding or moving a field
		 * changes that layout. The one-byte field at position 2499 is placed there explicitly.
		 */
		public static class ua3UFMT1 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length=15)
			public QCharacter £rasdi00;
			 @DataDef(length = 8)
		     public QCharacter w$risc;
			 @DataDef(length = 10)
			 public QCharacter w$file00; 
			 @DataDef(length = 10) 
			 public QCharacter w$libr00; 
			 @DataDef(length = 1) 
			 public QCharacter w$inde00; 
			 @DataDef(length = 1) 
			 public QCharacter w$cohi00; 
			 @DataDef(length = 1) 
			 public QCharacter w$end00; 
			 @DataDef(length = 1) 
			 public QCharacter w$stmo00; 
			 @DataDef(precision = 8) 
			 public QDecimal w$dtmo00; 
			 @DataDef(length = 1) 
			 public QCharacter w$stco00; 
			 @DataDef(length = 10) 
			 public QCharacter w$lico00; 
			 @DataDef(length = 10) 
			 public QCharacter w$fico00; 
			 @DataDef(length = 1) 
			 public QCharacter w$strt00; 
			 @DataDef(length = 1) 
			 public QCharacter w$stan00; 
			 @DataDef(length = 10) 
			 public QCharacter w$liro00; 
			 @DataDef(length = 10) 
			 public QCharacter w$firo00; 
			 @DataDef(length = 1) 
			 public QCharacter w$utfl00; 
			 @DataDef(length = 1) 
			 public QCharacter w$msgf00; 
			 @DataDef(length = 10) 
			 public QCharacter w$memi00; 
			 @DataDef(length = 10) 
			 public QCharacter w$memf00; 
			 @DataDef(length = 10) 
			 public QCharacter w$tipi00; 
			 @DataDef(length = 10) 
			 public QCharacter w$tipf00; 
			 @DataDef(length = 10) 
			 public QCharacter w$dtsi00; 
			 @DataDef(length = 10) 
			 public QCharacter w$dtsf00; 
			 @DataDef(length = 76) 
			 public QCharacter w$mesv; 
			 @DataDef(length = 1) 
			 public QCharacter w$bloc00; 
			 @DataDef(length = 1) 
			 public QCharacter w$ctrc00; 
			 @DataDef(length = 10) 
			 public QCharacter w$liso00; 
			 @DataDef(length = 1) 
			 public QCharacter w$sorg00; 
			 @DataDef(length = 1) 
			 public QCharacter w$comu00;
			 @DataDef(length = 1)
			 @Overlay(position=2499)
			 public QCharacter $uinzbfh;
		}
		
		/**
		 * The fmt2 exchange buffer, laid out by declaration order like ua3UFMT1. Each w£ field is
		 * the description shown next to its code. w$pwd and w$patf have no mdvDs counterpart.
		 */
		public static class ua3UFMT2 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length = 15)
			public QCharacter £rasdi01; 
			@DataDef(length = 8)
			public QCharacter w$risc00; 
			@DataDef(length = 10) 
			public QCharacter w$file01; 
			@DataDef(length = 10) 
			public QCharacter w$libr01; 
			@DataDef(length = 35) 
			public QCharacter w£libr; 
			@DataDef(length = 1) 
			public QCharacter w$savf00; 
			@DataDef(length = 15) 
			public QCharacter w£savf; 
			@DataDef(length = 10) 
			public QCharacter w$bçh$00; 
			@DataDef(length = 35) 
			public QCharacter w£bçh$; 
			@DataDef(length = 45) 
			public QCharacter w$patf; 
			@DataDef(length = 45) 
			public QCharacter w$path00; 
			@DataDef(length = 10) 
			public QCharacter w$çlib00; 
			@DataDef(length = 35) 
			public QCharacter w£çlib; 
			@DataDef(length = 10) 
			public QCharacter w$çsav00; 
			@DataDef(length = 35) 
			public QCharacter w£çsav; 
			@DataDef(length = 10) 
			public QCharacter w$user00; 
			@DataDef(length = 20) 
			public QCharacter w$pwd; 
			@DataDef(length = 10) 
			public QCharacter w$memi01; 
			@DataDef(length = 10) 
			public QCharacter w$memf01; 
			@DataDef(length = 10) 
			public QCharacter w$tipi01; 
			@DataDef(length = 10) 
			public QCharacter w$tipf01; 
			@DataDef(length = 10) 
			public QCharacter w$dtsi01; 
			@DataDef(length = 10) 
			public QCharacter w$dtsf01; 
			@DataDef(length = 76) 
			public QCharacter w$mesv00;
			 @DataDef(length = 1)
			 @Overlay(position=2499)
			 public QCharacter $uinzbfh00;
		}
		
		/**
		 * The working record, with every field at an explicit position. For example, w$file takes
		 * bytes 1–10, w$libr 11–20, and the packed date w$dtmo starts at 25. Positions not named
		 * here are left alone by this class, and the whole 300 bytes go to B£MDV5.
		 */
		public static class ua3MDVTO extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length = 10)
			@Overlay(position=1)
			public QCharacter w$file; 

			@DataDef(length = 10)
			@Overlay(position=11)
			public QCharacter w$libr; 

			@DataDef(length = 1)
			@Overlay(position=21)
			public QCharacter w$inde; 

			@DataDef(length = 1)
			@Overlay(position=22)
			public QCharacter w$end; 

			@DataDef(length = 1)
			@Overlay(position=23)
			public QCharacter w$cohi; 

			@DataDef(length = 1)
			@Overlay(position=24)
			public QCharacter w$stmo; 

			@DataDef(precision = 8)
			@Overlay(position=25)
			public QDecimal w$dtmo; 

			/**
			 * A gap follows this field: w$strt starts at 58, so the bytes after w$liso up to 57
			 * are not mapped here.
			 */
			@DataDef(length = 10)
			@Overlay(position=33)
			public QCharacter w$liso; 

			@DataDef(length = 1)
			@Overlay(position=58)
			public QCharacter w$strt; 

			@DataDef(length = 1)
			@Overlay(position=59)
			public QCharacter w$stan; 

			@DataDef(length = 1)
			@Overlay(position=60)
			public QCharacter w$utfl; 

			@DataDef(length = 10)
			@Overlay(position=62)
			public QCharacter w$memi; 

			@DataDef(length = 10)
			@Overlay(position=72)
			public QCharacter w$memf; 

			@DataDef(length = 10)
			@Overlay(position=82)
			public QCharacter w$tipi; 

			@DataDef(length = 10)
			@Overlay(position=92)
			public QCharacter w$tipf; 

			@DataDef(length = 1)
			@Overlay(position=142)
			public QCharacter w$stco; 

			@DataDef(length = 10)
			@Overlay(position=143)
			public QCharacter w$liro; 

			@DataDef(length = 10)
			@Overlay(position=153)
			public QCharacter w$firo; 

			@DataDef(length = 10)
			@Overlay(position=163)
			public QCharacter w$lico; 

			@DataDef(length = 10)
			@Overlay(position=173)
			public QCharacter w$fico; 

			@DataDef(length = 1)
			@Overlay(position=183)
			public QCharacter w$msgf; 

			@DataDef(length = 1)
			@Overlay(position=184)
			public QCharacter w$savf; 

			@DataDef(length = 10)
			@Overlay(position=185)
			public QCharacter w$bçh$; 

			@DataDef(length = 10)
			@Overlay(position=195)
			public QCharacter w$user; 

			@DataDef(length = 10)
			@Overlay(position=205)
			public QCharacter w$çlib; 

			@DataDef(length = 10)
			@Overlay(position=215)
			public QCharacter w$çsav; 

			@DataDef(length = 45)
			@Overlay(position=225)
			public QCharacter w$path; 

			@DataDef(length = 10)
			@Overlay(position=270)
			public QCharacter w$dtsi; 

			@DataDef(length = 10)
			@Overlay(position=280)
			public QCharacter w$dtsf; 

			@DataDef(length = 1)
			@Overlay(position=290)
			public QCharacter w$ctrc; 

			@DataDef(length = 1)
			@Overlay(position=291)
			public QCharacter w$bloc; 
			
			@DataDef(length = 1)
			@Overlay(position=292)
			public QCharacter w$sorg; 
			@DataDef(length = 1)
			@Overlay(position=293)
			public QCharacter w$comu;
		}
		
		public static class ua3MDVT2 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;			
		}
		
		public static class ua3MDVT1 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;			
		}
		
		/**
		 * Maps only the key byte of the display information area. At position 369 it is compared
		 * with the F17 code to switch formats.
		 */
		public static class DSSF01 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length=1)
			@Overlay(position=369)
			public QCharacter £key;
		}
		
		/**
		 * The parameter layout read after submission. It matches mdvDs up to u$msgf at 183, then
		 * adds u$mose and the numeric range u$dtsi/u$dtsf at 185 and 193. It also holds u$pwd,
		 * which shifts u$savf to 201 and puts every later field at a different position from
		 * mdvDs.
		 */
		public static class UdldaOverlay extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length = 10)
			@Overlay(position=1)
			public QCharacter u$file; 

			@DataDef(length = 10)
			@Overlay(position=11)
			public QCharacter u$libr; 

			@DataDef(length = 1)
			@Overlay(position=21)
			public QCharacter u$inde; 

			@DataDef(length = 1)
			@Overlay(position=22)
			public QCharacter u$end; 

			@DataDef(length = 1)
			@Overlay(position=23)
			public QCharacter u$cohi; 

			@DataDef(length = 1)
			@Overlay(position=24)
			public QCharacter u$stmo; 

			@DataDef(precision = 8)
			@Overlay(position=25)
			public QDecimal u$dtmo; 

			@DataDef(length = 10)
			@Overlay(position=33)
			public QCharacter u$liso; 

			@DataDef(length = 1)
			@Overlay(position=58)
			public QCharacter u$strt; 

			@DataDef(length = 1)
			@Overlay(position=59)
			public QCharacter u$stan; 

			@DataDef(length = 1)
			@Overlay(position=60)
			public QCharacter u$utfl; 

			@DataDef(length = 10)
			@Overlay(position=62)
			public QCharacter u$memi; 

			@DataDef(length = 10)
			@Overlay(position=72)
			public QCharacter u$memf; 

			@DataDef(length = 10)
			@Overlay(position=82)
			public QCharacter u$tipi; 

			@DataDef(length = 10)
			@Overlay(position=92)
			public QCharacter u$tipf; 

			@DataDef(length = 1)
			@Overlay(position=142)
			public QCharacter u$stco; 

			@DataDef(length = 10)
			@Overlay(position=143)
			public QCharacter u$liro; 

			@DataDef(length = 10)
			@Overlay(position=153)
			public QCharacter u$firo; 

			@DataDef(length = 10)
			@Overlay(position=163)
			public QCharacter u$lico; 

			@DataDef(length = 10)
			@Overlay(position=173)
			public QCharacter u$fico; 

			@DataDef(length = 1)
			@Overlay(position=183)
			public QCharacter u$msgf; 
			
			/**
			 * Not written by any method in this class.
			 */
			@DataDef(length = 1)
			@Overlay(position=184)
			public QCharacter u$mose; 

			@DataDef(precision = 8)
			@Overlay(position=185)
			public QDecimal u$dtsi; 
			
			@DataDef(precision = 8)
			@Overlay(position=193)
			public QDecimal u$dtsf; 
			
			@DataDef(length = 1)
			@Overlay(position=201)
			public QCharacter u$savf; 

			@DataDef(length = 10)
			@Overlay(position=202)
			public QCharacter u$bçh$; 

			@DataDef(length = 10)
			@Overlay(position=212)
			public QCharacter u$user; 
			
			@DataDef(length = 20)
			@Overlay(position=222)
			public QCharacter u$pwd; 

			@DataDef(length = 10)
			@Overlay(position=242)
			public QCharacter u$çlib; 

			@DataDef(length = 10)
			@Overlay(position=252)
			public QCharacter u$çsav; 

			@DataDef(length = 45)
			@Overlay(position=262)
			public QCharacter u$path; 

			@DataDef(length = 1)
			@Overlay(position=307)
			public QCharacter u$ctrc; 

			@DataDef(length = 1)
			@Overlay(position=308)
			public QCharacter u$bloc; 
			
			@DataDef(length = 1)
			@Overlay(position=309)
			public QCharacter u$sorg; 
			@DataDef(length = 1)
			@Overlay(position=310)
			public QCharacter u$comu;
		}
}
