/*
 * Runs one D0 helper step chosen by its first parameter, reading its settings from the £udlda area
 * that the ua3MU_D0CO01_P_1 layout overlays. imp_ini loads that area before any dispatch, so every
 * routine sees its current values. STO deletes the D0DOCU0L records keyed by type "STO" and a
 * blank code. ALL has the function module run D0CO99A with the context, u$tico, u$pval and u$dval.
 * PRE and POST pass the configured flow name and the document fields to B£FUNH through the same
 * module, but only when that flow name is not blank; D0CO01C calls this program with each of these
 * four values.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CO01D")
public class D0CO01D extends RPJProgram {
	private static final long serialVersionUID = 1l;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Data module
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	// Function module
	@Inject
	private ua3FUN £Fun;

	// Data base files section
	protected transient QKSDataSet<D0DOCU0L> d0docur;

	// Module entities
	@DataDef(length = 10, value = "D0CO01D   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter £u13fi;

	// Parameters definitions
	@Overlay(name = "£udlda")
	private ua3MU_D0CO01_P_1 £mu_d0co01_p_1;

	/**
	 * Holds the flow name chosen in _main from u$fpre or u$fpos; it is 15 characters, like those
	 * fields.
	 */
	@DataDef(length = 15)
	private QCharacter ççflus;

	/**
	 * Packed 11-digit counter that del_sto updates.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0co01d_2;

	// Fields of program
	@DataDef(length = 10)
	private QCharacter p$funz;

	@DataDef(length = 10)
	private QCharacter p$meto;

	// Variables
	@DataDef(length = 3)
	private QCharacter k_dctips;

	@DataDef(length = 15)
	private QCharacter k_dccods;

	// Parameters assignment
	@Entry
	public QData[] _params() {
		return new QData[] { p$funz, p$meto };
	}

	// Programs
	@Main
	public void _main() {
		// Must run before the dispatch, because the PRE and POST tests, del_all and lan_flu all
		// read fields of £mu_d0co01_p_1, which imp_ini fills.
		imp_ini();

		// Controlla la richiesta
		if (p$funz.eq("STO")) {
			del_sto();
		} else if (p$funz.eq("ALL")) {
			del_all();
		} else if (p$funz.eq("PRE") && £mu_d0co01_p_1.u$fpre.ne("")) {
			ççflus.eval(£mu_d0co01_p_1.u$fpre);
			lan_flu();
		} else if (p$funz.eq("POST") && £mu_d0co01_p_1.u$fpos.ne("")) {
			ççflus.eval(£mu_d0co01_p_1.u$fpos);
			lan_flu();

		}

	}

	// Routines
	public void imp_ini() {
		£Mub.£udlda.in();
	}

	public void del_sto() {
		// The key pair (type "STO", blank code) first positions the file and then limits reade to
		// records equal on both fields.
		k_dctips.eval("STO");
		k_dccods.eval("");

		// Cerca in docu0l
		d0docur.setll(new QBufferedData[] { k_dctips, k_dccods });

		// The counter starts at 1 and adds 1 for each delete, so it ends one above the number
		// deleted: three matching records leave it at 4.
		£mu_d0co01d_2.eval(1);

		while (qRPJ.qRunnable()) {

			// reade returns the next record with an equal key; when none remains, the EOF test
			// ends the loop.
			d0docur.reade(new QBufferedData[] { k_dctips, k_dccods });

			// Fine file lettura ordinata
			if (qRPJ.qEof(d0docur).b()) {
				break;
			}

			// Cancella
			d0docur.delete();

			£mu_d0co01d_2.plus(1);

		}

	}

	public void del_all() {

		£Fun.£funpg.eval("D0CO99A");
		£Fun.£funfu.eval("ALL");
		£Fun.£funme.eval("");

		// Clearing £fund1 first keeps values from an earlier call of the module out of the fields
		// not set here.
		£Fun.£fund1.clear();
		// For function ALL of D0CO99A, keys 1-3 carry the context, u$tico and u$pval, and u$dval
		// goes to £fundt.
		£Fun.£fund1.£funk1.eval(£mu_d0co01_p_1.u$cont);
		£Fun.£fund1.£funk2.eval(£mu_d0co01_p_1.u$tico);
		£Fun.£fund1.£funk3.eval(£mu_d0co01_p_1.u$pval);
		£Fun.£fund1.£fundt.eval(£mu_d0co01_p_1.u$dval);

		£Fun.£fun02();

	}

	public void lan_flu() {
		£Fun.£funpg.eval("B£FUNH");
		£Fun.£funfu.eval("GRU");
		£Fun.£funme.eval(RPJProgramSupport.Specials.BLANKS);

		£Fun.£fund1.clear();
		£Fun.£fund1.£funps.eval(ççflus);
		// The 12-character context is split: characters 1-2 go to £funt1 and 3-12 to £funp1, so
		// "DRABC1234567" gives "DR" and "ABC1234567".
		£Fun.£fund1.£funt1.eval(£mu_d0co01_p_1.u$cont.qSubst(1, 2));
		£Fun.£fund1.£funp1.eval(£mu_d0co01_p_1.u$cont.qSubst(3, 10));
		£Fun.£fund1.£funk1.eval(£mu_d0co01_p_1.u$cdog);
		£Fun.£fund1.£funi4.eval(£mu_d0co01_p_1.u$tpo1);
		£Fun.£fund1.£funk4.eval(£mu_d0co01_p_1.u$cdo1);
		£Fun.£fund1.£funi5.eval(£mu_d0co01_p_1.u$tpo2);
		£Fun.£fund1.£funk5.eval(£mu_d0co01_p_1.u$cdo2);
		£Fun.£fund1.£funi6.eval(£mu_d0co01_p_1.u$tpo3);
		£Fun.£fund1.£funk6.eval(£mu_d0co01_p_1.u$cdo3);
		£Fun.£fund1.£fun0m.eval(£mu_d0co01_p_1.u$tico);
		£Fun.£fund1.£fundt.eval(£mu_d0co01_p_1.u$dval);
		£Fun.£fund1.£funpe.eval(£mu_d0co01_p_1.u$pval);

		// £fun02 makes the call set up above; its outcome is not checked here.
		£Fun.£fun02();

	}

	public void £inizi() {
	}

	/**
	 * Maps the data area by 1-based position. The groups u$par0 (1-100), u$par1 (101-400), u$par2
	 * (401-490) and u$par3 (490-596) lie over the fields at their positions, so writing a group
	 * overwrites those fields. The decimals here are unpacked, one byte per digit: u$dval,
	 * precision 8 at 17, ends at 24, and u$pval starts at 25.
	 */
	public static class ua3MU_D0CO01_P_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;

		@DataDef(length = 100)
		@Overlay(position = 1)
		public QCharacter u$par0;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$tiel;

		@DataDef(length = 12)
		@Overlay(position = 2)
		public QCharacter u$cont;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter u$tico;

		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$dval;

		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter u$pval;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter u$tpca;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter u$dbim;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter u$dbes;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter u$cdog;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter u$dper;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter u$tper;

		@DataDef(length = 41)
		@Overlay(position = 60)
		public QCharacter u$parx;

		@DataDef(length = 300)
		@Overlay(position = 101)
		public QCharacter u$par1;

		@DataDef(length = 2)
		@Overlay(position = 101)
		public QCharacter u$pesp;

		@DataDef(length = 25)
		@Overlay(position = 103)
		public QCharacter u$pepp;

		@DataDef(length = 1)
		@Overlay(position = 128)
		public QCharacter u$pese;

		@DataDef(length = 25)
		@Overlay(position = 129)
		public QCharacter u$pepe;

		@DataDef(length = 2)
		@Overlay(position = 154)
		public QCharacter u$pcsp;

		@DataDef(length = 75)
		@Overlay(position = 156)
		public QCharacter u$pcpp;

		@DataDef(length = 1)
		@Overlay(position = 231)
		public QCharacter u$pcse;

		@DataDef(length = 25)
		@Overlay(position = 232)
		public QCharacter u$pcpe;

		@DataDef(length = 2)
		@Overlay(position = 257)
		public QCharacter u$pssp;

		@DataDef(length = 25)
		@Overlay(position = 259)
		public QCharacter u$pspp;

		@DataDef(length = 2)
		@Overlay(position = 284)
		public QCharacter u$prsp;

		@DataDef(length = 25)
		@Overlay(position = 286)
		public QCharacter u$prpp;

		@DataDef(length = 1)
		@Overlay(position = 311)
		public QCharacter u$pdsp;

		@DataDef(length = 25)
		@Overlay(position = 312)
		public QCharacter u$pdpp;

		@DataDef(length = 1)
		@Overlay(position = 337)
		public QCharacter u$meco;

		@DataDef(length = 1)
		@Overlay(position = 338)
		public QCharacter u$medo;

		@DataDef(length = 15)
		@Overlay(position = 339)
		public QCharacter u$fpre;

		@DataDef(length = 15)
		@Overlay(position = 354)
		public QCharacter u$fpos;

		@DataDef(length = 2)
		@Overlay(position = 369)
		public QCharacter u$ppsp;

		@DataDef(length = 5)
		@Overlay(position = 371)
		public QCharacter u$pppp;

		@DataDef(length = 90)
		@Overlay(position = 401)
		public QCharacter u$par2;

		/**
		 * u$tpo1..3 are 12 characters each at 401, 413 and 425, and u$cdo1..3 are 15 each at 491,
		 * 506 and 521. These match the type/code pairs that D0CO01A_KY takes as parameters.
		 */
		@DataDef(length = 12)
		@Overlay(position = 401)
		public QCharacter u$tpo1;

		@DataDef(length = 12)
		@Overlay(position = 413)
		public QCharacter u$tpo2;

		@DataDef(length = 12)
		@Overlay(position = 425)
		public QCharacter u$tpo3;

		@DataDef(length = 10)
		@Overlay(position = 437)
		public QCharacter u$outm;

		@DataDef(length = 8)
		@Overlay(position = 447)
		public QCharacter u$nses;

		@DataDef(precision = 8)
		@Overlay(position = 455)
		public QDecimal u$dtes;

		@DataDef(precision = 6)
		@Overlay(position = 463)
		public QDecimal u$ores;

		@DataDef(length = 10)
		@Overlay(position = 469)
		public QCharacter u$utes;

		@DataDef(length = 107)
		@Overlay(position = 490)
		public QCharacter u$par3;

		@DataDef(length = 15)
		@Overlay(position = 491)
		public QCharacter u$cdo1;

		@DataDef(length = 15)
		@Overlay(position = 506)
		public QCharacter u$cdo2;

		@DataDef(length = 15)
		@Overlay(position = 521)
		public QCharacter u$cdo3;

		@DataDef(precision = 8)
		@Overlay(position = 536)
		public QDecimal u$dtpr;

		@DataDef(precision = 8)
		@Overlay(position = 544)
		public QDecimal u$dtcs;

		/**
		 * Precision 15 with scale 5 takes 15 bytes, so u$qtca spans 552-566 and u$qtlo starts at
		 * 567.
		 */
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 552)
		public QDecimal u$qtca;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 567)
		public QDecimal u$qtlo;

		@DataDef(precision = 3)
		@Overlay(position = 582)
		public QDecimal u$paaq;

		@DataDef(precision = 3)
		@Overlay(position = 585)
		public QDecimal u$palv;

		@DataDef(precision = 3)
		@Overlay(position = 588)
		public QDecimal u$papr;

	}

}
