/*
 * Builds and shows a cost-model list. At start-up, imp_ini finds the language, calls D0UTX04B to
 * fill s5_tco, and calls D0UTX04E to create the BRDIST0L record keyed "£CW" if it is missing. Each
 * pass through S1MAIN reads the D0UTX40L work file twice. ini_sfl collects the detail cost-type
 * codes into sk_tico, and car_sfl writes header rows and checked detail rows through textSubfile.
 * Every row written and every presentation goes through ctr_key, which puts "G9MAIN" (end) or
 * "S1MAIN" (rebuild) in gotoTarget, and _main jumps to the label with that name. The CO action and
 * F18 call D0UTX04C with sk_tico, unless ricoFlag shows duplicate codes; in that case an INFO
 * message appears instead.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/*----------------------------------------------------------------*
 * Costruzione modello costi                                      *
 *----------------------------------------------------------------*/
@Program(name = "D0UTX04A")
public class D0UTX04A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump in _main. gotoTarget carries their names as plain strings, so
	 * the literals "G9MAIN" and "S1MAIN" used elsewhere must match these constant names exactly.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// modules
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G18 textSubfile;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3ATR atrModule;

	@Inject
	private ua3Aua3B ioModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CRI programCaller;

	// files
	protected transient QKSDataSet<BRDIST0L> brdistr;

	/**
	 * Opened and closed explicitly in ini_sfl and car_sfl (userOpen). Each pass positions at
	 * LOVAL, so it always reads the whole file from the start.
	 */
	@FileDef(name = "D0UTX40L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> d0utx04;

	// constants
	@DataDef(length = 10, value = "D0UTX04A  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceName;

	// arrays
	@DataDef(dimension = 30, length = 80,
			values = {
					" ** COSTRUZIONE MODELLO COSTI **",
					"Lista",
					"",
					"",
					" AR TCo DescrizioneModello             DescrizioneEffettivo           Ricorr. Me",
					"ggio",
					"Tipo costo incongruente",
					"Tema incongruente",
					"Tema alla fase incongruente",
					"Tipo costo presente più volte",
					"Tipo costo e tema mancanti",
					"Tipo costo mancante",
					"Tema mancante",
					"OK",
					"Costruzione tipi costo",
					"Stessi tipi costo presenti più volte"
			})
	private QArray<QCharacter> sk_txt;

	/**
	 * Action list passed to textSubfile as £18d. £g18sr acts only when £g18az is "CO", which
	 * matches the prefix of the first entry.
	 */
	@DataDef(dimension = 50, length = 80,
			values = {
					"CO=Costruzione                     SC",
					"E1=Espl.Dist.Tipo Costo Liv        SC",
					"E2=Espl.Dist.Tipo costo Sca        SC",
					"E3=Espl.Dist.Tipo costo Rie        SC",
					"I1=Impl.Dist.Tipo costo Liv        SC",
					"I2=Impl.Dist.Tipo costo Sca        SC" })
	private QArray<QCharacter> sk_azi;

	/**
	 * Function-key legend passed as £18k. ctr_key handles F15, F18 and F19 from this list, and
	 * also F03, F12 and F05.
	 */
	@DataDef(dimension = 24, length = 80,
			values = {
					"F04=Stampa",
					"F15=Gest.TCoUtente",
					"F18=Costruz.Totale",
					"F19=Ricostr.Dist.Work.Tco"
			})
	private QArray<QCharacter> sk_key;

	// arrays
	@DataDef(dimension = 9999, length = 3)
	private QArray<QCharacter> sk_tico;

	/**
	 * Number of codes ini_sfl has stored in sk_tico; it is also the 1-based slot of the last code
	 * written.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_c;

	/**
	 * Runs through all 9999 slots of sk_tico when cos_rig counts duplicates.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	// static DS
	public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Overlay view of the 100-character btlibe field, using 1-based positions. For example,
		 * t$dulc takes positions 1-6 as a 6-digit number, and t$tulc starts at 7.
		 */
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;
		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;
		/**
		 * Theme code. cos_rig decodes it against table "D5O" followed by contCode.
		 */
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;
		/**
		 * Phase-theme code. When it is blank, cos_rig skips its decode and its consistency check.
		 */
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;
		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;
	}

	// variables
	@DataDef(length = 40)
	private QCharacter title1;

	@DataDef(length = 40)
	private QCharacter title2;

	@DataDef(length = 132)
	private QCharacter title3;

	@DataDef(length = 132)
	private QCharacter title4;

	@DataDef(length = 132)
	private QCharacter title5;

	/**
	 * One list line, built by car_sfl or cos_rig and then written by wri_rig.
	 */
	@DataDef(length = 132)
	private QCharacter row;

	@DataDef(length = 132)
	private QCharacter buffer132;

	@DataDef(length = 2)
	private QCharacter contCode;

	@DataDef(length = 3)
	private QCharacter ticoCode;

	@DataDef(length = 30)
	private QCharacter ticoName;

	@DataDef(length = 30)
	private QCharacter ticoDescr;

	@DataDef(length = 30)
	private QCharacter temaDescr;

	@DataDef(length = 30)
	private QCharacter tefaDescr;

	@DataDef(length = 1)
	private QCharacter ricoLabel;

	@DataDef(precision = 5, packed = true)
	private QDecimal ricoCount;

	@DataDef(length = 30)
	private QCharacter message;

	/**
	 * Copy of indicator 35 taken right after the cost-type decode. ON makes cos_rig treat the cost
	 * type as missing.
	 */
	@DataDef(length = 1)
	private QCharacter errTico;

	@DataDef(length = 1)
	private QCharacter errTema;

	@DataDef(length = 1)
	private QCharacter errTefa;

	/**
	 * Set to "1" by cos_rig when a row's code occurs more than once in sk_tico. Only car_sfl
	 * resets it, at its start. While it is set, opz_cos and fun_f18 show a message instead of
	 * calling D0UTX04C.
	 */
	@DataDef(length = 1)
	private QCharacter ricoFlag;

	/**
	 * Holds "£CW" after imp_ini. opz_cos, fun_f18 and fun_f19 reuse it as tipd, so they depend on
	 * imp_ini having run first.
	 */
	@DataDef(length = 3)
	private QCharacter chainKey;

	@DataDef(length = 100)
	private TCO$DS tcoDs;

	/**
	 * Name of the label to jump to; blank means carry on. Each helper clears it before calling
	 * down and checks it afterwards, so a request set by ctr_key deep inside wri_rig unwinds out
	 * of the read loops back to _main.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 1)
	private QCharacter language;

	@DataDef(length = 10)
	private QCharacter funz;

	@DataDef(length = 10)
	private QCharacter meto;

	@DataDef(length = 3)
	private QCharacter tipd;

	@DataDef(length = 15)
	private QCharacter codi;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(length = 3)
	private QCharacter tico;

	// arrays
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> s5_tco;

	// MAIN
	@Main
	public void _main() {

		// Must start blank, because the checks below treat any non-blank value as a jump request.
		gotoTarget.clear();

		// Start-up
		imp_ini();

		// Main
		qRPJ.qLabel(TAG.S1MAIN);
		// sk_tico and the list heading are rebuilt on every pass through S1MAIN, so F05 or F15
		// shows current work-file data.
		ini_sfl();
		gotoTarget.clear();
		car_sfl();
		// S1MAIN runs ini_sfl and car_sfl again; G9MAIN skips the display and ends the program.
		if (gotoTarget.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoTarget.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);

		// Reached only when loading finished without a jump request. pre_sfl keeps presenting the
		// list until ctr_key sets a target.
		pre_sfl();
		if (gotoTarget.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoTarget.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);

		// Finalization
		qRPJ.qLabel(TAG.G9MAIN);

		// Program end
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	// Start-up
	public void imp_ini() {

		language.clear();

		// Asks programCaller for the language code with program "B£G18G" and function "RITL". If
		// the result is blank, "A" is used.
		programCaller.£cripg.eval("B£G18G");
		programCaller.£crifu.eval("RITL");
		programCaller.£cri();
		language.eval(programCaller.£crilc);

		if (language.eq(RPJProgramSupport.Specials.BLANKS)) {
			language.eval("A");
		}

		// *****************************************
		// Costruzione tabella con le tipologie
		// *****************************************
		qRPJ.qCall("D0UTX04B", new QData[] { s5_tco });

		// chain looks up the BRDIST0L record keyed "£CW". If it is not found, D0UTX04E with
		// function "COS" builds it, the same call that fun_f19 makes for F19.
		chainKey.eval("£CW");
		
		brdistr.chain(chainKey);
		
		if (!qRPJ.qFound(brdistr).b()) {

			// SE NON ESISTE LO CREO
			funz.eval("COS");
			tipd.eval(chainKey);
			codi.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("D0UTX04E", new QData[] { funz, meto, tipd, codi });
		}

	}

	// Subfile initialization
	public void ini_sfl() {

		// First pass over the work file. It collects the code of each detail record (btcd02 starts
		// with "TCO" and btcd03 does not start with ">") into sk_tico, in file order, so cos_rig
		// can count duplicates later.
		d0utx04.open();

		nr_c.clear();

		// Needed because cos_rig scans all 9999 slots, not just the first nr_c. Without it, codes
		// left over from a previous pass would be counted again.
		sk_tico.clear();

		d0utx04.setll(RPJProgramSupport.Specials.LOVAL);
		counter1.eval(1);
		while (qRPJ.qRunnable()) {

			d0utx04.read();
			if (qRPJ.qEof(d0utx04).b()) {
				break;
			}

			if (d0utx04.get().btcd02.qSubst(1, 3).eq("TCO")) {
				if (d0utx04.get().btcd03.qSubst(1, 1).ne(">")) {
					nr_c.eval(nr_c.i() + 1);
					sk_tico.get(nr_c).eval(d0utx04.get().btcd03.qSubst(1, 3));
				}
			}
			counter1.plus(1);
		}

		d0utx04.close();

		// ***********************************
		title1.eval(sk_txt.get(1));
		title2.eval(sk_txt.get(2));
		title3.eval(sk_txt.get(3));
		title4.eval(sk_txt.get(4));
		// The column heading is split over sk_txt elements 5 and 6 because it is longer than the
		// 80-character element length; joined, they fill the 132-character title5.
		title5.eval(sk_txt.get(5).s() + sk_txt.get(6).s());

		// ***********************************
		textSubfile.£g18fu.eval("INZ");
		textSubfile.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
		textSubfile.£g18am.eval(£Mub.£mu_£pds_1.£pdsnp);
		textSubfile.£g18mo.eval("E");
		textSubfile.£g18lc.eval(language);

		textSubfile.£18i.clear();
		textSubfile.£18i.get(1).eval(title1);
		textSubfile.£18i.get(2).eval(title2);
		textSubfile.£18i.get(3).eval("   " + title3.s());
		textSubfile.£18i.get(4).eval(title4);
		textSubfile.£18i.get(5).eval(title5);

		textSubfile.£18d.eval(sk_azi);
		textSubfile.£18k.eval(sk_key);
		textSubfile.£g18();

		// Reset on each rebuild. ctr_key turns indicator 41 on after F15, and that forces the next
		// rebuild.
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);

	}

	// Subfile loading
	public void car_sfl() {

		// Indicator 90 records that at least one detail row has been written. It stays OFF until
		// the first one, so the first header gets no blank separator.
		qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);

		d0utx04.open();

		// Reset once per load, because cos_rig only ever sets it.
		ricoFlag.eval("");

		d0utx04.setll(RPJProgramSupport.Specials.LOVAL);
		counter2.eval(1);
		while (qRPJ.qRunnable()) {

			d0utx04.read();
			if (qRPJ.qEof(d0utx04).b()) {
				break;
			}

			// Testata -------------
			if (d0utx04.get().btcd02.qSubst(1, 3).ne("TCO")) {
			} else {
				// Only records whose btcd02 starts with "TCO" reach this point. A "> " header gets
				// a blank row before it once details exist, then its text with attribute
				// £atrpu(1). A ">>" header gets £atrpu(2) and no separator. For example, records
				// H1, D, D, H2 give the rows H1, D, D, blank, H2.
				if (d0utx04.get().btcd03.qSubst(1, 2).eq("> ")) {

					if (qRPJ.qIN.get(90).b()) {
						row.eval("");
						textSubfile.£g18cr.eval("1");
						gotoTarget.clear();
						wri_rig();
						// A jump request made by ctr_key inside wri_rig stops loading, and _main
						// then acts on gotoTarget.
						if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
							break;
						}
					}
					row.eval(atrModule.£atrpu.get(1).s() + d0utx04.get().btcd04.s());
					textSubfile.£g18cr.eval("1");
					wri_rig();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						break;
					}
				} else if (d0utx04.get().btcd03.qSubst(1, 2).eq(">>")) {
					row.eval(atrModule.£atrpu.get(2).s() + d0utx04.get().btcd04.s());
					textSubfile.£g18cr.eval("1");
					wri_rig();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						break;
					}
				} else {

					// Righe -------------------
					// ****************************************************************
					// Leggo dettaglio tipi costo
					// ****************************************************************
					cos_rig();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						break;
					}

					qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);

				}
			}

			counter2.plus(1);
		}

		d0utx04.close();

	}

	/**
	 * Builds one detail row. It decodes the cost type, theme and phase theme, counts the code's
	 * occurrences in sk_tico, chooses a status message, and writes the row.
	 */
	public void cos_rig() {
		// ****************************************************************
		// Estraggo campo Libero dal record
		// ****************************************************************
		tcoDs.eval(d0utx04.get().btlibe);

		// ****************************************************************
		// Decodifica tipo costo percorso della distinta
		// ****************************************************************
		contCode.eval(d0utx04.get().btcd06.qSubst(1, 2));

		// Tipo costo
		ticoCode.eval(d0utx04.get().btcd03.qSubst(1, 3));
		// ticoName is the description stored in the work file; each decoded description below is
		// compared with it.
		ticoName.eval(d0utx04.get().btcd04);
		ticoDescr.eval("");
		// Each decode sets table type, table name and code, then calls £dec. Indicator 35 is read
		// straight afterwards: it is kept as the error flag, and the description is taken only
		// when it is OFF.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("TCO");
		decModule.£deccd.eval(ticoCode);
		decModule.£dec();
		errTico.eval(qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			ticoDescr.eval(decModule.£decde);
		}

		// Tema
		temaDescr.eval("");
		decModule.£dectp.eval("TA");
		// The theme table name depends on the record's btcd06 prefix; for example, contCode "AB"
		// gives table "D5OAB".
		decModule.£decpa.eval("D5O" + contCode.s());
		decModule.£deccd.eval(tcoDs.t$tcot);
		decModule.£dec();
		errTema.eval(qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			temaDescr.eval(decModule.£decde);
		}

		// Tema alla fase
		errTefa.eval(RPJProgramSupport.Specials.OFF);
		tefaDescr.eval("");
		if (tcoDs.t$tcog.ne("")) {
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("D5O" + contCode.s());
			decModule.£deccd.eval(tcoDs.t$tcog);
			decModule.£dec();
			errTefa.eval(qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				tefaDescr.eval(decModule.£decde);
			}
		}

		// ****************************************************************
		// Testo se esiste un altro tipo costo uguale a quello che sto trattando
		// ****************************************************************
		ricoLabel.eval("");
		ricoCount.eval(0);
		// Counts every slot of sk_tico equal to ticoCode. The row's own code is normally among
		// them, so a count above 1 flags a duplicate.
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(9999)) {
			if (ticoCode.eq(sk_tico.get(index))) {
				ricoCount.eval(ricoCount.i() + 1);
			}
			index.eval(index.i() + 1);
		}
		// Example: code "A01" stored in slots 3 and 7 gives ricoCount 2. ricoFlag is then set, and
		// the row shows the £atrpu(1) marker before the count.
		if (ricoCount.gt(1)) {
			ricoFlag.eval("1");
			ricoLabel.eval(atrModule.£atrpu.get(1));
		}

		// ****************************************************************
		// Verifica coerenza distinta/dizionario
		// ****************************************************************
		message.eval("");
		// The first matching check wins. Example: the cost type is not found (35 ON) and the theme
		// decodes to exactly ticoName with no phase theme. The first four checks fail, so the row
		// gets sk_txt(12), "Tipo costo mancante". "OK" appears only when nothing applies.
		if (errTico.eq(RPJProgramSupport.Specials.OFF) && ticoName.ne(ticoDescr)) {
			message.eval(sk_txt.get(7)); // Tipo costo incongruente
		} else if (errTema.eq(RPJProgramSupport.Specials.OFF) && ticoName.ne(temaDescr)) {
			message.eval(sk_txt.get(8)); // Tema incongruente
		} else if (errTefa.eq(RPJProgramSupport.Specials.OFF) && ticoName.ne(tefaDescr) && tcoDs.t$tcog.ne("")) {
			message.eval(sk_txt.get(9)); // Tema alla fase incongruente
		} else if (ricoCount.gt(1)) {
			message.eval(sk_txt.get(10)); // Tipo costo presente più volte
		} else if (errTico.eq(RPJProgramSupport.Specials.ON) && errTema.eq(RPJProgramSupport.Specials.ON)) {
			message.eval(sk_txt.get(11)); // Tipo costo e tema mancanti
		} else if (errTico.eq(RPJProgramSupport.Specials.ON) && errTema.eq(RPJProgramSupport.Specials.OFF)) {
			message.eval(sk_txt.get(12));
		} else if (errTico.eq(RPJProgramSupport.Specials.OFF) && errTema.eq(RPJProgramSupport.Specials.ON)) {
			message.eval(sk_txt.get(13));
		} else {
			message.eval(sk_txt.get(14));
		}

		// Row layout: attribute, contCode, attribute, code, normal attribute, stored name,
		// £atrpu(8), decoded description, duplicate marker, count edited with code K, attribute,
		// message.
		row.eval(atrModule.£atrhi.s() +
				contCode.s() +
				atrModule.£atrhi.s() + ticoCode.s() +
				atrModule.£atrno.s() + ticoName.s() +
				atrModule.£atrpu.get(8).s() + ticoDescr.s() +
				ricoLabel.s() +
				qRPJ.qEditc(ricoCount, "K").s() +
				atrModule.£atrhi.s() + message.s());
		textSubfile.£g18cr.eval("");
		gotoTarget.clear();
		wri_rig();
		// This is the last step either way; gotoTarget stays set so car_sfl can read it.
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

	}

	// Subfile row writing
	public void wri_rig() {

		// Each written row puts the current ticoCode into £funk1, and opz_cos later reads £funk1
		// back as the code to build.
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		functionModule.£fund1.£funk1.eval(ticoCode);

		// WRI with ALL writes the row. ctr_key then checks the returned key, so a key can
		// interrupt loading partway through.
		textSubfile.£g18fu.eval("WRI");
		textSubfile.£g18me.eval("ALL");
		textSubfile.£g18ri.eval(row);
		textSubfile.£g18();

		gotoTarget.clear();
		ctr_key();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

	}

	// Subfile control
	public void pre_sfl() {

		// Presents the list with PRE/INI until ctr_key sets a target. Keys that set nothing, such
		// as F19 or F18 with duplicates present, loop back and present the list again.
		counter3.eval(1);
		while (qRPJ.qRunnable()) {

			textSubfile.£g18fu.eval("PRE");
			textSubfile.£g18me.eval("INI");
			textSubfile.£g18();

			gotoTarget.clear();
			ctr_key();

			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			counter3.plus(1);
		}

	}

	/**
	 * Action handler: only action code CO does anything, through opz_cos.
	 */
	public void £g18sr() {
		if (textSubfile.£g18az.eq("CO")) {
			opz_cos();
		}
	}

	/**
	 * Builds a single cost type. If any duplicate was found during the load, it shows an INFO
	 * message from sk_txt 15 and 16 instead. Otherwise it calls D0UTX04C with chainKey, the code
	 * in £funk1 and the whole sk_tico list.
	 */
	public void opz_cos() {
		if (ricoFlag.ne("")) {

			// C'è più di un tipo costo uguale
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval(sk_txt.get(15)); // Costruzione tipi costo
			dmsModule.£dmste.eval(sk_txt.get(16)); // Stessi tipi costo presenti più volte
			dmsModule.£dmsg();
		} else {
			tipd.eval(chainKey);
			tico.eval(functionModule.£fund1.£funk1);
			qRPJ.qCall("D0UTX04C", new QData[] { tipd, tico, sk_tico });
		}

	}

	// Key control
	public void ctr_key() {

		// ************************************
		// FI N E L A V O R O
		// ************************************
		if (textSubfile.£g18cm.eq(keyModule.£f03.byteValue()) || textSubfile.£g18cm.eq(keyModule.£f12.byteValue())) {
			// F03 or F12 ends the program.
			gotoTarget.eval("G9MAIN");
			return;
		}

		// ************************************
		// Ricopiatura
		// ************************************
		else if (textSubfile.£g18cm.eq(keyModule.£f05.byteValue())) {
			// F05 reruns ini_sfl and car_sfl to rebuild the list.
			gotoTarget.eval("S1MAIN");
			return;
		}

		// **************************************
		// Gestione tipi costo utente
		// **************************************
		else if (textSubfile.£g18cm.eq(keyModule.£f15.byteValue())) {
			// After fun_f15 lets the user change s5_tco, indicator 41 forces a rebuild through the
			// check at the end of this method.
			fun_f15();
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}

		// **************************************
		// Costruzione in automatico
		// **************************************
		else if (textSubfile.£g18cm.eq(keyModule.£f18.byteValue())) {
			// fun_f18 sets G9MAIN only after a successful total build, which ends the program.
			gotoTarget.clear();
			fun_f18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (textSubfile.£g18cm.eq(keyModule.£f19.byteValue())) {
			fun_f19();
		}

		// Only F15 turns indicator 41 on, and ini_sfl turns it off again, so each F15 leads to
		// exactly one rebuild.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			gotoTarget.eval("S1MAIN");
			return;
		}

	}

	/**
	 * Lets the user maintain s5_tco through D0UTX04U02. ctr_key then requests a rebuild of the
	 * list.
	 */
	public void fun_f15() {
		// **************************************
		// Gestione tipi costo utente
		// **************************************
		qRPJ.qCall("D0UTX04U02", new QData[] { s5_tco });
	}

	/**
	 * Total build. It uses the same duplicate guard as opz_cos; otherwise it calls D0UTX04C with
	 * code "*AL" and then ends the program by jumping to G9MAIN.
	 */
	public void fun_f18() {
		// **************************************
		// Costruzione totale
		// **************************************
		if (ricoFlag.ne("")) {

			// C'è più di un tipo costo uguale
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval(sk_txt.get(15)); // Costruzione tipi costo
			dmsModule.£dmste.eval(sk_txt.get(16)); // Stessi tipi costo presenti più volte
			dmsModule.£dmsg();
		} else {
			tipd.eval(chainKey);
			tico.eval("*AL");
			qRPJ.qCall("D0UTX04C", new QData[] { tipd, tico, sk_tico });
			gotoTarget.eval("G9MAIN");
		}
	}

	/**
	 * Rebuilds the work list through D0UTX04E with function "COS", as imp_ini does when the £CW
	 * record is missing. Nothing here asks for the display to be rebuilt.
	 */
	public void fun_f19() {
		// **************************************
		// Ricostruzione distinta di lavoro tipi costo
		// **************************************
		funz.eval("COS");
		tipd.eval(chainKey);
		codi.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("D0UTX04E", new QData[] { funz, meto, tipd, codi });
	}

	// Initialize
	public void £inizi() {
		// Translation of the arrays runs only when the language parameter is non-blank;
		// atrModule.£atrc runs in every case.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {

		}
		atrModule.£atrc();
	}

	// ***********************************************************
	// Traduzione delle schiere SK_TXT, SK_AZI e SK_KEY
	// ***********************************************************
	public void £iniztr() {

		// Each block sends one array through ioModule with function TRA, object type OJ*PGM, this
		// program's name, the language, the array name and its element count. The returned array
		// then replaces the original.
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(sk_txt);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		ioModule.£a£b();
		sk_txt.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		// Between the three blocks, only the text type ("£G18_I", "£G18_D", "£G18_K") and the
		// array name change.
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_AZI");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(sk_azi);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_azi));
		ioModule.£a£b();
		sk_azi.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_KEY");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(sk_key);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_key));
		ioModule.£a£b();
		sk_key.eval(ioModule.£a£bio);

	}

}
