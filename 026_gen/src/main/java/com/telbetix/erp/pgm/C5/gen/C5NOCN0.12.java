package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Formats debit and credit totals into a £G18 line, then routes the returned command to a jump
 * label, to the 51-53 handler or to a navigation entry.
 */
@Program(name = "C5NOCN0")
public class C5NOCN0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3PCT £Pct;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3KEY £Key;

	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> uçogna;

	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;

	@DataDef(length = 4000)
	private DSRECO dsreco;

	private K$IMPO k$impo;

	private K$IMPA k$impa;

	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@DataDef(length = 500)
	private E5PARM e5parm;

	// target label of a pending jump; blank when none
	@DataDef(length = 10)
	private QCharacter £mu_c5nocn0_goto;

	@DataDef(length = 10)
	private QCharacter k$funz;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totdar;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totave;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 11, packed = true)
	private QDecimal edti;

	@DataDef(length = 16)
	private QCharacter adtot;

	@DataDef(length = 16)
	private QCharacter aatot;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal edte;

	@DataDef(length = 200)
	private QCharacter olimpo;

	@DataDef(length = 8)
	private QCharacter a8;

	@DataDef(length = 8)
	private QCharacter b8;

	@DataDef(length = 10)
	private QCharacter kçfunz;

	@DataDef(length = 10)
	private QCharacter kçmeto;

	@DataDef(length = 10)
	private QCharacter kçfuim;

	@DataDef(length = 10)
	private QCharacter kçmeim;

	@DataDef(length = 200)
	private QCharacter kkimpo;

	@DataDef(length = 1)
	private QCharacter kç£key;

	@DataDef(length = 8)
	private QCharacter kçrisc;

	@DataDef(length = 25)
	private QCharacter kçdmdv;

	@DataDef(length = 512)
	private QCharacter kçstri;

	@DataDef(length = 10)
	private QCharacter p$funz;

	@DataDef(length = 10)
	private QCharacter p$meto;

	@DataDef(length = 2)
	private QCharacter p$cmd;

	@DataDef(length = 7)
	private QCharacter p$rtc;

	@DataDef(length = 1)
	private QCharacter p$prza;

	@DataDef(length = 8)
	private QCharacter p$risc;

	@DataDef(length = 25)
	private QCharacter p$dmdv;

	@DataDef(length = 10)
	private QCharacter k$meto;

	@DataDef(length = 10)
	private QCharacter k$fuim;

	@DataDef(length = 10)
	private QCharacter k$meim;

	@DataDef(length = 200)
	private QCharacter xximpo;

	@DataDef(length = 1)
	private QCharacter k$£key;

	@DataDef(length = 8)
	private QCharacter k$risc;

	@DataDef(length = 25)
	private QCharacter k$dmdv;

	@DataDef(length = 512)
	private QCharacter k$stri;

	@DataDef(length = 100)
	private QCharacter aaa100;

	@DataDef(length = 400)
	private QCharacter uçfuw2;

	@DataDef(length = 512)
	private QCharacter çfund2;

	public void darave() {
		this.£G18.£g18cr.eval("1  ");
		this.£Fun.£fund1.clear();
		this.£G18.£g18ri.clear();
		this.adtot.clear();
		this.aatot.clear();
		// Indicator 41 selects the edit field. ON uses edti (11 digits, no decimals) and OFF uses
		// edte (11 digits, 2 decimals). The same choice is repeated for each total.
		if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			this.edti.eval(this.totdar);
		}
		if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			this.edte.eval(this.totdar);
		}
		if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			// Each total, edited with code K, takes 16 characters, so adtot and aatot together
			// fill the last 32 of the 100 characters placed at position 33.
			this.adtot.eval((QString) this.qRPJ.qEditc(this.edti, "K"));
		}
		if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			this.adtot.eval((QString) this.qRPJ.qEditc(this.edte, "K"));
		}
		if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			this.edti.eval(this.totave);
		}
		if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			this.edte.eval(this.totave);
		}
		if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			this.aatot.eval((QString) this.qRPJ.qEditc(this.edti, "K"));
		}
		if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			this.aatot.eval((QString) this.qRPJ.qEditc(this.edte, "K"));
		}
		// A line is written only when i$proa is not 3. Otherwise the totals are formatted but not
		// output.
		if (this.k$impa.i$proa.ne("3")) {
			this.£G18.£g18ri.eval((QString) this.txt.get(8).qTrim());
			this.aaa100.eval(new StringBuilder().append(this.£Atr.£atrpu.get(11).s())
			.append(this.adtot.s())
			.append(this.aatot.s())
			.toString());
			// Overwrites positions 33 to 132 of the line, keeping the first 32 characters taken
			// from txt(8).
			this.£G18.£g18ri.qSubst(33, 100).eval(this.aaa100);
			// Cleared first so that a label left by an earlier step is not read as one set by
			// wrig18.
			this.£mu_c5nocn0_goto.clear();
			this.wrig18();
			if (this.£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * F05 and F17 both end in S0MAIN. Any other non-blank command goes to £funcm and ends in
	 * G9MAIN. A blank command sets no jump, so the caller goes on.
	 */
	public void g18key() {
		if (this.£G18.£g18cm.eq(this.£Key.£f05.byteValue())) {
			this.£mu_c5nocn0_goto.eval("S0MAIN");
			return;
		}
		if (this.£G18.£g18cm.eq(this.£Key.£f17.byteValue())) {
			this.olimpo.movel(this.£mu_£c5pds_1.u$impo,true);
			this.k$funz.movel("GES");
			this.geim();
			this.£mu_c5nocn0_goto.eval("S0MAIN");
			return;
		}
		if (this.£G18.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Fun.£funcm.movel(this.£G18.£g18cm);
			this.£mu_c5nocn0_goto.eval("G9MAIN");
			return;
		}
	}

	public void wrig18() {
		this.£G18.£g18fu.movel("WRI",true);
		this.£G18.£g18me.clear();
		// Indicator 22 is tested again after £g18 returns, so key handling follows whatever state
		// that call leaves.
		if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			this.£G18.£g18();
		}
		if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			this.£mu_c5nocn0_goto.clear();
			this.g18key();
			if (this.£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// With indicator 21 on, tstovf runs before the RIGA output is written.
		if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			this.tstovf();
		}
		if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qExcept("RIGA");
		}
	}

	public void wripct() {
		this.£Pct.£pctfu.movel("SRI");
		this.£Pct.£pctme.movel("FOE");
		this.£Pct.£pctcs.eval(30);
		this.£Pct.£pct();
		this.£Pct.£pc1.clear();
		this.£Pct.£pc2.clear();
	}

	public void £g18sr() {
		// Codes 51 to 53 go to esemat. Any code whose first character collates between A and Z
		// goes to esenav. Any other code does nothing.
		if (this.£G18.£g18az.eq("51") || this.£G18.£g18az.eq("52") || this.£G18.£g18az.eq("53")) {
			this.esemat();
		}
		else {if (this.£G18.£g18az.qSubst(1, 1).ge("A") && this.£G18.£g18az.qSubst(1, 1).le("Z")) {
			this.£mu_c5nocn0_goto.clear();
			this.esenav();
			if (this.£mu_c5nocn0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		}
	}

	public void esemat() {
		// u$fuw2 and £fund2 are saved here and restored at the end, so the £fun02 call leaves both
		// as the caller had them.
		this.uçfuw2.movel(this.£mu_£c5pds_1.u$fuw2,true);
		this.çfund2.movel(this.£Fun.£fund2,true);
		this.£Fun.£funpg.movel("C5NOE5M",true);
		this.£Fun.£funfu.movel("M",true);
		if ((this.£G18.£g18az.eq("51"))) {
			this.£Fun.£funme.movel("D",true);
		}
		else {if ((this.£G18.£g18az.eq("52"))) {
			this.£Fun.£funme.movel("S",true);
		}
		else {if ((this.£G18.£g18az.eq("53"))) {
			this.£Fun.£funme.movel("M",true);
		}
		}
		}
		this.£mu_£c5pds_1.u$funz.movel(this.£Fun.£funfu,true);
		this.£mu_£c5pds_1.u$meto.movel(this.£Fun.£funme,true);
		// Type and parameter are joined with no blanks between them.
		this.£mu_£c5pds_1.u$tpog.cat(this.£Fun.£fund1.£funt1,this.£Fun.£fund1.£funp1,0,true);
		this.£mu_£c5pds_1.u$cdog.movel(this.£Fun.£fund1.£funk1,true);
		// Elements 2 and 3 of u$cod$ survive the clear through a8 and b8. Element 1 is replaced by
		// i$esre.
		this.a8.movel(this.£mu_£c5pds_1.u$cod$.get(2),true);
		this.b8.movel(this.£mu_£c5pds_1.u$cod$.get(3),true);
		this.£mu_£c5pds_1.u$cod$.clear();
		this.£mu_£c5pds_1.u$cod$.get(1).movel(this.k$impo.i$esre,true);
		this.£mu_£c5pds_1.u$cod$.get(2).movel(this.a8,true);
		this.£mu_£c5pds_1.u$cod$.get(3).movel(this.b8,true);
		this.kçfuim.movel("MS",true);
		this.kçfunz.eval("CED");
		this.kçmeim.eval(this.£mu_£c5pds_1.u$tpog);
		this.kkimpo.eval(this.£mu_£c5pds_1.u$impo);
		// u$impo takes back whatever C5NO00_IM leaves in kkimpo.
		this.qRPJ.qCall("C5NO00_IM", new QData[]{this.kçfunz,this.kçmeto,this.kçfuim,this.kçmeim,this.kkimpo,this.kç£key,this.kçrisc,this.kçdmdv,this.kçstri} , this.qRPJ.qIN.get(37));
		this.£mu_£c5pds_1.u$impo.eval(this.kkimpo);
		// C5E501P runs with DEF first and then with SET, using the same parameters.
		this.p$funz.eval("DEF");
		this.qRPJ.qCall("C5E501P", new QData[]{this.p$funz,this.p$meto,this.e5parm,this.p$cmd,this.p$rtc,this.p$prza,this.p$risc,this.p$dmdv} , this.qRPJ.qIN.get(37));
		this.p$funz.eval("SET");
		this.qRPJ.qCall("C5E501P", new QData[]{this.p$funz,this.p$meto,this.e5parm,this.p$cmd,this.p$rtc,this.p$prza,this.p$risc,this.p$dmdv} , this.qRPJ.qIN.get(37));
		this.£Fun.£fund2.movel(this.£mu_£c5pds_1.u$fuw2,true);
		this.£Fun.£fun02();
		this.£mu_£c5pds_1.u$fuw2.movel(this.uçfuw2,true);
		this.£Fun.£fund2.movel(this.çfund2,true);
	}

	public void esenav() {
		this.£Fun.£funcm.movel(this.£G18.£g18cm);
		// $a runs from 1 to 50, the size of azi. A matching row supplies program, function and
		// method from positions 40, 50 and 60, 10 characters each. With no match, the three keep
		// their previous values.
		this.$a.eval(1);
		while(this.qRPJ.qRunnable()
			&& this.$a.le(50)){
			if (this.azi.get(this.$a).qSubst(1, 2).eq(this.£G18.£g18az)) {
				this.£Fun.£funpg.eval((QString) this.azi.get(this.$a).qSubst(40, 10));
				this.£Fun.£funfu.eval((QString) this.azi.get(this.$a).qSubst(50, 10));
				this.£Fun.£funme.eval((QString) this.azi.get(this.$a).qSubst(60, 10));
				break;
			}
			this.$a.plus(1);
		}
		this.£mu_£c5pds_1.u$tpog.eval(new StringBuilder().append(this.£Fun.£fund1.£funt1.qSubst(1, 2).s())
		.append(this.£Fun.£fund1.£funp1.s())
		.toString());
		this.£mu_£c5pds_1.u$cdog.eval((QString) this.£Fun.£fund1.£funk1);
		this.£mu_£c5pds_1.u$sana.eval("&&");
		this.uçogna.get(7).eval(new StringBuilder().append(this.£Fun.£fund1.£funt1.qSubst(1, 2).s())
		.append(this.£Fun.£fund1.£funp1.s())
		.toString());
		this.uçogna.get(8).eval((QString) this.£Fun.£fund1.£funk1);
		this.uçogna.get(16).eval(new StringBuilder().append(this.£Fun.£fund1.£funt1.qSubst(1, 2).s())
		.append(this.£Fun.£fund1.£funp1.s())
		.toString());
		this.uçogna.get(17).eval((QString) this.£Fun.£fund1.£funk1);
		this.uçogna.get(44).eval((QString) this.£Fun.£fund1.£funp1);
		this.uçogna.get(45).eval((QString) this.£Fun.£fund1.£funk1);
		this.uçogna.get(46).eval(this.k$impo.i$esre);
		this.uçogna.get(53).eval(new StringBuilder().append(this.£Fun.£fund1.£funt1.qSubst(1, 2).s())
		.append(this.£Fun.£fund1.£funp1.s())
		.toString());
		this.uçogna.get(54).eval((QString) this.£Fun.£fund1.£funk1);
		// The 100 entries of 15 characters fill 1500 of the 4000 bytes of dsreco before £udlda is
		// written out.
		this.dsreco.movea(this.uçogna,true);
		this.£Mub.£udlda.out();
		// Always ends with a jump to G9MAIN, whether or not a row matched.
		this.£mu_c5nocn0_goto.eval("G9MAIN");
	}

	public void geim() {
		this.£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("CN");
		this.olimpo.movel(this.£mu_£c5pds_1.u$impo,true);
		// Only a u$tpog equal to AZ as a whole field gives the A1-A4 codes. An unlisted method
		// gives S1 in both branches.
		if (this.£mu_£c5pds_1.u$tpog.eq("AZ")) {
			if (this.£mu_£c5pds_1.u$meto.eq("P")) {
				this.aaa002.movel("A1",true);
			}
			else {if (this.£mu_£c5pds_1.u$meto.eq("S")) {
				this.aaa002.movel("A2",true);
			}
			else {if (this.£mu_£c5pds_1.u$meto.eq("R")) {
				this.aaa002.movel("A3",true);
			}
			else {if (this.£mu_£c5pds_1.u$meto.eq("E")) {
				this.aaa002.movel("A4",true);
			}
			else {
				this.aaa002.movel("S1",true);
			}
			}
			}
			}
		}
		else {
			if (this.£mu_£c5pds_1.u$meto.eq("P")) {
				this.aaa002.movel("LP",true);
			}
			else {if (this.£mu_£c5pds_1.u$meto.eq("S")) {
				this.aaa002.movel("LS",true);
			}
			else {if (this.£mu_£c5pds_1.u$meto.eq("R")) {
				this.aaa002.movel("LR",true);
			}
			else {if (this.£mu_£c5pds_1.u$meto.eq("A")) {
				this.aaa002.movel("LA",true);
			}
			else {if (this.£mu_£c5pds_1.u$meto.eq("E")) {
				this.aaa002.movel("LE",true);
			}
			else {
				this.aaa002.movel("S1",true);
			}
			}
			}
			}
			}
		}
		this.k$fuim.eval(this.aaa002);
		this.k$meim.eval(this.£mu_£c5pds_1.u$tpog);
		this.xximpo.eval(this.£mu_£c5pds_1.u$impo);
		// Only k$funz, k$fuim, k$meim and xximpo are set here. The other parameters go as they
		// stand.
		this.qRPJ.qCall("C5NO00_IM", new QData[]{this.k$funz,this.k$meto,this.k$fuim,this.k$meim,this.xximpo,this.k$£key,this.k$risc,this.k$dmdv,this.k$stri} , this.qRPJ.qIN.get(37));
		this.£mu_£c5pds_1.u$impo.eval(this.xximpo);
		this.seim();
	}

}
