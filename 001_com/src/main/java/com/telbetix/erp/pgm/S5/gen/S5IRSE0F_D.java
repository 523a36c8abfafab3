/*
 * Reads one S5IRSE0F record by the key the caller passes and hands its fields to the G11 module.
 * _main chains on recnu. When a record is found, it copies each field into slot i of the character
 * array al or the decimal array nu, where i is the atr row that describes that field. It then sets
 * the G11 function and method, passes atr, al, nu and the first label of intLabels, and calls
 * £g11. When no record is found, control jumps to the G9MAIN label and G11 is not called. When
 * ££b£2i is not blank, £inizi runs £iniztr, which replaces intLabels and atr with what the
 * transfer module returns.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRSE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(
	name = "S5IRSE0F_D"
)
public class S5IRSE0F_D extends RPJProgram 
{

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Dataset over S5IRSE0F that _main reads with chain; every later get() reads the record that
	 * chain found.
	 */
	protected transient QRRDataSet<S5IRSE0F> s5irser;

	/**
	 * Passed as the object code to the transfer module in both calls of £iniztr.
	 */
	@DataDef(length=10, value="S5IRSE0F_D")
	private QCharacter programName;

	@DataDef(length=10, value="S5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Only element 1 has a declared value, and only element 1 is passed to G11; £iniztr can
	 * overwrite the whole array.
	 */
	@DataDef(dimension=10, length=50, values="Campi imp.risorse secondari")
	private QArray<QCharacter> intLabels;

	/**
	 * Each 70-character row holds a label, a type code and a number column. Row i describes the
	 * value that _main puts at index i of al or nu, so rows and indices must change together if a
	 * field is added or moved. The 77 rows fill indices 1 to 77 of the 200 slots.
	 */
	@DataDef(dimension=200, length=70, values={
		"Scenario                      TAM5B                  10               ",
		"Tipo origine sched.           V2P5TOS                 2               ",
		"Tipo documento                TAV5D                   3               ",
		"Numero documento              **                     10               ",
		"Numero Riga                   NR                      40              ",
		"Fase                          **                      6               ",
		"Id.Oj                         IR                     10               ",
		"Cod.Ris.Sec.                  V2S5_RS                 2               ",
		"Tip.Par.                      **                     12               ",
		"Ogg.                          **                     15               ",
		"Tipo Ris.Sec.                 TABRK                   3               ",
		"Tipo Rep.Cal.                 TABSC                   3               ",
		"Codice A                                             15               ",
		"Codice B                                             15               ",
		"Codice C                                             15               ",
		"Numero A                      NR                     155              ",
		"Numero B                      NR                     155              ",
		"Numero C                      NR                     155              ",
		"Nota aggiuntiva                                      50               ",
		"Ore cap finita                I22                     72              ",
		"Ore cap infinita              I22                     72              ",
		"Data inizio schedulazione     D8*YYMD                 80              ",
		"Ora inizio schedulazione      NR                      60              ",
		"Data fine schedulazione       D8*YYMD                 80              ",
		"Ora fine schedulazione        NR                      60              ",
		"Data iniz.sched.ci.pp.        D8*YYMD                 80              ",
		"Ora iniz.sched.ci.pp.         NR                      60              ",
		"Data fine sched.ci.pp.        D8*YYMD                 80              ",
		"Ora fine sched.ci.pp.         NR                      60              ",
		"Data iniz.sched.ci.pt.        D8*YYMD                 80              ",
		"Ora iniz.sched.ci.pt.         NR                      60              ",
		"Data fine sched.ci.pt.        D8*YYMD                 80              ",
		"Ora fine sched.ci.pt.         NR                      60              ",
		"Data 1                        D8*YYMD                 80              ",
		"Data 2                        D8*YYMD                 80              ",
		"Data 3                        D8*YYMD                 80              ",
		"Data 4                        D8*YYMD                 80              ",
		"Data 5                        D8*YYMD                 80              ",
		"Tipo Par.1                    **                     12               ",
		"Codice   1                    **                     15               ",
		"Tipo Par.2                    **                     12               ",
		"Codice   2                    **                     15               ",
		"Tipo Par.3                    **                     12               ",
		"Codice   3                    **                     15               ",
		"Tipo Par.4                    **                     12               ",
		"Codice   4                    **                     15               ",
		"Tipo Par.5                    **                     12               ",
		"Codice   5                    **                     15               ",
		"Tipo Par.6                    **                     12               ",
		"Codice   6                    **                     15               ",
		"Tipo Par.7                    **                     12               ",
		"Codice   7                    **                     15               ",
		"Tipo Par.8                    **                     12               ",
		"Codice   8                    **                     15               ",
		"Tipo Par.9                    **                     12               ",
		"Codice   9                    **                     15               ",
		"Tipo Par.10                   **                     12               ",
		"Codice   10                   **                     15               ",
		"Numero 1                      NR                     155              ",
		"Numero 2                      NR                     155              ",
		"Numero 3                      NR                     155              ",
		"Numero 4                      NR                     155              ",
		"Numero 5                      NR                     155              ",
		"Numero 6                      NR                     155              ",
		"Numero 7                      NR                     155              ",
		"Numero 8                      NR                     155              ",
		"Numero 9                      NR                     155              ",
		"Numero 10                     NR                     155              ",
		"Liv.Risalita                  **                      2               ",
		"Tipo Par.Ris.                 **                     12               ",
		"Origine Ris.                  **                     15               ",
		"Data creazione                D8*YYMD                 80              ",
		"Ora creazione                 NR                      60              ",
		"Utente creazione              OJ*USRPRF              10               ",
		"Data aggiornamento            D8*YYMD                 80              ",
		"Ora aggiornamento             NR                      60              ",
		"Utente aggiornamento          OJ*USRPRF              10               ",
	}) 
	private QArray<QCharacter> atr;

	/**
	 * Character values for G11, one per atr row; _main leaves untouched the indices that it fills
	 * in nu.
	 */
	@DataDef(dimension=200, length=20)
	private QArray<QCharacter> al;

	/**
	 * Numeric values for G11 at the same indices as atr, packed with 20 digits and 5 decimals;
	 * _main sets only indices 5, 16 to 18, 20 to 21 and 59 to 68.
	 */
	@DataDef(dimension=200, precision=20, scale=5, packed=true)
	private QArray<QDecimal> nu;

	/**
	 * Record key received from the caller through _params and used by the chain in _main.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal recnu;

	/**
	 * Jump target for a failed chain, so the copy and the G11 call are skipped.
	 */
	public enum TAG {G9MAIN}

	/**
	 * recnu is the only entry parameter, so the caller must supply the key before _main runs.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			recnu};
	}

	@Main 
	public void _main() {

		// Chiave Ingresso Semplice
		s5irser.chain(recnu);
		// With no record matching recnu, control jumps to G9MAIN; otherwise the get() calls below
		// would read a record that was never found.
		if (!programSupport.qFound(s5irser).b()) {
				programSupport.qJump(TAG.G9MAIN);
		}
		// Each field goes to the index of its atr row: text fields into al and numeric fields into
		// nu. For example, s4nrig lands in nu(5), which matches atr row 5 'Numero Riga'.
		al.get(1).eval(s5irser.get().s4scen);
		al.get(2).eval(s5irser.get().s4tori);
		al.get(3).eval(s5irser.get().s4tdoc);
		al.get(4).eval(s5irser.get().s4ndoc);
		nu.get(5).eval(s5irser.get().s4nrig);
		al.get(6).eval(s5irser.get().s4oper);
		al.get(7).eval(s5irser.get().s4idoj);
		al.get(8).eval(s5irser.get().s4cdrs);
		al.get(9).eval(s5irser.get().s4tipa);
		al.get(10).eval(s5irser.get().s4codi);
		al.get(11).eval(s5irser.get().s4tbrk);
		al.get(12).eval(s5irser.get().s4ttrg);
		al.get(13).eval(s5irser.get().s4coda);
		al.get(14).eval(s5irser.get().s4codb);
		al.get(15).eval(s5irser.get().s4codc);
		nu.get(16).eval(s5irser.get().s4numa);
		nu.get(17).eval(s5irser.get().s4numb);
		nu.get(18).eval(s5irser.get().s4numc);
		al.get(19).eval(s5irser.get().s4nota);
		nu.get(20).eval(s5irser.get().s4hrci);
		nu.get(21).eval(s5irser.get().s4hrcf);
		// Dates and times go into al with movel, so they reach G11 as left-justified characters in
		// the 20-character element rather than as numbers.
		al.get(22).movel(s5irser.get().s4dtin);
		// A zero time is not moved, so the element keeps its earlier content instead of showing
		// zeros; the date on the line before is always moved.
		if (s5irser.get().s4hrin.ne(0)) {
			al.get(23).movel(s5irser.get().s4hrin);
		}
		al.get(24).movel(s5irser.get().s4dtfi);
		if (s5irser.get().s4hrfi.ne(0)) {
			al.get(25).movel(s5irser.get().s4hrfi);
		}
		al.get(26).movel(s5irser.get().s4disc);
		if (s5irser.get().s4hisc.ne(0)) {
			al.get(27).movel(s5irser.get().s4hisc);
		}
		al.get(28).movel(s5irser.get().s4dfsc);
		if (s5irser.get().s4hfsc.ne(0)) {
			al.get(29).movel(s5irser.get().s4hfsc);
		}
		al.get(30).movel(s5irser.get().s4dist);
		if (s5irser.get().s4hist.ne(0)) {
			al.get(31).movel(s5irser.get().s4hist);
		}
		al.get(32).movel(s5irser.get().s4dfst);
		if (s5irser.get().s4hfst.ne(0)) {
			al.get(33).movel(s5irser.get().s4hfst);
		}
		// The five free dates, indices 34 to 38, are moved with no zero check.
		al.get(34).movel(s5irser.get().s4dt01);
		al.get(35).movel(s5irser.get().s4dt02);
		al.get(36).movel(s5irser.get().s4dt03);
		al.get(37).movel(s5irser.get().s4dt04);
		al.get(38).movel(s5irser.get().s4dt05);
		al.get(39).eval(s5irser.get().s4tp01);
		al.get(40).eval(s5irser.get().s4aa01);
		al.get(41).eval(s5irser.get().s4tp02);
		al.get(42).eval(s5irser.get().s4aa02);
		al.get(43).eval(s5irser.get().s4tp03);
		al.get(44).eval(s5irser.get().s4aa03);
		al.get(45).eval(s5irser.get().s4tp04);
		al.get(46).eval(s5irser.get().s4aa04);
		al.get(47).eval(s5irser.get().s4tp05);
		al.get(48).eval(s5irser.get().s4aa05);
		al.get(49).eval(s5irser.get().s4tp06);
		al.get(50).eval(s5irser.get().s4aa06);
		al.get(51).eval(s5irser.get().s4tp07);
		al.get(52).eval(s5irser.get().s4aa07);
		al.get(53).eval(s5irser.get().s4tp08);
		al.get(54).eval(s5irser.get().s4aa08);
		al.get(55).eval(s5irser.get().s4tp09);
		al.get(56).eval(s5irser.get().s4aa09);
		al.get(57).eval(s5irser.get().s4tp10);
		al.get(58).eval(s5irser.get().s4aa10);
		nu.get(59).eval(s5irser.get().s4nu01);
		nu.get(60).eval(s5irser.get().s4nu02);
		nu.get(61).eval(s5irser.get().s4nu03);
		nu.get(62).eval(s5irser.get().s4nu04);
		nu.get(63).eval(s5irser.get().s4nu05);
		nu.get(64).eval(s5irser.get().s4nu06);
		nu.get(65).eval(s5irser.get().s4nu07);
		nu.get(66).eval(s5irser.get().s4nu08);
		nu.get(67).eval(s5irser.get().s4nu09);
		nu.get(68).eval(s5irser.get().s4nu10);
		al.get(69).eval(s5irser.get().s4lvri);
		al.get(70).eval(s5irser.get().s4tpor);
		al.get(71).eval(s5irser.get().s4cdor);
		// Creation and update times are moved even when zero, unlike the scheduling times above.
		al.get(72).movel(s5irser.get().s4dtcr);
		al.get(73).movel(s5irser.get().s4hrcr);
		al.get(74).eval(s5irser.get().s4usin);
		al.get(75).movel(s5irser.get().s4dtag);
		al.get(76).movel(s5irser.get().s4hrag);
		al.get(77).eval(s5irser.get().s4usag);
		// Function GES with method VISFP are set before the arrays that £g11 receives.
		g11Module.£funfu.movel("GES", true);
		
		g11Module.£funme.movel("VISFP", true);
		
		// movea copies each whole array into the module's buffer, so atr, al and nu keep the same
		// index alignment there.
		g11Module.£11a.movea(atr);
		
		g11Module.£11m.movea(al);
		
		g11Module.£11n.movea(nu);
		
		// Only the first label of intLabels is passed to G11.
		g11Module.£11int.movel(intLabels.get(1), true);
		
		// £g11 must come after every buffer above is set, because it works on the values just
		// placed in g11Module.
		g11Module.£g11();
		
		// Chiusura Comandi
		programSupport.qLabel(TAG.G9MAIN);
		// Reached both after £g11 and from the jump on a missing record, so INRT is set ON on
		// either path.
		programSupport.qINRT.eval(Specials.ON);
	}

	public void £inizi() {

		// When ££b£2i is blank, intLabels and atr keep their declared text.
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) £iniztr();

	}

	/**
	 * Calls the transfer module twice with function TRA on this program object. The first call
	 * runs over intLabels with data type TXT and INT, and the second over atr with £G11_A and ATR.
	 * Each call loads the array into £a£bio, sets the element count from qElem and copies £a£bio
	 * back, so the array is overwritten with the module's result.
	 */
	public void £iniztr() {

		// Label di Programma
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// qElem gives the declared element count: 10 for intLabels and 200 for atr.
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		// Copy the module's result back over intLabels; without this line the call's output would
		// be lost.
		intLabels.eval(transferModule.£a£bio);

		// Attributi di Programma
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		// This call differs from the first only in the data fields and the array passed.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(atr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(atr));
		transferModule.£a£b();
		atr.eval(transferModule.£a£bio);

	}

}
