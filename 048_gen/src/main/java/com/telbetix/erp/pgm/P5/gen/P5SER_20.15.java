package com.telbetix.erp.pgm.P5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5SER_20")
public class P5SER_20 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Each call of qExec reuses this procedure's fields, so state such as valcfr has to be reset
	 * at the start of every call.
	 */
	@Procedure(name = "£P003")
	protected class ua3P003 {

		/*    ---------------------------------------------------------
		 *    Procedura di controllo date e orari.
		 *    ---------------------------------------------------------*/

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3DA8 £Da8;
		@DataDef(precision = 12, packed = true)
		private QDecimal dat001 /*Arg. Data 1*/;
		@DataDef(precision = 6, packed = true)
		private QDecimal ora001 /*Arg. Ora 1*/;
		@DataDef(precision = 12, packed = true)
		private QDecimal dat002 /*Arg. Data 2*/;
		@DataDef(precision = 6, packed = true)
		private QDecimal ora002 /*Arg. Ora 2*/;
		private QIndicator valcfr /*Valore esito confronto*/;

		/**
		 * Compares two date/time pairs with condiz, one of <, <=, =, >=, > or <>, and returns the
		 * indicator ON when the relation holds.
		 */
		public QIndicator qExec(Long dat001_i, Integer ora001_i, String condiz, Long dat002_i, Integer ora002_i) {

			// valcfr must start OFF on every call, because each branch below only ever sets it ON
			// and the same instance field keeps its value between calls.
			valcfr.eval(RPJProgramSupport.Specials.OFF);
			// Arguments are copied into the packed fields, 12 digits for dates and 6 for times, so
			// the comparisons below use those fields and not the raw Java values.
			dat001.eval(dat001_i);
			ora001.eval(ora001_i);
			dat002.eval(dat002_i);
			ora002.eval(ora002_i);
			// Ora 240000: diventa ora 0 del giorno successivo
			if (ora001.eq(240000)) {
				// Hour 240000 is moved to 000000 of the next day so that 240000 on one date and
				// 000000 on the following date compare as equal in every operator below.
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8in.eval(dat001);
				// With "SG" as the operation and a quantity of 1, the date goes to £da8, and the
				// result read from £da8on is stored back into dat001 as the next day.
				£Da8.£da8a1.eval("SG");
				£Da8.£da8qy.eval(1);
				£Da8.£da8();                              // CALL £da8
				// The next-day date replaces dat001 before the hour is set to 0; swapping these
				// two steps would lose the 240000 test for the second argument's logic only if
				// they were merged, so keep each argument's adjustment self-contained.
				dat001.eval(£Da8.£da8on);
				ora001.eval(0);
			}

			// Ora 240000: diventa ora 0 del giorno successivo
			if (ora002.eq(240000)) {
				// Same adjustment as for the first argument, applied separately, because either or
				// both times may be 240000.
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8in.eval(dat002);
				£Da8.£da8a1.eval("SG");
				£Da8.£da8qy.eval(1);
				£Da8.£da8();                              // CALL £da8
				dat002.eval(£Da8.£da8on);
				ora002.eval(0);
			}

			// Only the first operator matched after boxing condiz is tested; an unknown or blank
			// operator leaves valcfr OFF, so the result is false, not an error.
			if (qRPJ.qBox(condiz).eq("<")) {
				// Parametro = '<'
				if (dat001.lt(dat002) || dat001.eq(dat002) && ora001.lt(ora002)) {
					// Ordine Crescente
					valcfr.eval(RPJProgramSupport.Specials.ON);
					// The jump to G9MAIN skips the remaining operator checks once a match sets
					// valcfr ON; any later code placed before the label would also be skipped.
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else {
				if (qRPJ.qBox(condiz).eq("<=")) {
					// Parametro = '<='
					if (dat001.lt(dat002) || dat001.eq(dat002) && ora001.le(ora002)) {
						// Ordine Crescente e uguali
						valcfr.eval(RPJProgramSupport.Specials.ON);
						qRPJ.qJump(TAG.G9MAIN);
					}
				} else {
					if (qRPJ.qBox(condiz).eq("=")) {
						// Parametro = '='
						if (dat001.eq(dat002) && ora001.eq(ora002)) {
							// Uguali
							valcfr.eval(RPJProgramSupport.Specials.ON);
							qRPJ.qJump(TAG.G9MAIN);
						}
					} else {
						if (qRPJ.qBox(condiz).eq(">=")) {
							// Parametro = '>='
							if (dat001.gt(dat002) || dat001.eq(dat002) && ora001.ge(ora002)) {
								// Ordine Decrescente ed uguali
								valcfr.eval(RPJProgramSupport.Specials.ON);
								qRPJ.qJump(TAG.G9MAIN);
							}
						} else {
							if (qRPJ.qBox(condiz).eq(">")) {
								// Parametro = '>'
								if (dat001.gt(dat002) || dat001.eq(dat002) && ora001.gt(ora002)) {
									// Ordine Decrescente
									valcfr.eval(RPJProgramSupport.Specials.ON);
									qRPJ.qJump(TAG.G9MAIN);
								}
							} else {
								if (qRPJ.qBox(condiz).eq("<>")) {
									// Parametro = '<>'
									if (dat001.ne(dat002) || ora001.ne(ora002)) {
										// Diversi
										valcfr.eval(RPJProgramSupport.Specials.ON);
										qRPJ.qJump(TAG.G9MAIN);
									}
								}
							}
						}
					}
				}
			}

			// Target of every jump above; all paths reach the return from here.
			qRPJ.qLabel(TAG.G9MAIN);

			return valcfr;
		}
	}

	/**
	 * Fixed layout of 79 characters; each field's position equals the previous position plus its
	 * length, for example 1+5=6 and 62+15=77, so changing a length means shifting every later
	 * position.
	 */
	public static class P5C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/** Cod. numerazione, sezionale */
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$p5ca;
		/** (Ditta) ripetuta nel codice */
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5cb;
		/** (Ditta) ripetuta nel codice */
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5cc;
		/** Data */
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$p5cd;
		/** Numero esecuzioni */
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ce;
		/** (Ditta) ripetuta nel codice */
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$p5cf;
		/** (Ditta) ripetuta nel codice */
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$p5cg;
		/** Blank */
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p5ch;
		/** (Tasto) funzionale, non part. input */
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$p5ci;
		/** (Ditta) ripetuta nel codice */
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$p5cj;
		/** (Ditta) ripetuta nel codice */
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$p5ck;
		/** Cod. numerazione, sezionale */
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$p5cl;
		/** Gruppo di esecuzioni */
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$p5cm;
		/** Lanci di emissioni */
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5cn;
		/** Giro (Cicli) */
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5co;
		/** Tipo (Processo) */
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$p5cp;
		/** Master file */
		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$p5cq;
		/** Chiave in master file */
		@DataDef(length = 15)
		@Overlay(position = 62)
		public QCharacter t$p5cr;
		/** Funzione (C A D X) */
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5cs;
		/** Conversione fine campi */
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5ct;
		/** Utilizzo della linea (El/In) */
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5cu;
	}

	/**
	 * Fixed layout of 42 characters, from position 1 up to the 4-character filler at 39 to 42;
	 * lengths and positions must stay in step.
	 */
	public static class P5K$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/** Tipo opzione */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$p5ka;
		/** Tipo puntamento libero */
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$p5kb;
		/** Posizionamento non obbligatorio */
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$p5kc;
		/** Codice utente */
		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$p5ke;
		/** Codice funzione */
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$p5kf;
		/** Format control */
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$p5kg;
		/** File key order */
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$p5kh;
		/** Formato unico */
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$p5ki;
		/** No reservation */
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$p5kl;
		/** Inpush/stacked */
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$p5km;
		/** Tipo subfile */
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$p5kn;
		/** Codice tabulato */
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$p5ko;
		/** Codice controllo abbreviazioni */
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$p5kp;
		/** Master file di riferimento */
		@DataDef(length = 15)
		@Overlay(position = 24)
		public QCharacter t$p5kq;
		/** Filler */
		@DataDef(length = 4)
		@Overlay(position = 39)
		public QCharacter t$p5kr;
	}

	public static class ua3G95DSI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/** Formato utente in DDS */
		@DataDef(length = 10)
		public QCharacter £g95i_fu;
		/** Nome membro durante compilaz. OBS */
		@DataDef(length = 10)
		public QCharacter £g95i_me;
		@DataDef(precision = 9)
		public QDecimal £g95i_e3;
		/** Valore */
		@DataDef(length = 15)
		public QCharacter £g95i_re;
		/** Valore */
		@DataDef(length = 15)
		public QCharacter £g95i_c1;
		/** Valore */
		@DataDef(length = 15)
		public QCharacter £g95i_c2;
		/** Valore */
		@DataDef(length = 15)
		public QCharacter £g95i_c3;
		/** Valore */
		@DataDef(length = 15)
		public QCharacter £g95i_c4;
		/** Valore */
		@DataDef(length = 15)
		public QCharacter £g95i_c5;
		/** Valore */
		@DataDef(length = 15)
		public QCharacter £g95i_c6;
		/** Codice area */
		@DataDef(length = 4)
		public QCharacter £g95i_ca;
		/** Tot. quantit… in baseackage */
		@DataDef(precision = 15, scale = 5)
		public QDecimal £g95i_qb;
		/** Articoli in baseackage */
		@DataDef(length = 5)
		public QCharacter £g95i_ab;
		/** Spedizioni in baseackage */
		@DataDef(length = 5)
		public QCharacter £g95i_sb;
		/** Tot. quantit… in stockunit */
		@DataDef(precision = 15, scale = 5)
		public QDecimal £g95i_qs;
		/** Data verifica/aggiornamento */
		@DataDef(precision = 8)
		public QDecimal £g95i_dt;
		/** Ora verifica/aggiornamento */
		@DataDef(precision = 6)
		public QDecimal £g95i_hr;
		/** Codice pallet */
		@DataDef(length = 3)
		public QCharacter £g95i_pl;
		/** Sottotipo sped. (Vedi TIYP) */
		@DataDef(length = 1)
		public QCharacter £g95i_sa;
		/** Unit‡ operativa */
		@DataDef(length = 1)
		public QCharacter £g95i_tu;
	}

	public static class ua3G95DSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9)
		public QDecimal £g95o_e3;
		@DataDef(dimension = 10, length = 100)
		public QArray<QCharacter> £g95o_tx;
		@DataDef(dimension = 10, length = 7)
		public QArray<QCharacter> £g95o_ms;
		/** Formato utente in DDS */
		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95o_fi;
		/** Nome membro durante compilaz. OBS */
		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95o_nm;
		/** Eur/Lire */
		public QIndicator £g95o_35;
		/** Aggiornamento operato */
		public QIndicator £g95o_36;
		/** Valore */
		@DataDef(length = 15)
		public QCharacter £g95o_c1;
		/** Valore */
		@DataDef(length = 15)
		public QCharacter £g95o_c2;
		/** Valore */
		@DataDef(length = 15)
		public QCharacter £g95o_c3;
		/** Valore */
		@DataDef(length = 15)
		public QCharacter £g95o_c4;
		/** Valore */
		@DataDef(length = 15)
		public QCharacter £g95o_c5;
		/** Valore */
		@DataDef(length = 15)
		public QCharacter £g95o_c6;
		/** Data verifica/aggiornamento */
		@DataDef(precision = 8)
		public QDecimal £g95o_dt;
		/** Ora verifica/aggiornamento */
		@DataDef(precision = 6)
		public QDecimal £g95o_hr;
		/** Lista intersezioni entit… */
		@DataDef(length = 300)
		public QCharacter £g95o_ic;
	}

	public static class ua3G95EDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/** Formato utente in DDS */
		@DataDef(length = 10)
		public QCharacter £g95ei_fu;
		/** Nome membro durante compilazione */
		@DataDef(length = 10)
		public QCharacter £g95ei_me;
		/** Immagine nel formato produttore */
		@DataDef(length = 5000)
		public QCharacter £g95ei_im;
		@DataDef(length = 15)
		public QCharacter £g95ei_ec;
		/** Lista intersezioni entit… */
		@DataDef(length = 300)
		public QCharacter £g95ei_ic;
		/** Tipo immagine (EDI,SQL) */
		@DataDef(length = 3)
		public QCharacter £g95ei_te;
		/** Tot. records nell'immagine */
		@DataDef(length = 9)
		public QCharacter £g95ei_ne;
	}

	public static class ua3G95EDO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/** Immagine nel formato di input */
		@DataDef(length = 5000)
		public QCharacter £g95eo_im;
		/** Nome membro durante compilazione */
		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95eo_nm;
		/** Formato linguaggio (DDS,OSQ) */
		@DataDef(dimension = 10, length = 7)
		public QArray<QCharacter> £g95eo_ms;
		/** Formato utente in DDS */
		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95eo_fi;
		/** Eur/Lire */
		@DataDef(length = 1)
		public QCharacter £g95eo_35;
		/** Ultima riga utile */
		@DataDef(precision = 9)
		public QDecimal £g95eo_at;
	}

	public static class uc7uc7CODI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Each lisvalo element of 117 characters holds code 3 + value 100 + date 8 + time 6 = 117; the
	 * unpositioned overlays follow one another inside each element.
	 */
	public static class ua3MU_P5SER_20_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 5, length = 117)
		public QArray<QCharacter> lisvalo;
		@DataDef(dimension = 5, length = 3, value = "*BLANKS")
		@Overlay(name = "lisvalo", position = 1)
		public QArray<QCharacter> codv;
		@DataDef(dimension = 5, length = 100, value = "*BLANKS")
		@Overlay(name = "lisvalo")
		public QArray<QCharacter> valv;
		@DataDef(dimension = 5, precision = 8, value = "0")
		@Overlay(name = "lisvalo")
		public QArray<QDecimal> datv;
		@DataDef(dimension = 5, precision = 6, value = "0")
		@Overlay(name = "lisvalo")
		public QArray<QDecimal> orav;

	}

	/**
	 * Each elesce element of 214 characters is 2 + 100 + 2 + 10 + 100 = 214, the five subfields
	 * laid out in order.
	 */
	public static class ua3MU_P5SER_20_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, length = 214)
		public QArray<QCharacter> elesce;
		@DataDef(dimension = 99, length = 2, value = "*BLANKS")
		@Overlay(name = "elesce", position = 1)
		public QArray<QCharacter> opzs;
		@DataDef(dimension = 99, length = 100, value = "*BLANKS")
		@Overlay(name = "elesce")
		public QArray<QCharacter> vals;
		@DataDef(dimension = 99, length = 2, value = "*BLANKS")
		@Overlay(name = "elesce")
		public QArray<QCharacter> tips;
		@DataDef(dimension = 99, length = 10, value = "*BLANKS")
		@Overlay(name = "elesce")
		public QArray<QCharacter> pars;
		@DataDef(dimension = 99, length = 100, value = "*BLANKS")
		@Overlay(name = "elesce")
		public QArray<QCharacter> vald;

	}

	/**
	 * Each of the 99 lotti entries of 40 characters is 8 + 15 + 9 + 8 = 40; the *HIVAL initial
	 * values make unused entries hold the highest value.
	 */
	public static class LOTDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, length = 40)
		public QArray<QCharacter> lotti;
		@DataDef(dimension = 99, length = 8, value = "*HIVAL")
		@Overlay(name = "lotti", position = 1)
		public QArray<QCharacter> datbem;
		@DataDef(dimension = 99, length = 15, value = "*HIVAL")
		@Overlay(name = "lotti")
		public QArray<QCharacter> lotgia;
		@DataDef(dimension = 99, length = 9, value = "*HIVAL")
		@Overlay(name = "lotti")
		public QArray<QCharacter> qtagia;
		@DataDef(dimension = 99, length = 8, value = "*HIVAL")
		@Overlay(name = "lotti")
		public QArray<QCharacter> datsca;

	}

	/**
	 * G9MAIN is the exit label used by the date/time comparison in £P003.
	 */
	public enum TAG {
		G9MAIN
		/** Esci dalla funzione */
		, ESCI
		/** Retrieve attribute */
		, G8FELEATT
		/** Fine subroutine */
		, G9ESE
		/** Codici cliente */
		, S1£CQC
	}

	public void £jax_log() {
	}

}
