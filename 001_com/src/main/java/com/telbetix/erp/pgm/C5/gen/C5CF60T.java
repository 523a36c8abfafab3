/*
 * Asks the user to confirm a realignment of automatic tables and, only on confirmation, sends
 * three predefined sets of table rows, one after another, to the program B£AM60. The confirmation
 * goes through the injected dmsModule: its input fields are filled, £dmsg is called, and the reply
 * left in £dmsrc decides whether the run continues. The three row sets are copied in turn into one
 * shared buffer, genTexts, which is the only parameter of each call. Whether confirmed or not,
 * control ends at the G9MAIN label, where the last-record indicator is set.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the same name that programName holds, padded there to ten characters.
 */
@Program(name = "C5CF60T")
public class C5CF60T extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump and qLabel; G9MAIN is the single exit point of _main, reached both by the
	 * skip jump and by falling through after the three calls.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Supplies qJump, qLabel, qCall and qINLR, which _main uses for its control flow, the external
	 * calls and the end-of-program indicator.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Drives the confirmation in _main: £dmsaz, £dmsti and £dmste are filled as inputs, £dmsg runs
	 * it, and £dmsrc carries the reply back.
	 */
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Fixed ten-character fields whose literals are padded with blanks to that length, e.g.
	 * "C5CF60T" is 7 characters followed by 3 blanks.
	 */
	@DataDef(length = 10, value = "C5CF60T   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Room for ten 80-character messages, but only one value is defined; _main passes the entry at
	 * index 1 as the confirmation text.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"ESEGUIRE RIFASATURA TABELLE AUTOMATICHE?" })
	private QArray<QCharacter> texts;
	/**
	 * Rows for the first B£AM60 call. Each row set holds up to 200 entries of 53 characters, so
	 * new rows must fit in 53 characters and the total must stay within 200. The final "!!!"
	 * entry, whose own text asks to stay at the bottom, must remain the last value when rows are
	 * added or removed.
	 */
	@DataDef(dimension = 200, length = 53, values = {
			"TD B§L  C5CF60         Controllo fatture",
			"TD C56  *              Impostazioni Controllo fatture",
			"TC                   1          £CM£DP£DQ£MP£PV£NQ £A",
			"TC D00050  £QF  £DR",
			"TD C5Y  £01            Spese aggiuntive", "TC  01£01",
			"TC     TAC5Y",
			"TD C5Y  £02            Mancanti", "TC  01£02",
			"TC     TAC5Y",
			"TD C5Y  £03            Differenza prezzo",
			"TC  01£03 00000100000000010000", "TC     TAC5Y",
			"TD C5Y  £04            Differenza quantità", "TC  01£04",
			"TC     TAC5Y",
			"TD C5Y  £05            Quadratura fattura",
			"TC  01£05 00000000000000010000",
			"TD C5Y  £06            Documenti della fattura",
			"TC  04£C9", "TD C5Y  E10            E.D.I. (Default)",
			"TC  04", "TC     **", "TC     TAC5Y",
			"TD C5Y  S10            Bolle acquisto", "TC  02",
			"TC     **", "TD C5Y  S20            Ordini acquisto",
			"TC 903", "TC     **",
			"TD C5Y  V10            Bolle vendita", "TC 1021",
			"TC     **", "TD C6S  BOL            Bollo",
			"TD C6S  TRA            Trasporto",
			"TD B£G  C6S            Spese controllo fatture",
			"TC TAC6S", "SS B£N£S               Spese controllo fatture",
			"TD B£N£SAD1            Analitica: Destin.1",
			"TC F **                  000000000000000000", "TC   004",
			"TD B£N£SAD2            Analitica: Destin.2",
			"TC F **                  000000000000000000", "TC   005",
			"TD B£N£SAD3            Analitica: Destin.3",
			"TC F **                  000000000000000000", "TC   006",
			"TD B£N£SAN1            Analitica: Natura 1",
			"TC F **                  000000000000000000", "TC   001",
			"TD B£N£SAN2            Analitica: Natura 2",
			"TC F **                  000000000000000000", "TC   002",
			"TD B£N£SAN3            Analitica: Natura 3",
			"TC F **                  000000000000000000", "TC   003",
			"TD C£E  C6S            Spese controllo fatture",
			"TC C6S£S", "!!! Tappo: lasciare in fondo" })
	private QArray<QCharacter> c5Texts;
	/**
	 * Second row set, sent after c5Texts. It has the same 200 by 53 shape and the same closing
	 * entry, so it copies into genTexts without truncation.
	 */
	@DataDef(dimension = 200, length = 53, values = {
			"TD B£SV5A_CF           Flag controllo fattura(R24)",
			"TC 1",
			"TD B£Y  £T5            Testate Controllo fatture C5",
			"TC 9 9 2 2 1 9   9 9                       V5TDOC0F",
			"TD B£Y  £R5            Righe Controllo fatture C5",
			"TC 9   2 2 1     9 9                       V5RDOC0F",
			"TD CRNV5£C5            Controllo fatture C5",
			"TC             000000000008   000",
			"TC                                        0000000",
			"TD NSC  £C5            Controllo fatture C5",
			"TC TAV5D       **Documento **Riga      NTSTRU0F",
			"TD B£G  £50            Registrazione E4",
			"TC E4                         E4",
			"TC                                1  1",
			"TD B£G  £51            Codice spesa", "TC TAC6S",
			"TC                                1  1",
			"TD B£G  £52            Fonte", "TC **",
			"TC                                1  1",
			"TD B£G  £53            Fonte", "TC **",
			"TC                                1  1",
			"TD B£G  £54            Fonte", "TC **",
			"TC                                1  1",
			"TD B£G  £55            Fonte", "TC **",
			"TC                                1  1",
			"TD B£Q  £51            Controllo fatture C5", "TC",
			"TC     C5CF60£", "SS B£W£5               Controllo fatture C5",
			"TD B£W£510             Attivo", "TC 1        2",
			"TD B£W£580             Chiuso", "TC 1        8",
			"TD B£W£590             Annullato", "TC 1        9",
			"SS V5B£5               Controllo fatture C5",
			"TD V5B£5£01            Spese aggiuntive", "TC £51       O £R5£51    £52",
			"TC                 10", "TD V5B£5£02            Mancanti",
			"TC £52       O £R5£51    £52", "TC                 10",
			"TD V5B£5£03            Differenza prezzo",
			"TC £53       O £R5£51    £52", "TC                 10",
			"TD V5B£5£04            Differenza quantità",
			"TC £54       O £R5£51    £52", "TC                 10",
			"TD V5B£5£05            Quadratura fattura",
			"TC £55       O £R5£51    £52", "TC                 10",
			"TD V5B£5101            Doc.d.fat.Riga articolo",
			"TC AR        O £R5£51    £52", "TC                 10",
			"TD V5B£5102            Doc.d.fat.Riga sconti/addebiti",
			"TC **        O £R5£51    £52", "TC                 10",
			"SS V5A£5               Controllo fatture C5",
			"TD V5A£5001            Estensione registrazioni Co.Ge",
			"TC 210£C5   1£C5 1£5      0001            2       £T5",
			"TC    PF                1",
			"TD V5D  £C5            Controllo fatture C5",
			"TC £5001             FORFORFOR     £5   £T5£R52",
			"TC             1   1         1     5",
			"TD V5D  £C9            Controllo fatture C5 - D.d.Fat",
			"TC £5001             FORFORFOR     £5   £T5£R52",
			"TC             1   1  1      1     5",
			"SS B£J£C               Flussi contabilità",
			"TD B£H  J-DR           FLussi J 2° collegam.COGE",
			"TC S  £C£C01", "TD B£J£C£C01           Aggiorna movimento collegato",
			"TC                 V5GM09A            RIG",
			"TC                                                0",
			"!!! Tappo: lasciare in fondo" })
	private QArray<QCharacter> v5Texts;
	/**
	 * Third and largest row set, sent last. Some values contain double quotes escaped with
	 * backslashes, and each escaped quote counts as one character toward the 53-character limit.
	 */
	@DataDef(dimension = 200, length = 53, values = {
			"TD C6N  £AD            Attesa documento",
			"TC £C5-AD    £C5-AD         01                    04",
			"TC                    04",
			"TD C6N  £CM            Mancanti",
			"TC £C5-CM    £C5-CM         01                    01",
			"TC                    01",
			"TD C6N  £DP            Differenza prezzo",
			"TC £C5-DP    £C5-DP         01                    02",
			"TC                    021",
			"TD C6N  £DQ            Differenza quantità",
			"TC £C5-DQ    £C5-DQ         01                    02",
			"TC                    022",
			"TD C6N  £ER            Errore riga",
			"TC £C5-ER    £C5-ER         01                    02",
			"TD C6N  £MP            Differenza modalità pagamento",
			"TC £C5-MP    £C5-MP         01                    03",
			"TC                    03",
			"TD C6N  £ND            Numero documenti",
			"TC £C5-ND    £C5-ND         01                    03",
			"TD C6N  £NO            Numero oggetti",
			"TC £C5-NO    £C5-NO         01                    03",
			"TD C6N  £NQ            Riga NON conforme qualità",
			"TC £C5-NQ    £C5-NQ         01                    02",
			"TC                    023",
			"TD C6N  £DR            Differenza quantità ricezione",
			"TC £C5-DR    £C5-DR         01                    02",
			"TC                    023",
			"TD C6N  £NR            Numero righe",
			"TC £C5-NR    £C5-NR         01                    03",
			"TD C6N  £PV            Documento da validare",
			"TC £C5-PV    £C5-PV         01                    05",
			"TD C6N  £SV            Spesa da validare",
			"TC £C5-SV    £C5-SV         01                    05",
			"TD C6N  £QF            Quadratura fattura",
			"TC £C5-QF    £C5-QF         01                    02",
			"TC                    024",
			"TD B£Y  £Q5            \"Non conf.\"-Controllo fatt.C5",
			"TC £ £ 1 £                                 CQNCOG0F",
			"TD NSC  £Q5            \"Non conf.\"-Controllo fatt.C5",
			"TC **          **          **          NTSTRU0F",
			"TC    NOT", "SS B£N£6               Non conformità C5",
			"TD B£N£6A05            Codice Non conformità",
			"TC F TAC6N               000000000000000000",
			"TD B£N£6A10            \"Non Conf.\" Automatica",
			"TC F V2SI/NO             000000000000000000",
			"TD B£N£6A15            Fonte origine",
			"TC F TAC5Y               000000000000000000",
			"TD B£N£6A20            Codice Raggruppamento",
			"TC F **                  000000000000000000",
			"TD B£N£6A25            Utente Validatore",
			"TC F OJ*USRPRF           000000000000000000",
			"TD C£I  £C5            \"Non conf.\"-controllo fatt.C5",
			"TC £6A05A10A15A20A25", "SS CRNNC               NON CONFORMITA'",
			"TD CRNNC£C5            Controllo fatture C5",
			"TC CF   XX     0000000000101  000",
			"TC                                             000000",
			"TD CQE  £C5            Non conformità controllo fattu",
			"TC                      XXX 000000",
			"TD CQ§  £C5            Controllo fatture C5",
			"TC £50£Q5£C5   2£Q5   £C5   £C5   £5",
			"SS C£HQ0               Non conformità Quantità",
			"TD C£HQ0£              Controllo fatture C5",
			"TC  000000000000000000000000000000",
			"TD C£HQ0£01            Qtà Prevista",
			"TC  000000000000000000000000000000",
			"TD C£HQ0£02            Qtà Effettiva",
			"TC  000000000000000000000000000000",
			"TD C£HQ0£03            Qtà Delta",
			"TC  000000000000000000000000000000",
			"SS C£HQ1               Non conformità Prezzo",
			"TD C£HQ1£              Controllo fatture C5",
			"TC  000000000000000000000000000000",
			"TD C£HQ1£01            Prezzo Previsto",
			"TC  000000000000000000000000000000",
			"TD C£HQ1£02            Prezzo Effettivo",
			"TC  000000000000000000000000000000",
			"TD C£HQ1£03            Prezzo Delta",
			"TC  000000000000000000000000000000",
			"SS C£JNC               NON CONFORMITA'",
			"TD C£JNC£              Controllo fatture C5",
			"TD C£JNC£01            Data ragrruppamento",
			"TD C£JNC£02            Data Validazione",
			"TD C£JNC£03            Data Invio e-mail",
			"TD CQF  IM             Difetto importante",
			"TC 00075000X", "SS CQD£5               CONTROLLO FATTURE",
			"TD CQD£5£C5-AD         Attesa documento", "TC IM5               £5",
			"TD CQD£5£C5-CM         Mancanti", "TC IM5               £5",
			"TD CQD£5£C5-DP         Differenza prezzo",
			"TC IM5               £5",
			"TD CQD£5£C5-DQ         Differenza quantità",
			"TC IM5               £5", "TD CQD£5£C5-ER         Errore riga",
			"TC IM5               £5",
			"TD CQD£5£C5-MP         Differenza modalità pagamento",
			"TC IM5               £5",
			"TD CQD£5£C5-ND         Numero documenti",
			"TC IM5               £5", "TD CQD£5£C5-NO         Numero oggetti",
			"TC IM5               £5",
			"TD CQD£5£C5-NQ         Riga NON conforme qualità",
			"TC IM5               £5",
			"TD CQD£5£C5-DR         Differenza quantità ricezione",
			"TC IM5               £5",
			"TD CQD£5£C5-NR         Numero righe",
			"TC IM5               £5",
			"TD CQD£5£C5-PV         Documento da validare",
			"TC IM5               £5",
			"TD CQD£5£C5-SV         Spesa da validare",
			"TC IM5               £5",
			"TD CQD£5£C5-QF         Quadratura fattura",
			"TC IM5               £5", "SS CQC£5               CONTROLLO FATTURE",
			"TD CQC£5£C5-AD         Attesa documento",
			"TD CQC£5£C5-CM         Mancanti",
			"TD CQC£5£C5-DP         Differenza prezzo",
			"TD CQC£5£C5-DQ         Differenza quantità",
			"TD CQC£5£C5-ER         Errore riga",
			"TD CQC£5£C5-MP         Differenza modalità pagamento",
			"TD CQC£5£C5-ND         Numero documenti",
			"TD CQC£5£C5-NO         Numero oggetti",
			"TD CQC£5£C5-NQ         Riga NON conforme qualità",
			"TD CQC£5£C5-DR         Differenza quantità ricezione",
			"TD CQC£5£C5-NR         Numero righe",
			"TD CQC£5£C5-PV         Documento da validare",
			"TD CQC£5£C5-SV         Spesa da validare",
			"TD CQC£5£C5-QF         Quadratura fattura",
			"TD *CNCF£01            Assegnata ad altra lista",
			"TC N (Flag competenza N=neutra F=Fornitore A=Azienda)",
			"TD *CNCF£02            Chiusa senza sblocco pagamento", "TC A",
			"TD *CNCF£03            Chiusa con sblocco pagamento", "TC A",
			"TD *CNCF£04            Nuova Registraz.Giroconto", "TC A",
			"TD *CNCF£05            Modificata Registraz.Contab.", "TC A",
			"TD *CNCF£06            Aggiornata Fonte origine", "TC A",
			"TD *CNCF£07            Attesa Nota Accredito", "TC F",
			"TD *CNCF£08            Attesa Fattura Integrativa", "TC F",
			"TD *CNCF£09            Ricevuto documento in attesa", "TC F",
			"TD *CNCF£10            Annullato documento in attesa", "TC F",
			"TD *CNCF£99            Nessuna azione", "TC N",
			"!!! Tappo: lasciare in fondo" })
	private QArray<QCharacter> cqTexts;
	/**
	 * Shared parameter buffer with the same 200 by 53 shape as the three row sets. It is
	 * overwritten before each B£AM60 call, so it only holds the set currently being passed.
	 */
	@DataDef(dimension = 200, length = 53)
	private QArray<QCharacter> genTexts;
	/**
	 * Ten-character fields that are set only by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Runs the confirmation first, then the three calls in the fixed order c5, v5, cq, and
	 * finishes at G9MAIN on both paths.
	 */
	@Main
	public void _main() {

		// Ask for confirmation; only F06 goes on with the table realignment
		dmsModule.£dmsaz.eval("1");

		dmsModule.£dmsti.eval("CONF");

		dmsModule.£dmste.eval(texts.get(1));

		// The three fields above must be set before £dmsg, because it reads them; the reply it
		// leaves in £dmsrc is checked right after.
		dmsModule.£dmsg();

		// Any reply other than exactly "F06", for example blanks or "F03", jumps past all three
		// calls, so either every row set is sent or none is.
		if (dmsModule.£dmsrc.ne("F06")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// eval copies the whole c5Texts array into genTexts, replacing the buffer's previous
		// contents, so the call receives exactly this set.
		genTexts.eval(c5Texts);
		programSupport.qCall("B£AM60", new QData[] { genTexts });

		// Reuses the same buffer: the v5 rows replace the c5 rows before the second call, which is
		// why each copy must come directly before its own call.
		genTexts.eval(v5Texts);
		programSupport.qCall("B£AM60", new QData[] { genTexts });

		// Last set; swapping these three copy-and-call pairs would change the order in which
		// B£AM60 receives the sets.
		genTexts.eval(cqTexts);
		programSupport.qCall("B£AM60", new QData[] { genTexts });

		// Common exit: reached by the jump when the reply is not F06, and by falling through after
		// the third call.
		programSupport.qLabel(TAG.G9MAIN);
		// Sets the last-record indicator on as the final step of both paths through _main.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * dmsRelease receives "05.00" left-aligned and dmsPath is cleared to blanks. The true argument
	 * to movel pads the rest of each ten-character field, so "05.00" is followed by five blanks
	 * instead of leaving old characters in place.
	 */
	public void £inizi() {
		dmsRelease.movel("05.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
}
