/*
 * Runs one function request made through the £Fun parameters: it checks and normalises the
 * function and method codes, then hands the request to one handler chosen by the function code
 * £funfu. Before the main routine, _entry copies the caller's £funw1 into £fund1, where the
 * handlers read it. After the main routine, _exit copies £fund1 back into £funw1. Each handler
 * fills another module's fields from slices of £funme and £fund1 and runs it, or calls an external
 * program through qCall. The field £mu_c£fu01x_goto lets imp1 and flisij send control straight to
 * the G9MAIN label, skipping the rest of _main.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IEM;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua33;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3L;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£FU01X")
public class Cua3FU01X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Entry
	public QData[] _params() {
		// The order of this array is the order in which callers must pass the eight parameters.
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1,
				£Fun.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Handlers read and change £fund1, not £funw1, so this copy must happen before _main runs.
		£Fun.£fund1.eval(£Fun.£funw1);
	}

	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
	}

	@Main
	public void _main() {
		£mu_c£fu01x_goto.clear();
		£mu_c£fu01x_goto.clear();
		imp1();
		// When imp1 has found an error or a blank function, the flag skips all dispatching and the
		// indicator 60 check.
		if (£mu_c£fu01x_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (£Fun.£funfu.eq("LIST")) {

			flis();
		} else if (£Fun.£funfu.eq("LISG")) {

			flisg();
		} else if (£Fun.£funfu.eq("DESC")) {

			fdes();
		} else if (£Fun.£funfu.eq("PARA")) {

			fpar();
		} else if (£Fun.£funfu.eq("SINT")) {

			fsin();
		} else if (£Fun.£funfu.eq("ESMO")) {

			fesm();
		} else if (£Fun.£funfu.eq("ALIA")) {

			fali();
		} else if (£Fun.£funfu.eq("LISTIJ")) {
			// The flag is cleared again because flisij sets it when the authority check fails, and
			// a stale value must not cause the jump.
			£mu_c£fu01x_goto.clear();
			flisij();
			if (£mu_c£fu01x_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		// Indicator 60 is switched off in imp1 and handed to the qCall in fpar, so it can be ON
		// here only through that call; in that case BAS1012 is returned through £fun03.
		if (qRPJ.qIN.get(60).eq(ON)) {

			£Fun.£funms.movel("BAS1012", true);

			£Fun.£fun03();
		}

		// Every path ends here, including the jumps, so INRT is always set on before returning.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(ON);
	}

	public void flis() {

		// The six-character method splits into two halves, e.g. "GESINT" gives "GES" for the
		// function and "INT" for the method.
		£C£l.£c£lfu.eval(£Fun.£funme.qSubst(1, 3));
		£C£l.£c£lme.eval(£Fun.£funme.qSubst(4, 3));
		// £funps is cut by position: 1-2, 3-5, 6-8 and 9-10.
		£C£l.£c£lar.eval(£Fun.£fund1.£funps.qSubst(1, 2));
		£C£l.£c£lli.eval(£Fun.£fund1.£funps.qSubst(3, 3));
		£C£l.£c£lse.eval(£Fun.£fund1.£funps.qSubst(6, 3));
		£C£l.£c£lca.eval(£Fun.£fund1.£funps.qSubst(9, 2));
		£C£l.£c£lc1.movel(£Fun.£fund1.£funk1, true);
		£C£l.£c£lc2.movel(£Fun.£fund1.£funk2, true);
		£C£l.£c£lc3.movel(£Fun.£fund1.£funk3, true);
		£C£l.£c£l();
	}

	public void flisg() {

		// The slicing of £funps matches flis, but the call passes p$catl before p$cdsl, which
		// differs from the slicing order.
		this.p$cdss.eval(this.£Fun.£fund1.£funps.qSubst(1, 2));
		this.p$cdcl.eval(this.£Fun.£fund1.£funps.qSubst(3, 3));
		this.p$cdsl.eval(this.£Fun.£fund1.£funps.qSubst(6, 3));
		this.p$catl.eval(this.£Fun.£fund1.£funps.qSubst(9, 2));

		this.p$cod1.movel(this.£Fun.£fund1.£funk1, true);
		this.p$cod2.movel(this.£Fun.£fund1.£funk2, true);
		this.p$cod3.movel(this.£Fun.£fund1.£funk3, true);
		qRPJ.qCall("C£LIS0G", new QData[] { this.p$cdss, this.p$cdcl, this.p$catl, this.p$cdsl, this.p$cod1, this.p$cod2,
				this.p$cod3 }, qRPJ.qIN.get(37));

	}

	public void flisij() {

		// The file is declared userOpen, so it must be opened explicitly here, and only once per
		// program run.
		if (!qRPJ.qOpen(c£listr).b()) {
			c£listr.open();
		}

		c£list.lçidli.movel(£Fun.£fund1.£funk1, true);
		c£listr.chain(c£list.lçidli);
		// When no record matches the £funk1 key, nothing at all is done and _main goes on to the
		// indicator 60 check.
		if (qRPJ.qFound(c£listr).b()) {

			£Aua.£auaut.movel(£Mub.£pdsnu, true);
			£Aua.£auaaz.movel(c£list.lçcdli, true);
			£Aua.£auara.movel("C£LIS0", true);
			£Aua.£auacs.movel("S", true);
			£Aua.£auac1();

			// Without padding, movel overwrites only the first character, so "12", "13" and "14"
			// become "02", "03" and "04", with indicator 1 recording that a visualise variant was
			// asked for.
			çfunme.movel(£Fun.£funme);
			if (£Fun.£funme.eq("12") || £Fun.£funme.eq("13") || £Fun.£funme.eq("14")) {
				qRPJ.qIN.get(1).eval(ON);
				çfunme.movel("0");
			} else {
				qRPJ.qIN.get(1).eval(OFF);
			}

			£Aua.£auaop.movel(çfunme, true);
			£Aua.£auac2();

			// When the check on the reduced method fails for a visualise variant, the check is
			// retried with "05" and that method is used from then on.
			if (£Aua.£auarc.ne(BLANKS) && qRPJ.qIN.get(1).eq(ON)) {
				£Aua.£auaop.movel("05", true);
				çfunme.movel("05", true);
				£Aua.£auac2();
			}

			// Any return code still non-blank stops the request with BAS0075, and the flag makes
			// _main jump past the indicator 60 check.
			if (£Aua.£auarc.ne(BLANKS)) {
				£Fun.£funms.movel("BAS0075", true);

				£mu_c£fu01x_goto.eval("G9MAIN");
				return;
			}

			// The method becomes the numeric mode, e.g. "03" gives 13; "05" and any other value
			// give 15.
			if (çfunme.eq("02")) {
				$a.eval(12);
			} else if (çfunme.eq("03")) {
				$a.eval(13);
			} else if (çfunme.eq("04")) {
				$a.eval(14);
			} else if (çfunme.eq("05")) {
				$a.eval(15);
			} else {
				$a.eval(15);
			}
			$cmd.eval(BLANKS);
			returnCode.eval(BLANKS);

			qRPJ.qCall("C£LIS0D",
					new QData[] { $a, c£list.lçcdss, c£list.lçcdli, c£list.lçcdsl, c£list.lçcod1, c£list.lçcod2,
							c£list.lçcod3, c£list.lçcdva, c£list.lçdtva, c£list.lçltva, $cmd, returnCode },
					qRPJ.qIN.get(37));

		}
	}

	public void fdes() {

		// The split of £funme follows flis, while £funps here gives two three-character pieces at
		// positions 1 and 4.
		£C£8.£c£8fu.eval(£Fun.£funme.qSubst(1, 3));
		£C£8.£c£8me.eval(£Fun.£funme.qSubst(4, 3));
		£C£8.£c£8l1.eval(£Fun.£fund1.£funps.qSubst(1, 3));
		£C£8.£c£8l2.eval(£Fun.£fund1.£funps.qSubst(4, 3));
		£C£8.£c£8tp.movel(£Fun.£fund1.£funt1, true);
		£C£8.£c£8pa.movel(£Fun.£fund1.£funp1, true);
		£C£8.£c£8co.movel(£Fun.£fund1.£funk1, true);
		£C£8.£c£8();
	}

	public void fpar() {

		// Category and prefix come from £funps; the lookups below run only when no category was
		// given there.
		this.u$cate.movel(this.£Fun.£fund1.£funps.qSubst(1, 3));
		this.u$pref.movel(this.£Fun.£fund1.£funps.qSubst(4, 3));
		if (this.u$cate.eq(BLANKS)) {
			if (this.£Fun.£fund1.£funt1.eq("TA")) {

				// movel into the three-character u$cate keeps the first three characters of
				// £funp1, e.g. "ABC12" gives "ABC", and positions from 4 on ("12") feed the key
				// rules below.
				this.u$cate.movel(this.£Fun.£fund1.£funp1);
				this.letstp();
				// The three rules run in order, and each applies only while £funk2 matches the
				// empty literal, so once rule one or two fills £funk2 the later rules are skipped.
				if (this.£Fun.£fund1.£funk2.eq("") && this.b£g$ds.t$kyc2.eq("SS")
						&& this.b£g$ds.t$par2.eq(this.u$cate)) {

					this.£Fun.£fund1.£funk2.eval(this.£Fun.£fund1.£funp1.qSubst(4));
				}
				if (this.£Fun.£fund1.£funk2.eq("") && this.b£g$ds.t$kyc1.eq("SS")
						&& this.b£g$ds.t$par1.eq(this.u$cate)) {

					this.£Fun.£fund1.£funk2.eval(this.£Fun.£fund1.£funk1);
					this.£Fun.£fund1.£funk1.eval(this.£Fun.£fund1.£funp1.qSubst(4));
				}
				// Rule three leaves £funk2 alone and prefixes £funk1 with positions 4-5 of £funp1,
				// e.g. "ABC12" and "X" give "12X".
				if (this.£Fun.£fund1.£funk2.eq("") && this.b£g$ds.t$kyc1.eq("TS")
						&& this.b£g$ds.t$par1.qSubst(1, 3).eq(this.u$cate)) {

					this.£Fun.£fund1.£funk1.eval(this.£Fun.£fund1.£funp1.qSubst(4, 2).s()
							+ this.£Fun.£fund1.£funk1.s());
				}
			} else {

				// £fun02 works on the same shared £Fun fields, so every field it may overwrite is
				// saved here and restored after the call.
				this.sav_£funpg.eval(this.£Fun.£funpg);
				this.sav_£funfu.eval(this.£Fun.£funfu);
				this.sav_£funme.eval(this.£Fun.£funme);
				this.sav_£funms.eval(this.£Fun.£funms);
				this.sav_£funfi.eval(this.£Fun.£funfi);
				this.sav_£funcm.eval(this.£Fun.£funcm);
				this.sav_fund1.eval(this.£Fun.£fund1);
				this.sav_fund2.eval(this.£Fun.£fund2);
				this.£Fun.£funpg.eval("B£FUNGX");
				this.£Fun.£funfu.eval("RIT");
				this.£Fun.£funme.eval("CAT");
				this.£Fun.£fund1.£fun0b.eval(BLANKS);

				/*
				 * B£FUNGX (Gestione funzioni) - FUN: RITorna, ME: CATegoria
				 */

				{
					this.£Fun.£fun02();

					// A blank answer leaves u$cate blank.
					if (this.£Fun.£fund1.£fun0b.ne(BLANKS)) {

						this.u$cate.eval(this.£Fun.£fund1.£fun0b);
					}
				}

				this.£Fun.£fund1.eval(this.sav_fund1);
				this.£Fun.£fund2.eval(this.sav_fund2);
				this.£Fun.£funpg.eval(this.sav_£funpg);
				this.£Fun.£funfu.eval(this.sav_£funfu);
				this.£Fun.£funme.eval(this.sav_£funme);
				this.£Fun.£funms.eval(this.sav_£funms);
				this.£Fun.£funfi.eval(this.sav_£funfi);
				this.£Fun.£funcm.eval(this.sav_£funcm);
			}
		}
		// Only these four methods set the mode; any other method keeps whatever value $a already
		// holds.
		if (this.£Fun.£funme.eq("INT") || this.£Fun.£funme.eq("IN2")) {
			this.$a.eval(15);
		} else {
			if (this.£Fun.£funme.eq("GES") || this.£Fun.£funme.eq("GE2")) {
				this.$a.eval(12);
			}
		}

		this.valcod();
		{
			// A "2" in the third position of the method (IN2, GE2) selects C£CR02D. That program
			// takes u$pref as its fifth parameter, whereas C£CR01D takes it last.
			this.xx.movel(this.£Fun.£funme.qSubst(3, 1));
			if (this.xx.eq("2")) {
				qRPJ.qCall("C£CR02D",
						new QData[] { this.$a, this.u$cate, this.$cod1, this.$cod2, this.u$pref, this.$cmd,
								this.returnCode },
						qRPJ.qIN.get(60));
			} else {

				qRPJ.qCall("C£CR01D",
						new QData[] { this.$a, this.u$cate, this.$cod1, this.$cod2, this.$cmd, this.returnCode,
								this.u$pref },
						qRPJ.qIN.get(60));
			}

			// Restoring £fund1 from £funw1 discards the key changes made above, so _exit does not
			// hand them back to the caller.
			this.£Fun.£fund1.eval(this.£Fun.£funw1);
		}
	}

	/*
	 * Imposta codici, comando e metodo da passare ai programmi dei parametri: con
	 * tipo oggetto NC il primo codice viene preso dal parametro dell'oggetto
	 */
	public void valcod() {

		// In both branches returnCode is loaded with the method £funme, so the called program
		// receives the method in that slot instead of a blank.
		if (this.£Fun.£fund1.£funt1.eq("NC")) {
			this.$cod1.eval(this.£Fun.£fund1.£funp1);
			this.$cod2.eval(this.£Fun.£fund1.£funk1);
			this.$cmd.eval(this.£Fun.£funcm);
			this.returnCode.eval(this.£Fun.£funme);
		} else {

			this.$cod1.eval(this.£Fun.£fund1.£funk1);
			this.$cod2.eval(this.£Fun.£fund1.£funk2);
			this.$cmd.eval(this.£Fun.£funcm);
			this.returnCode.eval(this.£Fun.£funme);
		}
	}

	/*
	 * Legge gli elementi C£E e B£G della categoria, se diversa dall'ultima letta
	 */
	public void letstp() {
		// olcate caches the last category read, so repeated calls for the same category skip both
		// lookups.
		if (this.u$cate.eq(this.olcate)) {
			return;
		}

		this.olcate.eval(this.u$cate);

		this.£Rites.£ritst.movel("C£E", true);
		this.£Rites.£ritel.movel(this.u$cate, true);
		this.£Rites.£rites();

		// Indicator 35 ON after £rites means no element was returned, and the structure is cleared
		// instead of keeping older data.
		if (qRPJ.qIN.get(35).eq(OFF)) {
			this.c£e$ds.movel((QString) this.£Rites.£ritli, true);
		}

		if (qRPJ.qIN.get(35).eq(ON)) {
			this.c£e$ds.clear();
		}

		this.£Rites.£ritst.movel("B£G", true);
		// The B£G element is keyed by the first three characters of the C£E element; when the C£E
		// read failed, this key comes from the cleared structure.
		this.£Rites.£ritel.movel(this.c£e$ds.t$c£eg, true);
		this.£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(OFF)) {
			this.b£g$ds.movel((QString) this.£Rites.£ritli, true);
		}

		if (qRPJ.qIN.get(35).eq(ON)) {
			this.b£g$ds.clear();
		}
	}

	public void fsin() {
		£C£3.£c£3az.movel(£Fun.£funme, true);
		// CAT with zero blanks joins the type and the parameter, e.g. "TA" and "X1" give "TAX1".
		£C£3.£c£3tc.cat(£Fun.£fund1.£funt1, £Fun.£fund1.£funp1, 0, true);
		£C£3.£c£3c1.movel(£Fun.£fund1.£funk1, true);
		£C£3.£c£3();
	}

	public void fesm() {
		£Iem.£iemfu.movel(£Fun.£funme, true);
		£Iem.£iempa.cat(£Fun.£fund1.£funt1, £Fun.£fund1.£funp1, 0, true);
		// The key goes straight into the c£esmo record before £iem runs.
		c£esmo.e£codi.movel(£Fun.£fund1.£funk1, true);
		£Iem.£iem();
	}

	public void fali() {
		£C£al.£c£afu.eval(£Fun.£funme.qSubst(1, 3));
		£C£al.£c£ame.eval(£Fun.£funme.qSubst(4, 3));
		// The first 15 characters of £funps become the code.
		£C£al.£c£aco.movel(£Fun.£fund1.£funps.qSubst(1, 15));
		£C£al.£c£at1.cat(£Fun.£fund1.£funt1, £Fun.£fund1.£funp1, 0, true);
		£C£al.£c£ao1.movel(£Fun.£fund1.£funk1, true);
		£C£al.£c£al();
	}

	public void scefun() {
		// Indicator 36 ON means the request is dropped; a blank function sets it at once.
		if (£Fun.£funfu.eq(BLANK)) {
			qRPJ.qIN.get(36).eval(ON);
		} else {

			qRPJ.qIN.get(36).eval(OFF);
		}

		if (qRPJ.qIN.get(36).eq(OFF)) {
			// The first character of the function, and then of the method, is scanned for '?', '!'
			// or '/'; the method is scanned only when the function scan left 36 off.
			qRPJ.qBox("?!/").qScan(£Fun.£funfu.qSubst(1, 1), qRPJ.qIN.get(36));
		}

		if (qRPJ.qIN.get(36).eq(OFF)) {
			qRPJ.qBox("?!/").qScan(£Fun.£funme.qSubst(1, 1), qRPJ.qIN.get(36));
		}

		/*
		 * Creo la struttura £FEM
		 */
		£Fem.£fem$f.movel(£Fun.£funfu);
		// The codes are sent to £fem and read back, so the dispatch in _main sees the values £fem
		// returns.
		£Fem.£fem$m.movel(£Fun.£funme);
		£Fem.£fem();
		£Fun.£funfu.movel(£Fem.£fem$f);
		£Fun.£funme.movel(£Fem.£fem$m);

		/*
		 * Con indicatori 61 o 62 accesi segnalo errore
		 */
		if (qRPJ.qIN.get(61).eq(ON) || qRPJ.qIN.get(62).eq(ON)) {
			qRPJ.qIN.get(35).eval(ON);
			£Fun.£fund1.£fun35.movel("1");

			// This sets indicator 35 and the 1 flag in £fun35, which imp1 turns into BAS1012
			// through £fun03.
			£Fun.£funms.movel("BAS0072");
		}

	}

	/*
	 * Inizializzazioni di programma
	 */
	public void imp1() {
		// Message, program and file are blanked so that values from the caller or from an earlier
		// run do not leak into this result.
		£Fun.£funms.movel(BLANK);
		£Fun.£funpg.movel(BLANK);
		£Fun.£funfi.movel(BLANK);

		// Indicator 60 is cleared here so that the check in _main reflects only this request.
		qRPJ.qIN.get(60).eval(OFF);

		/*
		 * Richiamo scefun per verificare i parametri passati alla FUN
		 */
		this.scefun();

		if (qRPJ.qIN.get(35).eq(ON)) {

			this.£Fun.£funms.movel("BAS1012", true);

			this.£Fun.£fun03();

			£mu_c£fu01x_goto.eval("G9MAIN");
			return;
		}

		// A blank function, or one carrying a scanned character, ends the run with no message.
		if (qRPJ.qIN.get(36).eq(ON)) {
			£mu_c£fu01x_goto.eval("G9MAIN");
			return;
		}

	}

	public void £inizi() {

		// The TRA initialisation runs only when ££b£2i is not blank.
		if (this.£B£.paramsDs.££b£2i.ne(BLANK)) {

			/*
			 * Inizializzazione TRA
			 */
			this.£iniztr();
		}

		this.£B£.paramsDs.££b£2i.ne(BLANKS);

		this.£dmsrl.movel("02.00", true);
		this.£dmspt.movel(BLANKS, true);
	}

	/*
	 * Inizializzazione TRA
	 */
	public void £iniztr() {
		// The request asks function TRA for object type OJ*PGM, using this program's name £u13mb
		// as the code and ££b£2i as the list.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The table £fe0 travels through £a£bio together with its element count, and the result is
		// copied back, so £a£b may replace the table contents.
		this.£A£b.£a£bio.eval(this.£Fem.£fe0);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.£Fem.£fe0));
		this.£A£b.£a£b();
		this.£Fem.£fe0.eval(this.£A£b.£a£bio);
	}

	/**
	 * This is an 87-byte layout inside a 100-byte field. It holds three groups of key class (2),
	 * parameter (10) and description (15), starting at positions 1, 28 and 55, followed by
	 * one-character flags at positions 82-87. fpar reads groups one and two.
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
	 * This is a 65-byte layout over the C£E element, which letstp loads; t$c£eg at positions 1-3
	 * is the key for the B£G lookup.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;

	}

	/**
	 * The file is opened only by flisij.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LIST4L> c£listr;
	@Inject
	protected MuModule £Mub;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Cua3L £C£l;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3Cua3AL £C£al;
	@Inject
	private ua3FEM £Fem;
	@Inject
	private ua3Cua38 £C£8;
	@Inject
	private ua3Cua33 £C£3;
	@Inject
	private ua3IEM £Iem;
	@Inject
	private ua3RITES £Rites;
	/**
	 * This name is passed as the object code in £iniztr.
	 */
	@DataDef(length = 10, value = "C£FU01X   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi;
	/**
	 * Each 80-character entry has a ten-character code followed by its text. Entries with a
	 * leading dot are methods listed under the function entry above them. The table overlays £fe0,
	 * which £iniztr sends through £a£b.
	 */
	@DataDef(dimension = 200, length = 80, values = { "LIST      Listini", ".GESINT    Interrogazione",
			".GESMOD    Modifica", ".RIPDOD    Documentazione passi di ripresa", "LISG      Listini - guida",
			"LISTIJ    Gestione da IDOJ", ".02        Modifica", ".03        Copia", ".04        Cancella",
			".05        Visualizza", ".12        Modifica/Visualizza", ".13        Copia/Visualizza",
			".14        Cancella/Visualizza", "DESC      Descrizioni estese", ".INS       Inserimento",
			".GES       Gestione", ".VISCOM    Visualizzazione completa", ".VISRID    Visualizzazione ridotta",
			".CALESI    Calcola se esiste", ".CALMAN    Calcola se non esiste", ".CALENT    Calcola in ogni caso",
			".CALSIM    Simulazione di calcolo", ".RICCOD    Ricostruzione desc. del codice",
			".DELLIN    Cancella solo quelle nella lingua", ".DELALL    Cancella tutte", "PARA      Parametri",
			".INT       Interrogazione", ".GES       Gestione", ".IN2       Interrogazione Dettaglio",
			".GE2       Gestione       Dettaglio", "SINT      Sintesi", ".6         Visualizzazione del dettaglio",
			"ALIA      Alias", ".MANLIS    Manutenzione da lista alias", ".VISLIS    Visualizzazione lista alias",
			"ESMO      Esponenti di modifica", ".RIC       Ricerca" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;
	private Cua3ESMO0F c£esmo;
	private Cua3LIST0F c£list;
	/**
	 * These 512-byte areas hold £fund1 and £fund2 while £fun02 runs in fpar.
	 */
	@DataDef(length = 512)
	private SAV_FUND1 sav_fund1;
	@DataDef(length = 512)
	private SAV_FUND2 sav_fund2;
	/**
	 * olcate is compared with u$cate in letstp to decide whether the elements must be read again.
	 */
	@DataDef(length = 3)
	private QCharacter olcate;

	public static class SAV_FUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class SAV_FUND2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	/**
	 * Holds "G9MAIN" when imp1 or flisij wants _main to skip to the end; _main clears it before
	 * each of those calls.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c£fu01x_goto;
	@DataDef(length = 2)
	private QCharacter p$cdss;
	@DataDef(length = 3)
	private QCharacter p$cdcl;
	@DataDef(length = 2)
	private QCharacter p$catl;
	@DataDef(length = 3)
	private QCharacter p$cdsl;
	@DataDef(length = 15)
	private QCharacter p$cod1;
	@DataDef(length = 15)
	private QCharacter p$cod2;
	@DataDef(length = 15)
	private QCharacter p$cod3;
	@DataDef(length = 10)
	private QCharacter çfunme;
	/**
	 * This is the numeric mode passed first to C£LIS0D and to C£CR01D or C£CR02D.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 2)
	private QCharacter $cmd;
	/**
	 * Despite its name, valcod fills this field with the method, and flisij blanks it, before the
	 * external calls.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter xx;
	@DataDef(length = 3)
	private QCharacter u$cate;
	@DataDef(length = 15)
	private QCharacter $cod1;
	@DataDef(length = 15)
	private QCharacter $cod2;
	@DataDef(length = 3)
	private QCharacter u$pref;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 15)
	private QCharacter sfunk1;
	@DataDef(length = 15)
	private QCharacter sfunk2;
	@DataDef(length = 15)
	private QCharacter sfunk3;
	@DataDef(length = 3)
	private QCharacter sfunt1;
	@DataDef(length = 10)
	private QCharacter sfunp1;
	@DataDef(length = 3)
	private QCharacter sfunt2;
	/**
	 * These fields keep the £Fun fields that fpar overwrites for the £fun02 call; each has the
	 * length of the field it saves.
	 */
	@DataDef(length = 10)
	private QCharacter sav_£funpg;
	@DataDef(length = 10)
	private QCharacter sav_£funfu;
	@DataDef(length = 10)
	private QCharacter sav_£funme;
	@DataDef(length = 7)
	private QCharacter sav_£funms;
	@DataDef(length = 10)
	private QCharacter sav_£funfi;
	@DataDef(length = 2)
	private QCharacter sav_£funcm;

}
