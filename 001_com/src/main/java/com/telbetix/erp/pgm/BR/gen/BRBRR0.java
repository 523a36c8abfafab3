package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrjProgram;
import com.telbetix.erp.module.BR.gen.BrrModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.dispatch.gen.ua3Cua3R;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRBRR0")
public class BRBRR0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels for qJump and qLabel. S1MAIN and S1FSCA are reached by backward jumps that
	 * repeat work; each G9 label marks the end of its method.
	 */
	public enum TAG {
		G9FSCA, G9LANF, G9MSPE, G9MAIN, G9MRPS, G9MNOT, G9MPAR, G9MMAT, S1FSCA, S1MAIN
	}

	@Entry
	public QData[] _params() {
		// The parameter order is the call interface. £funw1 and £funw2 are passed as raw areas and
		// read through £fund1 and £brpds during the run.
		return new QData[] { this.brrnp, this.brrfu, this.brrme, this.brrms, this.brrfi, this.brrcm,
				this.functionModule.£funw1, this.functionModule.£funw2, this.brrti, this.brrModule.£brrds };
	}

	@PreMain
	public void _entry() {
		// Copies the caller's raw areas into the structured views before _main runs. _exit copies
		// them back, so changes to £fund1 and £brpds reach the caller.
		this.functionModule.£fund1.eval(this.functionModule.£funw1);
		this.brModule.£brpds.eval(this.functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		// Runs after _main, so fun35 and fun36, set at its end, reach the caller in £funw1.
		this.functionModule.£funw1.eval(this.functionModule.£fund1);
		this.functionModule.£funw2.eval(this.brModule.£brpds);
	}

	/**
	 * Flow: imp1 sets up, scefun may hand the call to £FEM, then brrfu picks the action. CRE, MOD,
	 * POS, SCA and VIS each have their own routine. Every other function, VER included, goes
	 * through mspe for the step in brrme, or through mall for all steps when brrme is 'ALL'. VER
	 * then shows the collected list through pver. A normal end restores the caller's brrfu and
	 * brrme and clears 35 and 36. Jumps to G9MAIN skip that restore, and 35 and 36 are always
	 * handed back in fun35 and fun36.
	 */
	@Main
	public void _main() {
		// $assign muGoto *BLANK
		this.muGoto.clear();
		// CALL imp1
		this.imp1();
		// Indicator 36 means scefun handed the call to £FEM, and 35 means the call was refused; in
		// both cases no action runs.
		this.scefun();
		if (this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)
				|| this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// go to G9MAIN
			this.programSupport.qJump(TAG.G9MAIN);
		}
		// TAG S1MAIN
		this.programSupport.qLabel(TAG.S1MAIN);
		// S1MAIN is also the restart point after pver, so indicator 01 is set again from the brrme
		// chosen there.
		if (this.brrme.eq("ALL")) {
			// $eval (in) 01 *ON
			this.programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		} else {
			// $eval (in) 01 *OFF
			this.programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		}
		if (this.brrfu.eq("CRE")) {
			// CALL fcre
			this.fcre();
		} else if (this.brrfu.eq("MOD")) {
			// CALL fmod
			this.fmod();
		} else if (this.brrfu.eq("POS")) {
			// CALL fpos
			this.fpos();
		} else if (this.brrfu.eq("SCA")) {
			// $assign muGoto *BLANK
			this.muGoto.clear();
			// CALL fsca
			this.fsca();
			// fsca reports where to go through muGoto, which is cleared just before the call so an
			// old value cannot cause a jump. Going to G9MAIN also skips the restore of brrfu and
			// brrme.
			if (this.muGoto.eq("G9MAIN")) {
				// go to G9MAIN
				this.programSupport.qJump(TAG.G9MAIN);
			} else if (this.muGoto.eq("S1MAIN")) {
				// go to S1MAIN
				this.programSupport.qJump(TAG.S1MAIN);
			}
		} else if (this.brrfu.eq("VIS")) {
			// CALL fvis
			this.fvis();
			if (this.muGoto.eq("G9MAIN")) {
				// go to G9MAIN
				this.programSupport.qJump(TAG.G9MAIN);
			} else if (this.muGoto.eq("S1MAIN")) {
				// go to S1MAIN
				this.programSupport.qJump(TAG.S1MAIN);
			}
		} else {
			if (this.programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				// CALL mspe
				this.mspe();
			}
			if (this.programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				// CALL mall
				this.mall();
			}
		}
		// VER was routed through mspe or mall above, which filled the list through aver. pver now
		// shows it and may restart at S1MAIN with the chosen step.
		if (this.brrfu.eq("VER")) {
			// $assign muGoto *BLANK
			this.muGoto.clear();
			// CALL pver
			this.pver();
			if (this.muGoto.eq("G9MAIN")) {
				// go to G9MAIN
				this.programSupport.qJump(TAG.G9MAIN);
			} else if (this.muGoto.eq("S1MAIN")) {
				// go to S1MAIN
				this.programSupport.qJump(TAG.S1MAIN);
			}
		}
		// $move brrfuSaved brrfu
		this.brrfu.movel(this.brrfuSaved);
		// $move brrmeSaved brrme
		this.brrme.movel(this.brrmeSaved);
		// $eval (in) 35 *OFF
		this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// $eval (in) 36 *OFF
		this.programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		// TAG G9MAIN
		this.programSupport.qLabel(TAG.G9MAIN);
		// $move (in) 35 fun35
		this.functionModule.£fund1.£fun35.movel((QBufferedElement) this.programSupport.qIN.get(35));
		// $move (in) 36 fun36
		this.functionModule.£fund1.£fun36.movel((QBufferedElement) this.programSupport.qIN.get(36));
	}

	/**
	 * Runs one note request chosen by nstfu. 'CC' calls B£AMC6E, 'CK' calls B£AMC6F and 'WR' calls
	 * B£AMC6H, each with its own argument list. 'LC' does nothing, and any other code sets nstrc
	 * to '1'. nstrc is blanked first so it only carries this request's outcome. All request fields
	 * are blanked afterwards, so each caller must fill nstfu and the keys again before every call;
	 * nstrc is the only field left set.
	 */
	public void £nstf() {
		// $move *BLANKS nstrc
		this.nstrc.move(RPJProgramSupport.Specials.BLANKS);
		if (this.nstfu.eq("CC")) {
			// CALL B£AMC6E
			this.programSupport.qCall("B£AMC6E", new QData[] { this.nstco, this.nsstc, this.nssc1, this.nssc2,
					this.nssc3, this.nssti, this.nsdtc, this.nsdc1, this.nsdc2, this.nsdc3, this.nsdti, this.nstrc });
		} else if (this.nstfu.eq("CK")) {
			// CALL B£AMC6F
			this.programSupport.qCall("B£AMC6F", new QData[] { this.nsstc, this.nssc1, this.nssc2, this.nssc3, this.nssti,
					this.nsdc1, this.nsdc2, this.nsdc3, this.nsdti, this.nstrc });
		} else if (!this.nstfu.eq("LC")) {
			if (this.nstfu.eq("WR")) {
				// CALL B£AMC6H
				this.programSupport.qCall("B£AMC6H", new QData[] { this.nsstc, this.nssc1, this.nssc2, this.nssc3, this.nssti,
						this.nssnt, this.nstrc });
			} else {
				// $move '1' nstrc
				this.nstrc.movel("1");
			}
		}
		// $move *BLANKS nstfu
		this.nstfu.movel(RPJProgramSupport.Specials.BLANKS);
		// $move *BLANKS nstco
		this.nstco.movel(RPJProgramSupport.Specials.BLANKS);
		// $move *BLANKS nsstc
		this.nsstc.movel(RPJProgramSupport.Specials.BLANKS);
		// $move *BLANKS nssc1
		this.nssc1.movel(RPJProgramSupport.Specials.BLANKS);
		// $move *BLANKS nssc2
		this.nssc2.movel(RPJProgramSupport.Specials.BLANKS);
		// $move *BLANKS nssc3
		this.nssc3.movel(RPJProgramSupport.Specials.BLANKS);
		// $move *BLANKS nssti
		this.nssti.movel(RPJProgramSupport.Specials.BLANKS);
		// $move *BLANKS nsdtc
		this.nsdtc.movel(RPJProgramSupport.Specials.BLANKS);
		// $move *BLANKS nsdc1
		this.nsdc1.movel(RPJProgramSupport.Specials.BLANKS);
		// $move *BLANKS nsdc2
		this.nsdc2.movel(RPJProgramSupport.Specials.BLANKS);
		// $move *BLANKS nsdc3
		this.nsdc3.movel(RPJProgramSupport.Specials.BLANKS);
		// $move *BLANKS nsdti
		this.nsdti.movel(RPJProgramSupport.Specials.BLANKS);
		// $move *BLANKS nssnt
		this.nssnt.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Calls B£AMC8 with the nt* fields in this order. fsca fills ntfir, nttco, ntco1 and ntco2
	 * before the first call on a step, and snot reads ntrtc and ntnot afterwards.
	 */
	public void £nstse() {
		if (this.programSupport.qBox("A").eq("B")) {
			// $move ntfir ntfir
			this.ntfir.movel(this.ntfir);
			// $move nttco nttco
			this.nttco.movel(this.nttco);
			// $move ntco1 ntco1
			this.ntco1.movel(this.ntco1);
			// $move ntco2 ntco2
			this.ntco2.movel(this.ntco2);
			// $move ntco3 ntco3
			this.ntco3.movel(this.ntco3);
			// $move ntiin ntiin
			this.ntiin.movel(this.ntiin);
			// $move ntiif ntiif
			this.ntiif.movel(this.ntiif);
			// $move ntnot ntnot
			this.ntnot.movel(this.ntnot);
			// $move ntflg ntflg
			this.ntflg.movel(this.ntflg);
			// $move ntflg ntint
			this.ntint.movel(this.ntflg);
			// $move ntflg ntdin
			this.ntdin.movel(this.ntflg);
			// $move ntrtc ntrtc
			this.ntrtc.movel(this.ntrtc);
			// $move ntaua ntaua
			this.ntaua.movel(this.ntaua);
		}
		// CALL B£AMC8
		this.programSupport.qCall("B£AMC8", new QData[] { this.ntfir, this.nttco, this.ntco1, this.ntco2, this.ntco3,
				this.ntiin, this.ntiif, this.ntnot, this.ntflg, this.ntint, this.ntdin, this.ntrtc, this.ntaua });
	}

	/**
	 * Looks up resource risco through the program named by rifCode: 'B£IRIS_' with cdla moved in
	 * at the right of the 9 characters. A leading '%' in risco is removed (risco shifts left by
	 * one) and sets decr4 to 'I'. After the lookup such a code always turns indicator 36 and
	 * flag36 on. When b2j is '1', the call passes indicator 37 as its error indicator. Otherwise
	 * 37 is turned off first. Either way flag35 and flag36 come back as indicators 35 and 36.
	 * decr4 and ifars are cleared on exit, so a decr4 set by the caller counts for one call only.
	 */
	public void £ifris() {
		// Only a blank decr4 does the lookup. B£DEC5 then runs with risco, 'RI' and ristp in two
		// cases: decr4 came in set with no '%', or there was a '%' and the lookup left 35 off.
		if (this.decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			// $move risco ifars
			this.ifars.movel(this.risco);
			// $if (ifars) = '%'
			if (this.ifars.eq("%")) {
				// $subst risco 2 14 risco
				this.risco.eval((QString) this.risco.qSubst(2, 14));
				// $move 'I' decr4
				this.decr4.movel("I");
			}
			// $move 'B£IRIS_' rifCode
			this.rifCode.movel("B£IRIS_", true);
			// $move cdla rifCode
			this.rifCode.move(this.bua3Module.settingsDs.££cdla);
			// $if b2j = '1'
			if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
				// CALL rifCode (*IN 37)
				this.programSupport.qCall(this.rifCode.s(),
						new QData[] { this.bua3Module.settingsDs.£rasdi, this.flag35, this.flag36, this.ristp, this.risco, this.risde,
								this.risap, this.risrp, this.rismg, this.risub, this.risqc, this.risun, this.risce, this.risct,
								this.risef, this.riscc, this.risnr, this.riscm, this.risre, this.risst, this.risdc, this.risda,
								this.risua, this.ris0l, this.ris1l, this.ris2l, this.ris3l },
						this.programSupport.qIN.get(37));
				// $move flag36 (in) 36
				this.programSupport.qIN.get(36).eval(this.flag36);
				// $move flag35 (in) 35
				this.programSupport.qIN.get(35).eval(this.flag35);
			} else {
				// $eval (in) 37 *OFF
				this.programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				// CALL rifCode
				this.programSupport.qCall(this.rifCode.s(),
						new QData[] { this.bua3Module.settingsDs.£rasdi, this.flag35, this.flag36, this.ristp, this.risco, this.risde,
								this.risap, this.risrp, this.rismg, this.risub, this.risqc, this.risun, this.risce, this.risct,
								this.risef, this.riscc, this.risnr, this.riscm, this.risre, this.risst, this.risdc, this.risda,
								this.risua, this.ris0l, this.ris1l, this.ris2l, this.ris3l });
				// $move flag36 (in) 36
				this.programSupport.qIN.get(36).eval(this.flag36);
				// $move flag35 (in) 35
				this.programSupport.qIN.get(35).eval(this.flag35);
			}
			// $if (ifars) = '%'
			if (this.ifars.eq("%")) {
				// $move *ON (in) 36
				this.programSupport.qIN.get(36).movel(RPJProgramSupport.Specials.ON);
				// $move *ON flag36
				this.flag36.movel(RPJProgramSupport.Specials.ON);
			}
		}
		// $if (decr4) <> *BLANKS and (ifars) <> '%' or (ifars) = '%' and (in)
		// 35) = *OFF
		if (this.decr4.ne(RPJProgramSupport.Specials.BLANKS) && this.ifars.ne("%")
				|| this.ifars.eq("%")
						&& this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// $if b2j = '1'
			if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
				// $move risco ifar1
				this.ifar1.eval(this.risco);
				// $move 'RI' ifar2
				this.ifar2.eval("RI");
				// $move ristp ifar3
				this.ifar3.eval(this.ristp);
				// CALL B£DEC5 (*IN 37)
				this.programSupport.qCall("B£DEC5", new QData[] { this.decr4, this.ifar1, this.ifar2, this.ifar3 },
						this.programSupport.qIN.get(37));
			} else {
				// $eval (in) 37 *OFF
				this.programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				// $move risco ifar1
				this.ifar1.eval(this.risco);
				// $move 'RI' ifar2
				this.ifar2.eval("RI");
				// $move ristp ifar3
				this.ifar3.eval(this.ristp);
				// CALL B£DEC5
				this.programSupport.qCall("B£DEC5", new QData[] { this.decr4, this.ifar1, this.ifar2, this.ifar3 });
			}
		}
		// $move (decr4) *BLANK
		this.decr4.clear();
		// $move (ifars) *BLANK
		this.ifars.clear();
	}

	/**
	 * Texts are reloaded through £iniztr only when b2i is filled. With b2i blank the built-in
	 * values of fe0, typeCodes and txt stay.
	 */
	public void £inizi() {
		// $if b2i <> *BLANK
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// CALL iniztr
			this.£iniztr();
		}
		this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// $move '02.00' dmsrl
		this.dmsrl.movel("02.00", true);
		// $move *BLANKS dmspt
		this.dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// CALL ATR
		this.attributeModule.£atr();
	}

	/**
	 * Reloads fe0, typeCodes and txt through the transfer routine with function 'TRA', keyed by
	 * this program's name and b2i. Each request sets every input field and passes the element
	 * count from qElem, and the result is copied back into the same array. Each block must keep
	 * that order: load the array, call, copy back.
	 */
	public void £iniztr() {
		// $assign abi_fu 'TRA'
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// $assign abi_me *BLANKS
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		// $assign abi_al *BLANKS
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// $assign abi_ti 'OJ*PGM'
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// $assign abi_co programName
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		// $assign abi_li b2i
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		// $assign abi_dt '£FEM'
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		// $assign abi_d1 '£FE0'
		this.transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		// $assign abi_d2 *BLANKS
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		// $assign abi_d3 *BLANKS
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		// $assign abi_d4 *BLANKS
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// $assign abio fe0
		this.transferModule.£a£bio.eval(this.femModule.£fe0);
		// $assign abi_ne $elem (fe0)
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.femModule.£fe0));
		// CALL ab
		this.transferModule.£a£b();
		// $move abio fe0
		this.femModule.£fe0.eval(this.transferModule.£a£bio);
		// $assign abi_fu 'TRA'
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// $assign abi_me *BLANKS
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		// $assign abi_al *BLANKS
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// $assign abi_ti 'OJ*PGM'
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// $assign abi_co programName
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		// $assign abi_li b2i
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		// $assign abi_dt '£G30'
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		// $assign abi_d1 '£30A'
		this.transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		// $assign abi_d2 *BLANKS
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		// $assign abi_d3 *BLANKS
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		// $assign abi_d4 *BLANKS
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// $assign abio typeCodes
		this.transferModule.£a£bio.eval(this.typeCodes);
		// $assign abi_ne $elem (typeCodes)
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.typeCodes));
		// CALL ab
		this.transferModule.£a£b();
		// $move abio typeCodes
		this.typeCodes.eval(this.transferModule.£a£bio);
		// $assign abi_fu 'TRA'
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// $assign abi_me *BLANKS
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		// $assign abi_al *BLANKS
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// $assign abi_ti 'OJ*PGM'
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// $assign abi_co programName
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		// $assign abi_li b2i
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		// $assign abi_dt 'TXT_I30'
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		// $assign abi_d1 'TXT'
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		// $assign abi_d2 *BLANKS
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		// $assign abi_d3 *BLANKS
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		// $assign abi_d4 *BLANKS
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// $assign abio txt
		this.transferModule.£a£bio.eval(this.txt);
		// $assign abi_ne $elem (txt)
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		// CALL ab
		this.transferModule.£a£b();
		// $move abio txt
		this.txt.eval(this.transferModule.£a£bio);
	}

	/**
	 * Setup for each call, run before scefun. Indicator 40 (pdspr above 8) means results go back
	 * in brrds, which is cleared here. When brptc differs from the last one handled (obrptc), the
	 * batch header and brt1/brp1/brt2/brp2 are reloaded; otherwise the previous values stay. funps
	 * is kept in ofunps as the copy source. brrfu and brrme are saved before a lone '/' in brrme
	 * turns them into VER and ALL, so _main can give the caller its own values back. indexCount is
	 * reset for VER so aver fills the list from line 1.
	 */
	public void imp1() {
		// $if pdspr > 8
		if (this.£Mub.£mu_£pds_1.£pdspr.gt(8)) {
			// $eval (in) 40 *ON
			this.programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else {
			// $eval (in) 40 *OFF
			this.programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		}
		// $if (in) 40 = *ON
		if (this.programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			// $move *BLANK brrds
			this.brrModule.£brrds.clear();
		}
		// $move funps ofunps
		this.ofunps.movel(this.functionModule.£fund1.£funps, true);
		// $move fun35 (in) 35
		this.programSupport.qIN.get(35).move(this.functionModule.£fund1.£fun35);
		// $move fun36 (in) 36
		this.programSupport.qIN.get(36).move(this.functionModule.£fund1.£fun36);
		// $if brptc <> obrptc
		if (this.brModule.£brpds.£brptc.ne(this.obrptc)) {
			// CALL cflu
			this.cflu();
			// $move 'BRT' ritst
			this.ritesModule.£ritst.movel("BRT", true);
			// $move brptc ritel
			this.ritesModule.£ritel.movel(this.brModule.£brpds.£brptc, true);
			// CALL RITES
			this.ritesModule.£rites();
			// $move ritli brtDS
			this.brtDS.movel(this.ritesModule.£ritli, true);
			// $move brptc obrptc
			this.obrptc.movel(this.brModule.£brpds.£brptc);
			// $move x$kyc1 brt1
			this.brt1.movel(this.brtDS.x$kyc1);
			// $move x$par1 brp1
			this.brp1.movel(this.brtDS.x$par1);
			// $move x$kyc2 brt2
			this.brt2.movel(this.brtDS.x$kyc2);
			// $move x$par2 brp2
			this.brp2.movel(this.brtDS.x$par2);
		}
		// $move brptc xbrptc
		this.keyXDS.xbrptc.movel(this.brModule.£brpds.£brptc);
		// $move brpci xbrpci
		this.keyXDS.xbrpci.movel(this.brModule.£brpds.£brpci);
		// $move brpsq xbrpsq
		this.keyXDS.xbrpsq.movel(this.brModule.£brpds.£brpsq);
		// $move brpvd xbrpvd
		this.keyXDS.xbrpvd.movel(this.brModule.£brpds.£brpvd);
		// $eval (in) 01 *OFF
		this.programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		// $if brrfu = 'GES'
		if (this.brrfu.eq("GES")) {
			// $eval (in) 02 *ON
			this.programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		} else {
			// $eval (in) 02 *OFF
			this.programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		}
		// $move brrfu brrfuSaved
		this.brrfuSaved.movel(this.brrfu);
		// $move brrme brrmeSaved
		this.brrmeSaved.movel(this.brrme);
		// $if brrme = '/'
		if (this.brrme.eq("/")) {
			// $move 'VER' brrfu
			this.brrfu.movel("VER", true);
			// $move 'ALL' brrme
			this.brrme.movel("ALL", true);
		}
		// $if brrfu = 'VER'
		if (this.brrfu.eq("VER")) {
			// $eval indexCount = 0
			this.indexCount.eval(0);
		}
	}

	/**
	 * Runs mspe once for every loaded step, setting brrme to the first 10 characters of each
	 * schList entry. Steps are reloaded through psch only when funga differs from the one last
	 * loaded. brrme is left at the last step, and _main restores it from brrmeSaved.
	 */
	public void mall() {
		// $if funga <> ofunga
		if (this.functionModule.£funga.ne(this.ofunga)) {
			// $move funga ofunga
			this.ofunga.movel(this.functionModule.£funga);
			// CALL psch
			this.psch();
		}
		// $eval q = 1
		this.q.eval(1);
		// $dow q <= index
		while (this.programSupport.qRunnable() && this.q.le(this.index)) {
			// $move (schList) (q) brrme
			this.brrme.movel((QBufferedElement) this.schList.get(this.q), true);
			// CALL MSPE
			this.mspe();
			// $add 1 q
			this.q.plus(1);
		}
	}

	/**
	 * Runs brrfu on the one step named in brrme. The step is read from table 'B£J' plus ssa, and
	 * when RITES sets indicator 35 the step is skipped. For ANN and COP, a step is skipped if it
	 * is of type ART, RIS or MAT, if key1 is neither blank nor '01', or if key2 is neither blank
	 * nor '02' or '04'. After coch resolves the keys, the function sets nstmt, nstpa, parfun and
	 * brjfun for the handlers; VER sets no parfun and uses c6az '3'. The type then picks the
	 * handler: NOT goes to mnot, OPE/ART/RIS to mpar, RPS to mrps, and MAT to mmat only when brt1
	 * is 'AR'. Everything else goes to lanfun.
	 */
	public void mspe() {
		// $cat 'B£J' ssa '' ritst
		this.ritesModule.£ritst.cat("B£J", this.ssa, 0, true);
		// $move brrme ritel
		this.ritesModule.£ritel.movel(this.brrme, true);
		// CALL RITES
		this.ritesModule.£rites();
		// $if (in) 35 = *ON
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// go to G9MSPE
			this.programSupport.qJump(TAG.G9MSPE);
		}
		// $move ritli jobDS
		this.jobDS.movel(this.ritesModule.£ritli, true);
		// $move ritel bjele
		this.bjele.movel(this.ritesModule.£ritel);
		// $move ritds bjdes
		this.bjdes.movel(this.ritesModule.£ritds);
		// $move t$lda1 lda1DS
		this.lda1DS.movel(this.jobDS.t$lda1);
		// $if brrfu = 'ANN' or brrfu = 'COP'
		if (this.brrfu.eq("ANN") || this.brrfu.eq("COP")) {
			// $if tipo = 'ART' or tipo = 'RIS' or tipo = 'MAT'
			if (this.lda1DS.tçtipo.eq("ART") || this.lda1DS.tçtipo.eq("RIS") || this.lda1DS.tçtipo.eq("MAT")) {
				// go to G9MSPE
				this.programSupport.qJump(TAG.G9MSPE);
			}
			// $if key1 <> *BLANKS and key1 <> '01'
			if (this.lda1DS.tçkey1.ne(RPJProgramSupport.Specials.BLANKS) && this.lda1DS.tçkey1.ne("01")) {
				// go to G9MSPE
				this.programSupport.qJump(TAG.G9MSPE);
			}
			// $if key2 <> *BLANKS and key2 <> '02' and key2 <> '04'
			if (this.lda1DS.tçkey2.ne(RPJProgramSupport.Specials.BLANKS) && this.lda1DS.tçkey2.ne("02")
					&& this.lda1DS.tçkey2.ne("04")) {
				// go to G9MSPE
				this.programSupport.qJump(TAG.G9MSPE);
			}
		}
		// CALL coch
		this.coch();
		// $if brrfu = 'ANN'
		if (this.brrfu.eq("ANN")) {
			// $move '14' nstmt
			this.noteModule.£nstmt.movel("14");
			// $move 'AC' nstpa
			this.noteModule.£nstpa.movel("AC");
			// $move 'ANN' parfun
			this.parfun.movel("ANN");
			// $move 'ANN' brjfun
			this.brjfun.movel("ANN", true);
		} else if (this.brrfu.eq("GES")) {
			// $move '12' nstmt
			this.noteModule.£nstmt.movel("12");
			// $move 'GC' nstpa
			this.noteModule.£nstpa.movel("GC");
			// $move 'GES' parfun
			this.parfun.movel("GES");
			// $move 'GES' brjfun
			this.brjfun.movel("GES", true);
		} else if (this.brrfu.eq("INT")) {
			// $move '15' nstmt
			this.noteModule.£nstmt.movel("15");
			// $move 'IC' nstpa
			this.noteModule.£nstpa.movel("IC");
			// $move 'INT' parfun
			this.parfun.movel("INT");
			// $move 'INT' brjfun
			this.brjfun.movel("INT", true);
		} else if (this.brrfu.eq("VER")) {
			// $move 'WC' nstpa
			this.noteModule.£nstpa.movel("WC");
			// $move '3' c6az
			this.cuaModule.£c£6az.movel("3");
			// $move 'VER' brjfun
			this.brjfun.movel("VER", true);
		}
		// $if tipo = 'NOT'
		if (this.lda1DS.tçtipo.eq("NOT")) {
			// CALL mnot
			this.mnot();
		} else if (this.lda1DS.tçtipo.eq("OPE")) {
			// CALL mpar
			this.mpar();
		} else if (this.lda1DS.tçtipo.eq("ART")) {
			// CALL mpar
			this.mpar();
		} else if (this.lda1DS.tçtipo.eq("RIS")) {
			// CALL mpar
			this.mpar();
		} else if (this.lda1DS.tçtipo.eq("RPS")) {
			// CALL mrps
			this.mrps();
		} else if (this.lda1DS.tçtipo.eq("MAT") && this.brt1.eq("AR")) {
			// CALL mmat
			this.mmat();
		} else {
			// CALL lanfun
			this.lanfun();
		}
		// TAG G9MSPE
		this.programSupport.qLabel(TAG.G9MSPE);
	}

	/**
	 * Sets key1 and key2 for the current step from the flow keys. ART steps with brt1 'AR' and RIS
	 * steps with brt2 'RI' first replace para with the value found in table BRA or BRM, and all
	 * later use of para sees that value. A blank key type defaults to '01' for key1 and '02' for
	 * key2. tipkey is left at the key2 type, which mrpsco relies on when it calls ckeys.
	 */
	public void coch() {
		// $if tipo = 'ART' and brt1 = 'AR'
		if (this.lda1DS.tçtipo.eq("ART") && this.brt1.eq("AR")) {
			// CALL kart
			this.kart();
		}
		// $if tipo = 'RIS' and brt2 = 'RI'
		if (this.lda1DS.tçtipo.eq("RIS") && this.brt2.eq("RI")) {
			// CALL kris
			this.kris();
		}
		// $if key1 = *BLANKS
		if (this.lda1DS.tçkey1.eq(RPJProgramSupport.Specials.BLANKS)) {
			// $move '01' tipkey
			this.tipkey.movel("01");
		} else {
			// $move key1 tipkey
			this.tipkey.movel(this.lda1DS.tçkey1);
		}
		// CALL CKEY
		this.ckey();
		// $move key key1
		this.key1.movel(this.key);
		// $if key2 = *BLANKS
		if (this.lda1DS.tçkey2.eq(RPJProgramSupport.Specials.BLANKS)) {
			// $move '02' tipkey
			this.tipkey.movel("02");
		} else {
			// $move key2 tipkey
			this.tipkey.movel(this.lda1DS.tçkey2);
		}
		// CALL CKEY
		this.ckey();
		// $move key key2
		this.key2.movel(this.key);
	}

	/**
	 * Marks which loaded steps fsca will visit and sets countN to 1. brrme '*ALL' or blank selects
	 * every entry. Otherwise every entry starts as 'F', and a step in 1..index is reopened (set
	 * blank) in any of these cases: brrme equals its code; brrme equals its group key ('*PAR' for
	 * OPE, ART and RIS, otherwise '*' plus the type, e.g. '*NOT'); brrme is '*TXT' and stvi is
	 * filled; brrme is '*RIS' and acri is filled. scrList is cleared so results from an earlier
	 * scan do not affect the risa check. psch is rerun only when funga differs from the one last
	 * loaded.
	 */
	public void fpos() {
		// $if funga <> ofunga
		if (this.functionModule.£funga.ne(this.ofunga)) {
			// $move funga ofunga
			this.ofunga.movel(this.functionModule.£funga);
			// CALL psch
			this.psch();
		}
		// $clear scpList
		this.scpList.clear();
		// $eval countN = 1
		this.countN.eval(1);
		// $move *BLANKS scrList
		this.scrList.movel(RPJProgramSupport.Specials.BLANKS);
		// $if brrme = '*ALL' or brrme = *BLANKS
		if (this.brrme.eq("*ALL") || this.brrme.eq(RPJProgramSupport.Specials.BLANKS)) {
			// $move *BLANKS scpList
			this.scpList.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			// $move 'F' scpList
			this.scpList.movel("F");
			// $eval q = 1
			this.q.eval(1);
			// $dow q <= index
			while (this.programSupport.qRunnable() && this.q.le(this.index)) {
				// $move (sdsList) (q) jobDS
				this.jobDS.movel((QString) this.sdsList.get(this.q));
				// $move t$lda1 lda1DS
				this.lda1DS.movel(this.jobDS.t$lda1);
				// $move (schList) (q) stepCode
				this.stepCode.movel((QBufferedElement) this.schList.get(this.q));
				// $if tipo = 'OPE' or tipo = 'ART' or tipo = 'RIS'
				if (this.lda1DS.tçtipo.eq("OPE") || this.lda1DS.tçtipo.eq("ART") || this.lda1DS.tçtipo.eq("RIS")) {
					// $cat '*' 'PAR' '' typeKey
					this.typeKey.cat("*", "PAR", 0, true);
				} else {
					// $cat '*' tipo '' typeKey
					this.typeKey.cat("*", this.lda1DS.tçtipo, 0, true);
				}
				// select the step when its code, its type group or its access flags match brrme
				if (this.brrme.eq(this.stepCode) || this.brrme.eq(this.typeKey)
						|| this.brrme.eq("*TXT") && this.lda1DS.tçstvi.ne(RPJProgramSupport.Specials.BLANKS)
						|| this.brrme.eq("*RIS") && this.lda1DS.tçacri.ne(RPJProgramSupport.Specials.BLANKS)) {
					// $move ' ' (scpList) (q)
					this.scpList.get(this.q).movel(" ");
				}
				// $add 1 q
				this.q.plus(1);
			}
		}
	}

	public void fsca() {
		// TAG S1FSCA
		this.programSupport.qLabel(TAG.S1FSCA);
		// $if countN = 0
		if (this.countN.eq(0)) {
			// $move 'END0001' brrms
			this.brrms.movel("END0001", true);
			// $if (in) 3 = *OFF
			if (this.programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
				// $move 'G9MAIN' muGoto
				this.muGoto.eval("G9MAIN");
				// $return
				return;
			}
			// $if (in) 3 = *ON
			if (this.programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				// go to G9FSCA
				this.programSupport.qJump(TAG.G9FSCA);
			}
		}
		// $dow (scpList) (countN) = 'F'
		while (this.programSupport.qRunnable() && this.scpList.get(this.countN).eq("F")) {
			// $if countN >= index
			if (this.countN.ge(this.index)) {
				// $move 'END0001' brrms
				this.brrms.movel("END0001", true);
				// $if (in) 3 = *OFF
				if (this.programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
					// $move 'G9MAIN' muGoto
					this.muGoto.eval("G9MAIN");
					// $return
					return;
				}
				// $if (in) 3 = *ON
				if (this.programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
					// go to G9FSCA
					this.programSupport.qJump(TAG.G9FSCA);
				}
			}
			// $add 1 countN
			this.countN.plus(1);
		}
		// $if (scpList) (countN) = ' '
		if (this.scpList.get(this.countN).eq(" ")) {
			// $move (sdsList) (countN) jobDS
			this.jobDS.movel((QString) this.sdsList.get(this.countN), true);
			// $move t$lda1 lda1DS
			this.lda1DS.movel(this.jobDS.t$lda1);
			// $if risa <> *BLANKS
			if (this.lda1DS.tçrisa.ne(RPJProgramSupport.Specials.BLANKS)) {
				// $eval q = 1
				this.q.eval(1);
				// $dow q <= index
				while (this.programSupport.qRunnable() && this.q.le(this.index)) {
					// $subst (schList) (q) 1 5 work5
					this.work5.movel(this.schList.get(this.q).qSubst(1, 5));
					// $if (risa) = (work5) and (scrList) (q) <> *BLANKS
					if (this.lda1DS.tçrisa.eq(this.work5) && this.scrList.get(this.q).ne(RPJProgramSupport.Specials.BLANKS)) {
						// $move 'F' (scpList) (countN)
						this.scpList.get(this.countN).movel("F");
						// go to S1FSCA
						this.programSupport.qJump(TAG.S1FSCA);
						break;
					}
					// $add 1 q
					this.q.plus(1);
				}
			}
			// CALL coch
			this.coch();
			// $move 'I' (scpList) (countN)
			this.scpList.get(this.countN).movel("I");
			// $move ' ' ntfir
			this.ntfir.movel(" ");
			// $move para nttco
			this.nttco.movel(this.lda1DS.tçpara, true);
			// $move key1 ntco1
			this.ntco1.movel(this.key1);
			// $move key2 ntco2
			this.ntco2.movel(this.key2);
			// $move 'POS' funfu
			this.functionModule.£funfu.movel("POS", true);
			// $move 'RIS' funme
			this.functionModule.£funme.movel("RIS", true);
			// $move para brj0
			this.brjModule.£brj0.movel(this.lda1DS.tçpara, true);
			// $move key1 brj1
			this.brjModule.£brj1.movel(this.key1, true);
			// $move key2 brj2
			this.brjModule.£brj2.movel(this.key2, true);
			// $move spec brk0
			this.brjModule.£brk0.movel(this.lda1DS.tçspec, true);
			// CALL BRJ
			this.brjModule.£brj();
			// $move spec c6cp
			this.cuaModule.£c£6cp.movel(this.lda1DS.tçspec, true);
			// $if spec <> *BLANKS
			if (this.lda1DS.tçspec.ne(RPJProgramSupport.Specials.BLANKS)) {
				// $move '4 ' c6az
				this.cuaModule.£c£6az.movel("4 ");
			} else {
				// $move '5 ' c6az
				this.cuaModule.£c£6az.movel("5 ");
			}
			// $move para c6tc
			this.cuaModule.£c£6tc.movel(this.lda1DS.tçpara);
			// $move key1 c6c1
			this.cuaModule.£c£6c1.movel(this.key1);
			// $move key2 c6c2
			this.cuaModule.£c£6c2.movel(this.key2);
			// $if (in) 3 = *ON and indexCount < 200
			if (this.programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON) && this.indexCount.lt(200)) {
				// $add 1 indexCount
				this.indexCount.plus(1);
				// $move (schList) (countN) (08a) (indexCount)
				this.g08Module.£08a.get(this.indexCount).movel((QBufferedElement) this.schList.get(this.countN));
			}
			// $if (in) 40 = *ON and brrme <> 'COM'
			if (this.programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON) && this.brrme.ne("COM")) {
				// $move (txt) (16) brrti
				this.brrti.movel((QBufferedElement) this.txt.get(16));
				// $move (schList) (countN) brrd1
				this.brrModule.£brrds.£brrd1.movel((QBufferedElement) this.schList.get(this.countN), true);
				// go to G9FSCA
				this.programSupport.qJump(TAG.G9FSCA);
			}
		}
		// $if (scpList) (countN) = 'I'
		if (this.scpList.get(this.countN).eq("I")) {
			// $if (in) 40 = *ON
			if (this.programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				// $move (schList) (countN) brrti
				this.brrti.movel((QBufferedElement) this.schList.get(this.countN), true);
			}
			// $move *BLANK brrds
			this.brrModule.£brrds.clear();
			// $if tipo = 'NOT'
			if (this.lda1DS.tçtipo.eq("NOT")) {
				// CALL SNOT
				this.snot();
			} else if (this.lda1DS.tçtipo.eq("RPS")) {
				// CALL SRPS
				this.srps();
			} else if (this.lda1DS.tçtipo.eq("OPE")) {
				// CALL SPAR
				this.spar();
			} else if (this.lda1DS.tçtipo.eq("ART")) {
				// CALL SPAR
				this.spar();
			} else if (this.lda1DS.tçtipo.eq("RIS")) {
				// CALL SPAR
				this.spar();
			} else {
				// $move 'F' (scpList) (countN)
				this.scpList.get(this.countN).movel("F");
			}
			// $if (scpList) (countN) = 'F'
			if (this.scpList.get(this.countN).eq("F")) {
				// go to S1FSCA
				this.programSupport.qJump(TAG.S1FSCA);
			}
		}
		// TAG G9FSCA
		this.programSupport.qLabel(TAG.G9FSCA);
	}

	/**
	 * Resolves the step's para from the resource: £ifris on brpcr with type brp2, then table BRM
	 * keyed by risrp. para is replaced only when neither lookup sets indicator 35. The loop always
	 * runs exactly once.
	 */
	public void kris() {
		// $move brp2 ristp
		this.ristp.movel(this.brp2, true);
		// $move brpcr risco
		this.risco.movel(this.brModule.£brpds.£brpcr, true);
		// CALL IFRIS
		this.£ifris();
		// $if (in) 35 = *OFF
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// $move 1 muCounter1
			this.muCounter1.eval(1);
			// $dow muCounter1 <= 1
			while (this.programSupport.qRunnable() && this.muCounter1.le(1)) {
				// $move 'BRM' ritst
				this.ritesModule.£ritst.movel("BRM", true);
				// $move risrp ritel
				this.ritesModule.£ritel.movel(this.risrp, true);
				// CALL RITES
				this.ritesModule.£rites();
				// $move ritli brmDS
				this.brmDS.movel(this.ritesModule.£ritli, true);
				// $if (in) 35 = *OFF
				if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					// $move t$brmm para
					this.lda1DS.tçpara.movel(this.brmDS.t$brmm, true);
				}
				// $add 1 muCounter1
				this.muCounter1.plus(1);
			}
		}
	}

	/**
	 * Same as kris for articles: IFART on brpc1, then table BRA keyed by grar. para is replaced
	 * only when neither lookup sets indicator 35.
	 */
	public void kart() {
		// $move brpc1 coar
		this.ifartModule.££coar.movel(this.brModule.£brpds.£brpc1);
		// CALL IFART
		this.ifartModule.£ifart();
		// $if (in) 35 = *OFF
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// $move 1 muCounter2
			this.muCounter2.eval(1);
			// $dow muCounter2 <= 1
			while (this.programSupport.qRunnable() && this.muCounter2.le(1)) {
				// $move 'BRA' ritst
				this.ritesModule.£ritst.movel("BRA", true);
				// $move grar ritel
				this.ritesModule.£ritel.movel(this.ifartModule.££grar, true);
				// CALL RITES
				this.ritesModule.£rites();
				// $move ritli braDS
				this.braDS.movel(this.ritesModule.£ritli);
				// $if (in) 35 = *OFF
				if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					// $move t$bram para
					this.lda1DS.tçpara.movel(this.braDS.t$bram, true);
				}
				// $add 1 muCounter2
				this.muCounter2.plus(1);
			}
		}
	}

	/**
	 * Maps key type tipkey to a key value from brpds. '02' gives the whole keyXDS: 'ABC', '001',
	 * '000010' and 'X01' give 'ABC001000010X01'. Any type not listed, such as '07' or '--', gives
	 * a blank key.
	 */
	public void ckey() {
		// $if tipkey = '01'
		if (this.tipkey.eq("01")) {
			// $move brpc1 key
			this.key.movel(this.brModule.£brpds.£brpc1, true);
		} else
		// $if tipkey = '02'
		if (this.tipkey.eq("02")) {
			// $move keyXDS key
			this.key.movel(this.keyXDS, true);
		} else
		// $if tipkey = '03'
		if (this.tipkey.eq("03")) {
			// $move brpcr key
			this.key.movel(this.brModule.£brpds.£brpcr, true);
		} else
		// $if tipkey = '04'
		if (this.tipkey.eq("04")) {
			// $move brpsq key
			this.key.movel(this.brModule.£brpds.£brpsq, true);
		} else
		// $if tipkey = '05'
		if (this.tipkey.eq("05")) {
			// $move brpoc key
			this.key.movel(this.brModule.£brpds.£brpoc, true);
		} else
		// $if tipkey = '06'
		if (this.tipkey.eq("06")) {
			// $move brpci key
			this.key.movel(this.brModule.£brpds.£brpci, true);
		} else
		// $if tipkey = '08'
		if (this.tipkey.eq("08")) {
			// $move brpvd key
			this.key.movel(this.brModule.£brpds.£brpvd, true);
		} else {
			// $move *BLANKS key
			this.key.movel(RPJProgramSupport.Specials.BLANKS);
		}
	}

	/**
	 * Same mapping for the copy source held in dscopi and keyYDS. Types '03' and '05' have no case
	 * here, so they give a blank key.
	 */
	public void ckeys() {
		// $if tipkey = '01'
		if (this.tipkey.eq("01")) {
			// $move olcodi key
			this.key.movel(this.dscopi.olcodi, true);
		} else
		// $if tipkey = '02'
		if (this.tipkey.eq("02")) {
			// $move keyYDS key
			this.key.movel(this.keyYDS, true);
		} else
		// $if tipkey = '04'
		if (this.tipkey.eq("04")) {
			// $move ybrpsq key
			this.key.movel(this.keyYDS.ybrpsq, true);
		} else
		// $if tipkey = '06'
		if (this.tipkey.eq("06")) {
			// $move ybrpci key
			this.key.movel(this.keyYDS.ybrpci, true);
		} else
		// $if tipkey = '08'
		if (this.tipkey.eq("08")) {
			// $move ybrpvd key
			this.key.movel(this.keyYDS.ybrpvd, true);
		} else {
			// $move *BLANKS key
			this.key.movel(RPJProgramSupport.Specials.BLANKS);
		}
	}

	/**
	 * Gives one secondary-resource line per call through BRJ with 'SCA'. funms 'END0001' marks the
	 * step 'F'. Anything else marks scrList '*' and leaves the step 'I' for the next call. The
	 * collected line is atrno followed directly by the 51-character brjds. With indicator 40 on,
	 * the line also goes to brrd1. For 'COM' the brrds fields are filled too, and table BRK is
	 * reread only when içtbrk changes (octbrk holds the last one). brrtf is 'RPS', one blank, then
	 * para, e.g. 'RPS ABC' for para 'ABC'.
	 */
	public void srps() {
		// $move 'SCA' funfu
		this.functionModule.£funfu.movel("SCA", true);
		// $move 'RIS' funme
		this.functionModule.£funme.movel("RIS", true);
		// $move para brj0
		this.brjModule.£brj0.movel(this.lda1DS.tçpara, true);
		// $move key1 brj1
		this.brjModule.£brj1.movel(this.key1, true);
		// $move key2 brj2
		this.brjModule.£brj2.movel(this.key2, true);
		// $move spec brk0
		this.brjModule.£brk0.movel(this.lda1DS.tçspec, true);
		// CALL BRJ
		this.brjModule.£brj();
		// $if funms = 'END0001'
		if (this.functionModule.£funms.eq("END0001")) {
			// $move 'F' (scpList) (countN)
			this.scpList.get(this.countN).movel("F");
		} else {
			// $move '*' (scrList) (countN)
			this.scrList.get(this.countN).movel("*");
			// $if (in) 3 = *ON and indexCount < 200
			if (this.programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON) && this.indexCount.lt(200)) {
				// $add 1 indexCount
				this.indexCount.plus(1);
				// $move brjds brjData
				this.brjData.movel(this.brjModule.£brjds);
				// $cat atrno brjData '' (08a) (indexCount) 0
				this.g08Module.£08a.get(this.indexCount).cat(this.attributeModule.£atrno, this.brjData, 0);
			}
			// $if (in) 40 = *ON
			if (this.programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				// $move brjds brjData
				this.brjData.movel(this.brjModule.£brjds);
			}
			// $if (in) 40 = *ON
			if (this.programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				// $move brjData brrd1
				this.brrModule.£brrds.£brrd1.movel(this.brjData, true);
			}
			// $if (in) 40 = *ON and brrme = 'COM'
			if (this.programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON) && this.brrme.eq("COM")) {
				// $if ictbrk <> octbrk
				if (this.brjModule.£brjds.içtbrk.ne(this.octbrk)) {
					// $move 'BRK' ritst
					this.ritesModule.£ritst.movel("BRK", true);
					// $move ictbrk ritel
					this.ritesModule.£ritel.movel(this.brjModule.£brjds.içtbrk, true);
					// CALL RITES
					this.ritesModule.£rites();
					// $move ritli brkDS
					this.brkDS.movel(this.ritesModule.£ritli);
					// $move ictbrk octbrk
					this.octbrk.movel(this.brjModule.£brjds.içtbrk);
				}
				// $move t$kyc3 brrtp
				this.brrModule.£brrds.£brrtp.movel(this.brkDS.t$kyc3);
				// $move t$par3 brrpa
				this.brrModule.£brrds.£brrpa.movel(this.brkDS.t$par3);
				// $move ickey3 brrco
				this.brrModule.£brrds.£brrco.movel(this.brjModule.£brjds.içkey3);
				// $move icdinv brrdi
				this.brrModule.£brrds.£brrdi.eval(this.brjModule.£brjds.içdinv);
				// $move icdfnv brrdf
				this.brrModule.£brrds.£brrdf.eval(this.brjModule.£brjds.içdfnv);
				// $move 'P' brrtv
				this.brrModule.£brrds.£brrtv.movel("P");
				// $move icnuma brrva
				this.brrModule.£brrds.£brrva.eval(this.brjModule.£brjds.içnuma);
				// $move 'HR' brrum
				this.brrModule.£brrds.£brrum.movel("HR");
				// $move ictbrk brrfr
				this.brrModule.£brrds.£brrfr.movel(this.brjModule.£brjds.içtbrk, true);
				// $cat 'RPS' para '' brrtf 1
				this.brrModule.£brrds.£brrtf.cat("RPS", this.lda1DS.tçpara, 1, true);
			}
		}
	}

	/**
	 * Gives one note line per call from B£AMC8 through £nstse. A non-blank ntrtc ends the step
	 * ('F'). Otherwise a non-blank ntnot is a result: it is marked in scrList and collected after
	 * atrno, or with indicator 40 returned in brrd1. A blank ntnot with a blank ntrtc leaves the
	 * step 'I', so the next fsca call asks again.
	 */
	public void snot() {
		// CALL NSTSE
		this.£nstse();
		// $if ntrtc <> *BLANK
		if (this.ntrtc.ne(RPJProgramSupport.Specials.BLANK)) {
			// $move 'F' (scpList) (countN)
			this.scpList.get(this.countN).movel("F");
		} else {
			// $if ntnot <> *BLANK
			if (this.ntnot.ne(RPJProgramSupport.Specials.BLANK)) {
				// $move '*' (scrList) (countN)
				this.scrList.get(this.countN).movel("*");
				// $if (in) 3 = *ON and indexCount < 200
				if (this.programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON) && this.indexCount.lt(200)) {
					// $add 1 indexCount
					this.indexCount.plus(1);
					// $cat atrno ntnot '' (08a) (indexCount) 0
					this.g08Module.£08a.get(this.indexCount).cat(this.attributeModule.£atrno, this.ntnot, 0);
				}
				// $if (in) 40 = *ON
				if (this.programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
					// $move ntnot brrd1
					this.brrModule.£brrds.£brrd1.movel(this.ntnot, true);
				}
			}
		}
	}

	/**
	 * Rows for a parameter step come in batches from C6. With rigaIndex at 0 a new batch is asked
	 * for, and its c6nc rows are then given from the last to the first, one per call, because
	 * sparse lowers rigaIndex each time. The first request for a step uses c6az '4 ' or '5 ' set
	 * in fsca; every later one uses '4S' or '5S', chosen by whether spec is filled. A batch of 0
	 * rows marks the step 'F'. Any other batch marks scrList '*', which fsca's risa check reads.
	 */
	public void spar() {
		// $if rigaIndex = 0
		if (this.rigaIndex.eq(0)) {
			// CALL C6
			this.cuaModule.£c£6();
			// $if spec <> *BLANKS
			if (this.lda1DS.tçspec.ne(RPJProgramSupport.Specials.BLANKS)) {
				// $move '4S' c6az
				this.cuaModule.£c£6az.movel("4S");
			} else {
				// $move '5S' c6az
				this.cuaModule.£c£6az.movel("5S");
			}
			// $if c6nc = 0
			if (this.cuaModule.£c£6nc.eq(0)) {
				// $move 'F' (scpList) (countN)
				this.scpList.get(this.countN).movel("F");
			} else {
				// $move '*' (scrList) (countN)
				this.scrList.get(this.countN).movel("*");
				// $eval rigaIndex = c6nc
				this.rigaIndex.eval(this.cuaModule.£c£6nc);
			}
		}
		// $if rigaIndex > 0
		if (this.rigaIndex.gt(0)) {
			// CALL SPARSE
			this.sparse();
		}
	}

	/**
	 * A collected line is atrno and c6cp joined with no blank, then cc(1), c1, c9 and cv of the
	 * current row, each after one blank. Lines past 200 are dropped. rigaIndex is lowered even
	 * when nothing is written, so the row counts as given either way.
	 */
	public void sparse() {
		// $if (in) 3 = *ON and indexCount < 200
		if (this.programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON) && this.indexCount.lt(200)) {
			// $add 1 indexCount
			this.indexCount.plus(1);
			// $cat atrno c6cp '' (08a) (indexCount) 0
			this.g08Module.£08a.get(this.indexCount).cat(this.attributeModule.£atrno, this.cuaModule.£c£6cp, 0);
			// $cat (cc) (1) '' (08a) (indexCount) 1
			this.g08Module.£08a.get(this.indexCount).cat((QString) this.cuaModule.£c£c.get(1), 1);
			// $move (c1) (rigaIndex) alpha008
			this.alpha008.movel((QBufferedElement) this.cuaModule.£c£1.get(this.rigaIndex));
			// $cat alpha008 '' (08a) (indexCount) 1
			this.g08Module.£08a.get(this.indexCount).cat(this.alpha008, 1);
			// $move (c9) (rigaIndex) alpha008
			this.alpha008.movel((QBufferedElement) this.cuaModule.£c£9.get(this.rigaIndex));
			// $cat alpha008 '' (08a) (indexCount) 1
			this.g08Module.£08a.get(this.indexCount).cat(this.alpha008, 1);
			// $move (cv) (rigaIndex) alpha015
			this.alpha015.movel((QBufferedElement) this.cuaModule.£c£v.get(this.rigaIndex));
			// $cat alpha015 '' (08a) (indexCount) 1
			this.g08Module.£08a.get(this.indexCount).cat(this.alpha015, 1);
		}
		// $if (in) 40 = *ON
		if (this.programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			// $cat c6cp (cc) (1) 1 brrd1
			this.brrModule.£brrds.£brrd1.cat(this.cuaModule.£c£6cp, (QString) this.cuaModule.£c£c.get(1), 1, true);
		}
		// $if (in) 40 = *ON and brrme = 'COM'
		if (this.programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON) && this.brrme.eq("COM")) {
			// CALL reti
			this.reti();
			// $move t$b£nc brrtp
			this.brrModule.£brrds.£brrtp.movel(this.noteDS.t$b£nc);
			// $move t$b£nd brrpa
			this.brrModule.£brrds.£brrpa.movel(this.noteDS.t$b£nd);
			// $move (cc) (1) brrco
			this.brrModule.£brrds.£brrco.movel((QBufferedElement) this.cuaModule.£c£c.get(1));
			// $move (c1) (rigaIndex) brrdi
			this.brrModule.£brrds.£brrdi.eval((QNumeric) this.cuaModule.£c£1.get(this.rigaIndex));
			// $move (c9) (rigaIndex) brrdf
			this.brrModule.£brrds.£brrdf.eval((QNumeric) this.cuaModule.£c£9.get(this.rigaIndex));
			// $move 'P' brrtv
			this.brrModule.£brrds.£brrtv.movel("P");
			// $move (cv) (rigaIndex) brrva
			this.brrModule.£brrds.£brrva.eval((QNumeric) this.cuaModule.£c£v.get(this.rigaIndex));
			// $move t$unms brrum
			this.brrModule.£brrds.£brrum.movel(this.noteDS.t$unms);
			// $move c6cp brrfr
			this.brrModule.£brrds.£brrfr.movel(this.cuaModule.£c£6cp, true);
			// $cat 'PAR' para '' brrtf 1
			this.brrModule.£brrds.£brrtf.cat("PAR", this.lda1DS.tçpara, 1, true);
		}
		// $sub 1 rigaIndex
		this.rigaIndex.minus(1);
	}

	public void reti() {
		// $if para <> oc6tc
		if (this.lda1DS.tçpara.ne(this.oc6tc)) {
			// $move 'C£E' ritst
			this.ritesModule.£ritst.movel("C£E", true);
			// $move para ritel
			this.ritesModule.£ritel.movel(this.lda1DS.tçpara, true);
			// CALL RITES
			this.ritesModule.£rites();
			// $move ritli operationDS
			this.operationDS.movel(this.ritesModule.£ritli);
			// $move para oc6tc
			this.oc6tc.movel(this.lda1DS.tçpara);
			// $move *BLANKS oc6cp
			this.oc6cp.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// $if c6cp <> oc6cp
		if (this.cuaModule.£c£6cp.ne(this.oc6cp)) {
			// $cat 'B£N' t$c£es '' ritst
			this.ritesModule.£ritst.cat("B£N", this.operationDS.t$c£es, 0, true);
			// $move c6cp ritel
			this.ritesModule.£ritel.movel(this.cuaModule.£c£6cp, true);
			// CALL RITES
			this.ritesModule.£rites();
			// $move ritli noteDS
			this.noteDS.movel(this.ritesModule.£ritli);
			// $move c6cp oc6cp
			this.oc6cp.movel(this.cuaModule.£c£6cp);
		}
	}

	/**
	 * Copies notes to the current step from the step given in ofunps, read through dscopi. The
	 * target keys are key1, key2 and para. The source keys come from ckeys on keyYDS, which is
	 * rebuilt from dscopi. The source note type olbrtq is reread from table BRT only when oltcic
	 * differs from the one last held in ybrptc. If BRT sets indicator 35, olbrtq becomes para. If
	 * t$brtq is blank, olbrtq also becomes para, and 'CIC' when para is blank too. After the main
	 * copy every loaded NOT step is copied as well. Both note types use the first 3 characters of
	 * its para (positions 4-6 of t$lda1), and ckeys there keeps the tipkey set for key2. This loop
	 * reuses index, which mall and fpos read as the number of loaded steps. It leaves index at the
	 * first blank sdsList entry.
	 */
	public void mnotco() {
		// $move key1 nsdc1
		this.nsdc1.movel(this.key1, true);
		// $move key2 nsdc2
		this.nsdc2.movel(this.key2, true);
		// $move *BLANKS nsdc3
		this.nsdc3.movel(RPJProgramSupport.Specials.BLANKS, true);
		// $move *BLANKS nsdti
		this.nsdti.movel(RPJProgramSupport.Specials.BLANKS, true);
		// $move para nsdtc
		this.nsdtc.movel(this.lda1DS.tçpara, true);
		// $move ofunps dscopi
		this.dscopi.movel(this.ofunps);
		// $if oltcic <> ybrptc
		if (this.dscopi.oltcic.ne(this.keyYDS.ybrptc)) {
			// $move 'BRT' ritst
			this.ritesModule.£ritst.movel("BRT", true);
			// $move oltcic ritel
			this.ritesModule.£ritel.movel(this.dscopi.oltcic, true);
			// CALL RITES
			this.ritesModule.£rites();
			// $move ritli brtDS
			this.brtDS.movel(this.ritesModule.£ritli, true);
			// $move t$brtq olbrtq
			this.olbrtq.movel(this.brtDS.t$brtq, true);
			// $if (in) 35 = *ON
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// $move para olbrtq
				this.olbrtq.movel(this.lda1DS.tçpara, true);
			}
			// $if (in) 35 = *OFF and olbrtq = *BLANK
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& this.olbrtq.eq(RPJProgramSupport.Specials.BLANK)) {
				// $move para olbrtq
				this.olbrtq.movel(this.lda1DS.tçpara, true);
				// $if olbrtq = *BLANK
				if (this.olbrtq.eq(RPJProgramSupport.Specials.BLANK)) {
					// $move 'CIC' olbrtq
					this.olbrtq.movel("CIC", true);
				}
			}
		}
		// $move oltcic ybrptc
		this.keyYDS.ybrptc.movel(this.dscopi.oltcic);
		// $move olcicl ybrpci
		this.keyYDS.ybrpci.movel(this.dscopi.olcicl);
		// $move olsqci ybrpsq
		this.keyYDS.ybrpsq.movel(this.dscopi.olsqci);
		// $move olcvad ybrpvd
		this.keyYDS.ybrpvd.movel(this.dscopi.olcvad);
		// $if key1 = *BLANKS
		if (this.lda1DS.tçkey1.eq(RPJProgramSupport.Specials.BLANKS)) {
			// $move '01' tipkey
			this.tipkey.movel("01");
		} else {
			// $move key1 tipkey
			this.tipkey.movel(this.lda1DS.tçkey1);
		}
		// CALL CKEYS
		this.ckeys();
		// $move key nssc1
		this.nssc1.movel(this.key);
		// $if key2 = *BLANKS
		if (this.lda1DS.tçkey2.eq(RPJProgramSupport.Specials.BLANKS)) {
			// $move '02' tipkey
			this.tipkey.movel("02");
		} else {
			// $move key2 tipkey
			this.tipkey.movel(this.lda1DS.tçkey2);
		}
		// CALL CKEYS
		this.ckeys();
		// $move key nssc2
		this.nssc2.movel(this.key);
		// $move *BLANKS nssc3
		this.nssc3.movel(RPJProgramSupport.Specials.BLANKS, true);
		// $move *BLANKS nssti
		this.nssti.movel(RPJProgramSupport.Specials.BLANKS, true);
		// $move olbrtq nsstc
		this.nsstc.movel(this.olbrtq, true);
		// $move 'CC' nstfu
		this.nstfu.movel("CC", true);
		// $move coco nstco
		this.nstco.movel(this.lda1DS.tçcoco, true);
		// $move *BLANKS nstrc
		this.nstrc.movel(RPJProgramSupport.Specials.BLANKS, true);
		// CALL NSTF
		this.£nstf();
		// $eval index = 1
		this.index.eval(1);
		// $dow (sdsList) (index) <> *BLANKS
		while (this.programSupport.qRunnable()
				&& !this.sdsList.get(this.index).eq(RPJProgramSupport.Specials.BLANKS)) {
			// $move (sdsList) (index) jobDS
			this.jobDS.movel((QString) this.sdsList.get(this.index));
			// $move t$lda1 lunBuffer
			this.lunBuffer.movel(this.jobDS.t$lda1);
			// $if lunBuffer = 'NOT'
			if (!this.lunBuffer.ne("NOT")) {
				// $eval nsstc = (t$lda1) [4 : 3]
				this.nsstc.eval((QString) this.jobDS.t$lda1.qSubst(4, 3));
				// $eval nsdtc = (t$lda1) [4 : 3]
				this.nsdtc.eval((QString) this.jobDS.t$lda1.qSubst(4, 3));
				// $move brpc1 nsdc1
				this.nsdc1.movel(this.brModule.£brpds.£brpc1, true);
				// $move keyXDS nsdc2
				this.nsdc2.movel(this.keyXDS, true);
				// $move *BLANKS nsdc3
				this.nsdc3.movel(RPJProgramSupport.Specials.BLANKS, true);
				// $move olcodi nssc1
				this.nssc1.movel(this.dscopi.olcodi, true);
				// CALL CKEYS
				this.ckeys();
				// $move key nssc2
				this.nssc2.movel(this.key);
				// $move *BLANKS nssc3
				this.nssc3.movel(RPJProgramSupport.Specials.BLANKS, true);
				// $move 'CC' nstfu
				this.nstfu.movel("CC", true);
				// $move ' ' nstco
				this.nstco.movel(" ");
				// $move *BLANKS nstrc
				this.nstrc.movel(RPJProgramSupport.Specials.BLANKS, true);
				// CALL NSTF
				this.£nstf();
			}
			// $add 1 index
			this.index.plus(1);
		}
	}

	/**
	 * COP goes to mnotco and skips the rest. Otherwise NST is called on para and the two keys,
	 * with nstmt and nstpa as mspe set them for the function. For VER, indicator 35 is set from
	 * nstrc ('S' leaves it off), and aver records the step, marking its line when 35 is on.
	 */
	public void mnot() {
		// $if brrfu = 'COP'
		if (this.brrfu.eq("COP")) {
			// CALL mnotco
			this.mnotco();
			// go to G9MNOT
			this.programSupport.qJump(TAG.G9MNOT);
		}
		// $move para nsttc
		this.noteModule.£nsttc.movel(this.lda1DS.tçpara);
		// $move key1 nstc1
		this.noteModule.£nstc1.movel(this.key1);
		// $move key2 nstc2
		this.noteModule.£nstc2.movel(this.key2);
		// $move *BLANKS nstc3
		this.noteModule.£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		// $move *BLANKS nstti
		this.noteModule.£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		// CALL NST
		this.noteModule.£nst();
		// $if brrfu = 'VER'
		if (this.brrfu.eq("VER")) {
			// $if nstrc <> 'S'
			if (this.nstrc.ne("S")) {
				// $eval (in) 35 = *ON
				this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				// $eval (in) 35 = *OFF
				this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
			// CALL aver
			this.aver();
		}
		// TAG G9MNOT
		this.programSupport.qLabel(TAG.G9MNOT);
	}

	/**
	 * Handles OPE, ART and RIS steps. VER only runs C6 on the step's keys and records the step
	 * through aver. COP sets the copy source for C£R: olcodi from ofunps and key2. CR then runs
	 * with parfun as its function. parfun comes from mspe for ANN, GES and INT, or is 'COP' here.
	 */
	public void mpar() {
		// $if brrfu = 'VER'
		if (this.brrfu.eq("VER")) {
			// $move para c6tc
			this.cuaModule.£c£6tc.movel(this.lda1DS.tçpara);
			// $move key1 c6c1
			this.cuaModule.£c£6c1.movel(this.key1);
			// $move key2 c6c2
			this.cuaModule.£c£6c2.movel(this.key2);
			// CALL C6
			this.cuaModule.£c£6();
			// CALL aver
			this.aver();
			// go to G9MPAR
			this.programSupport.qJump(TAG.G9MPAR);
		}
		// $if brrfu = 'COP'
		if (this.brrfu.eq("COP")) {
			// $move 'COP' parfun
			this.parfun.movel("COP", true);
			// $move ofunps dscopi
			this.dscopi.movel(this.ofunps);
			// $move para ctprc
			this.cuaRModule.£c£rds.c£tprc.movel(this.lda1DS.tçpara, true);
			// $move olcodi ccd01
			this.cuaRModule.£c£rds.c£cd01.movel(this.dscopi.olcodi, true);
			// $move key2 ccd02
			this.cuaRModule.£c£rds.c£cd02.movel(this.key2, true);
		}
		// $move parfun crfu
		this.cuaRModule.£c£rfu.movel(this.parfun, true);
		// $move *BLANKS crme
		this.cuaRModule.£c£rme.movel(RPJProgramSupport.Specials.BLANKS, true);
		// $move para crtc
		this.cuaRModule.£c£rtc.movel(this.lda1DS.tçpara, true);
		// $move key1 crc1
		this.cuaRModule.£c£rc1.movel(this.key1, true);
		// $move key2 crc2
		this.cuaRModule.£c£rc2.movel(this.key2, true);
		// CALL CR
		this.cuaRModule.£c£r();
		// TAG G9MPAR
		this.programSupport.qLabel(TAG.G9MPAR);
	}

	/**
	 * Copies secondary resources through BRJ with funfu 'COP'. The target is para, key1 and key2.
	 * The source is para with olcodi as first key, and as second key the value ckeys builds from
	 * keyYDS after it is refilled from ofunps. ckeys uses the tipkey the last coch call left.
	 */
	public void mrpsco() {
		// $move 'COP' funfu
		this.functionModule.£funfu.movel("COP", true);
		// $move 'RIS' funme
		this.functionModule.£funme.movel("RIS", true);
		// $move para brj0
		this.brjModule.£brj0.movel(this.lda1DS.tçpara, true);
		// $move key1 brj1
		this.brjModule.£brj1.movel(this.key1, true);
		// $move key2 brj2
		this.brjModule.£brj2.movel(this.key2, true);
		// $move para ictbrj
		this.brjModule.£brjds.içtbrj.movel(this.lda1DS.tçpara, true);
		// $move ofunps dscopi
		this.dscopi.movel(this.ofunps);
		// $move olcodi ickey1
		this.brjModule.£brjds.içkey1.movel(this.dscopi.olcodi, true);
		// $move oltcic ybrptc
		this.keyYDS.ybrptc.movel(this.dscopi.oltcic);
		// $move olcicl ybrpci
		this.keyYDS.ybrpci.movel(this.dscopi.olcicl);
		// $move olsqci ybrpsq
		this.keyYDS.ybrpsq.movel(this.dscopi.olsqci);
		// $move olcvad ybrpvd
		this.keyYDS.ybrpvd.movel(this.dscopi.olcvad);
		// CALL CKEYS
		this.ckeys();
		// $move key ickey2
		this.brjModule.£brjds.içkey2.movel(this.key);
		// CALL BRJ
		this.brjModule.£brj();
	}

	/**
	 * COP is handled by mrpsco. Every other function runs BRJ on para and the two keys with brjfun
	 * from mspe, and VER then records the step through aver.
	 */
	public void mrps() {
		// $if brrfu = 'COP'
		if (this.brrfu.eq("COP")) {
			// CALL mrpsco
			this.mrpsco();
			// go to G9MRPS
			this.programSupport.qJump(TAG.G9MRPS);
		}
		// $move brjfun funfu
		this.functionModule.£funfu.movel(this.brjfun, true);
		// $move 'RIS' funme
		this.functionModule.£funme.movel("RIS", true);
		// $move para brj0
		this.brjModule.£brj0.movel(this.lda1DS.tçpara, true);
		// $move key1 brj1
		this.brjModule.£brj1.movel(this.key1, true);
		// $move key2 brj2
		this.brjModule.£brj2.movel(this.key2, true);
		// CALL BRJ
		this.brjModule.£brj();
		// $if brrfu = 'VER'
		if (this.brrfu.eq("VER")) {
			// CALL aver
			this.aver();
		}
		// TAG G9MRPS
		this.programSupport.qLabel(TAG.G9MRPS);
	}

	/**
	 * MAT steps reach this only when brt1 is 'AR'. It opens BRDI03G through FUN02 with function
	 * 'ASS' and keys para, brpc1 and brpsq.
	 */
	public void mmat() {
		// $if brrfu = 'INT' or brrfu = 'GES'
		if (this.brrfu.eq("INT") || this.brrfu.eq("GES")) {
			// $move 'BRDI03G' funpg
			this.functionModule.£funpg.movel("BRDI03G", true);
			// $move 'ASS' funfu
			this.functionModule.£funfu.movel("ASS", true);
			// $move para funk1
			this.functionModule.£fund1.£funk1.movel(this.lda1DS.tçpara, true);
			// $move brpc1 funk2
			this.functionModule.£fund1.£funk2.movel(this.brModule.£brpds.£brpc1, true);
			// $move brpsq funk3
			this.functionModule.£fund1.£funk3.movel(this.brModule.£brpds.£brpsq, true);
			// CALL FUN02
			this.functionModule.£fun02();
		}
		// TAG G9MMAT
		this.programSupport.qLabel(TAG.G9MMAT);
	}

	/**
	 * Steps of any other type run their own program t$pgm with t$par1 and t$par2, in mode 'I' for
	 * INT or 'M' for GES. Any other function does nothing for them.
	 */
	public void lanfun() {
		// $if brrfu = 'INT'
		if (this.brrfu.eq("INT")) {
			// $move 'I' funp4
			this.functionModule.£fund1.£funp4.movel("I");
			// $move t$pgm funpg
			this.functionModule.£funpg.movel(this.jobDS.t$pgm, true);
			// $move t$par1 funfu
			this.functionModule.£funfu.movel(this.jobDS.t$par1, true);
			// $move t$par2 funme
			this.functionModule.£funme.movel(this.jobDS.t$par2, true);
			// $move key1 funk1
			this.functionModule.£fund1.£funk1.movel(this.key1, true);
			// $move key2 funk2
			this.functionModule.£fund1.£funk2.movel(this.key2, true);
			// CALL FUN02
			this.functionModule.£fun02();
		} else
		// $if brrfu = 'GES'
		if (this.brrfu.eq("GES")) {
			// $move 'M' funp4
			this.functionModule.£fund1.£funp4.movel("M");
			// $move t$pgm funpg
			this.functionModule.£funpg.movel(this.jobDS.t$pgm, true);
			// $move t$par1 funfu
			this.functionModule.£funfu.movel(this.jobDS.t$par1, true);
			// $move t$par2 funme
			this.functionModule.£funme.movel(this.jobDS.t$par2, true);
			// $move key1 funk1
			this.functionModule.£fund1.£funk1.movel(this.key1, true);
			// $move key2 funk2
			this.functionModule.£fund1.£funk2.movel(this.key2, true);
			// CALL FUN02
			this.functionModule.£fun02();
		}
		// TAG G9LANF
		this.programSupport.qLabel(TAG.G9LANF);
	}

	/**
	 * Decides whether this call only asks for function and method through £FEM. Indicator 36 turns
	 * on when brrfu is blank, or when brrfu or brrme starts with '?', '!' or '/'. A lone '/' in
	 * brrme has already become 'ALL' in imp1, so only a longer brrme can trigger it here. When 36
	 * is on, the chosen values replace brrfu and brrme. _main then skips straight to G9MAIN
	 * without restoring them, so the caller gets the choice back. Indicator 61 or 62 after £FEM
	 * also sets 35 and message 'BAS0001'.
	 */
	public void scefun() {
		// $eval (in) 35 = *OFF
		this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// $eval (in) 36 = *OFF
		this.programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		// $if brrfu = *BLANK
		if (this.brrfu.eq(RPJProgramSupport.Specials.BLANK)) {
			// $eval (in) 36 = *ON
			this.programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			// $eval (in) 36 = *OFF
			this.programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
		// $if (in) 36 = *OFF
		if (this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			// $scan '?!/' (brrfu) (1) 1 (in) 36
			this.programSupport.qBox("?!/").qScan(this.brrfu.qSubst(1, 1), this.programSupport.qIN.get(36));
		}
		// $if (in) 36 = *OFF
		if (this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			// $scan '?!/' (brrme) (1) 1 (in) 36
			this.programSupport.qBox("?!/").qScan(this.brrme.qSubst(1, 1), this.programSupport.qIN.get(36));
		}
		// $if (in) 36 = *ON
		if (this.programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			// $move brrfu fem$f
			this.femModule.£fem$f.movel(this.brrfu);
			// $move brrme fem$m
			this.femModule.£fem$m.movel(this.brrme);
			// CALL £FEM
			this.femModule.£fem();
			// $move fem$f brrfu
			this.brrfu.movel(this.femModule.£fem$f);
			// $move fem$m brrme
			this.brrme.movel(this.femModule.£fem$m);
			// $if (in) 61 = *ON or (in) 62 = *ON
			if (this.programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.ON)
					|| this.programSupport.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
				// $eval (in) 35 = *ON
				this.programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				// $move 'BAS0001' brrms
				this.brrms.movel("BAS0001");
			}
		}
	}

	/**
	 * Shows the lines aver collected in a G08 list (function '03', mode 'R'). (08b) is cleared
	 * first so an old choice is not read. With no lines collected, txt(1) is shown as the only
	 * line, flagged in (08c). A non-zero (08b)(1) is the chosen line number. Its first 10
	 * characters become brrme, and brrfu goes back to the caller's value with VER turned into INT.
	 * _main then restarts at S1MAIN and opens just that step. With no choice muGoto stays blank
	 * and _main goes on.
	 */
	public void pver() {
		// $assign (08b)
		this.g08Module.£08b.clear();
		// $move '03' g08fu
		this.g08Module.£g08fu.movel("03");
		// $move 'R' g08me
		this.g08Module.£g08me.movel("R");
		// $move 'A' g08mo
		this.g08Module.£g08mo.movel("A");
		// $move pdsnp g08am
		this.g08Module.£g08am.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		// $move (txt) (4) g08in
		this.g08Module.£g08in.movel((QBufferedElement) this.txt.get(4), true);
		// $move (txt) (17) g08te
		this.g08Module.£g08te.movel((QBufferedElement) this.txt.get(17), true);
		// $if indexCount = 0
		if (this.indexCount.eq(0)) {
			// $move (txt) (1) (08a) (1)
			this.g08Module.£08a.get(1).movel((QBufferedElement) this.txt.get(1));
			// $move '1' (08c) (1)
			this.g08Module.£08c.get(1).movel("1");
		}
		// CALL G08
		this.g08Module.£g08();
		// $if (08b) (1) <> 0
		if (this.g08Module.£08b.get(1).ne(0)) {
			// $eval q = (08b) (1)
			this.q.eval((QNumeric) this.g08Module.£08b.get(1));
			// $move brrfuSaved brrfu
			this.brrfu.movel(this.brrfuSaved);
			// $if brrfu = 'VER'
			if (this.brrfu.eq("VER")) {
				// $move 'INT' brrfu
				this.brrfu.movel("INT");
			}
			// $move (08a) (q) brrme
			this.brrme.movel(this.g08Module.£08a.get(this.q).qSubst(1, 10));
			// $move 'S1MAIN' muGoto
			this.muGoto.eval("S1MAIN");
			// $return
			return;
		}
	}

	/**
	 * Collects every selected step's results into (08a) and shows them in one G08 list. The lists
	 * and indexCount are cleared first. Indicator 03 is turned on so fsca collects instead of
	 * returning line by line, and it is turned off again before the display. fsca runs until brrms
	 * is 'END0001', so a brrms that already holds 'END0001' on entry skips collection. With
	 * nothing collected, txt(11) is the only line shown.
	 */
	public void fvis() {
		// $move '01' g08fu
		this.g08Module.£g08fu.movel("01");
		// $move 'C' g08me
		this.g08Module.£g08me.movel("C");
		// $move 'A' g08mo
		this.g08Module.£g08mo.movel("A");
		// $move pdsnp g08am
		this.g08Module.£g08am.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		// $move (txt) (12) g08in
		this.g08Module.£g08in.movel((QBufferedElement) this.txt.get(12), true);
		// $move (txt) (18) g08te
		this.g08Module.£g08te.movel((QBufferedElement) this.txt.get(18), true);
		// $eval indexCount = 0
		this.indexCount.eval(0);
		// $assign (08a)
		this.g08Module.£08a.clear();
		// $assign (08c)
		this.g08Module.£08c.clear();
		// $assign (08b)
		this.g08Module.£08b.clear();
		// $eval (in) 3 = *ON
		this.programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
		// CALL fpos
		this.fpos();
		// $dow brrms <> 'END0001'
		while (this.programSupport.qRunnable() && this.brrms.ne("END0001")) {
			// $assign muGoto *BLANK
			this.muGoto.clear();
			// CALL fsca
			this.fsca();
			// $if muGoto <> *BLANK
			if (this.muGoto.ne(RPJProgramSupport.Specials.BLANK)) {
				// $return
				return;
			}
		}
		// $eval (in) 3 = *OFF
		this.programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
		// $if indexCount = 0
		if (this.indexCount.eq(0)) {
			// $move (txt) (11) (08a) (1)
			this.g08Module.£08a.get(1).movel((QBufferedElement) this.txt.get(11));
			// $move '1' (08c) (1)
			this.g08Module.£08c.get(1).movel("1");
		}
		// CALL G08
		this.g08Module.£g08();
	}

	/**
	 * Creates a step through G30 with function 'COS'. The first 3 characters of g30co choose which
	 * txt labels go into typeCodes entries 2 and 3, so the prompts match the step type. When G30
	 * returns no message, g30co becomes the step's t$lda1, and B£GFP13 receives funga and the
	 * whole job record.
	 */
	public void fcre() {
		// $move 'COS' g30fu
		this.g30Module.£g30fu.movel("COS", true);
		// $move *BLANKS g30me
		this.g30Module.£g30me.movel(RPJProgramSupport.Specials.BLANKS);
		// $move g30co lunBuffer
		this.lunBuffer.movel(this.g30Module.£g30co, true);
		// $if lunBuffer = 'NOT'
		if (this.lunBuffer.eq("NOT")) {
			// $move (txt) (6) (typeCodes) (2)
			this.typeCodes.get(2).movel((QBufferedElement) this.txt.get(6), true);
			// $move (txt) (13) (typeCodes) (3)
			this.typeCodes.get(3).movel((QBufferedElement) this.txt.get(13), true);
		}
		// $if lunBuffer = 'OPE' or lunBuffer = 'ART' or lunBuffer = 'RIS'
		if (this.lunBuffer.eq("OPE") || this.lunBuffer.eq("ART") || this.lunBuffer.eq("RIS")) {
			// $move (txt) (7) (typeCodes) (2)
			this.typeCodes.get(2).movel((QBufferedElement) this.txt.get(7), true);
			// $move (txt) (14) (typeCodes) (3)
			this.typeCodes.get(3).movel((QBufferedElement) this.txt.get(14), true);
		}
		// $if lunBuffer = 'RPS'
		if (this.lunBuffer.eq("RPS")) {
			// $move (txt) (8) (typeCodes) (2)
			this.typeCodes.get(2).movel((QBufferedElement) this.txt.get(8), true);
			// $move (txt) (15) (typeCodes) (3)
			this.typeCodes.get(3).movel((QBufferedElement) this.txt.get(15), true);
		}
		// $if lunBuffer = 'MAT'
		if (this.lunBuffer.eq("MAT")) {
			// $move (txt) (9) (typeCodes) (2)
			this.typeCodes.get(2).movel((QBufferedElement) this.txt.get(9), true);
			// $move (txt) (13) (typeCodes) (3)
			this.typeCodes.get(3).movel((QBufferedElement) this.txt.get(13), true);
		}
		// CALL G30
		this.g30Module.£g30();
		// $if g30ms = *BLANKS
		if (this.g30Module.£g30ms.eq(RPJProgramSupport.Specials.BLANKS)) {
			// $move g30co t$lda1
			this.jobDS.t$lda1.movel(this.g30Module.£g30co);
			// CALL B£GFP13 (*IN 37)
			this.programSupport.qCall("B£GFP13", new QData[] { this.functionModule.£funga, this.jobDS },
					this.programSupport.qIN.get(37));
		}
	}

	/**
	 * Lets the user pick a loaded step from a G08 list (function '02'), then edits it through
	 * fcre. g08te is txt(17) and txt(10) with 8 blanks between. With no steps loaded, txt(1) is
	 * the only line. A chosen line n counts only from 1 to 50, the size of the step lists. The
	 * title g30ti is txt(3), a blank and the step code, and g30co is preloaded with the step's
	 * t$lda1. The step is read from 'B£J' plus t$sb£j, the same table mspe reads through ssa.
	 */
	public void fmod() {
		// $move '02' g08fu
		this.g08Module.£g08fu.movel("02", true);
		// $move 'C' g08me
		this.g08Module.£g08me.movel("C", true);
		// $move 'A' g08mo
		this.g08Module.£g08mo.movel("A", true);
		// $move pdsnp g08am
		this.g08Module.£g08am.movel(this.£Mub.£mu_£pds_1.£pdsnp, true);
		// $move (txt) (5) g08in
		this.g08Module.£g08in.movel((QBufferedElement) this.txt.get(5));
		// $cat (txt) (17) (txt) (10) 8 g08te
		this.g08Module.£g08te.cat((QString) this.txt.get(17), (QString) this.txt.get(10), 8, true);
		// $assign (08a)
		this.g08Module.£08a.clear();
		// $assign (08c)
		this.g08Module.£08c.clear();
		// CALL psch
		this.psch();
		// $if index = 0
		if (this.index.eq(0)) {
			// $move (txt) (1) (08a) (1)
			this.g08Module.£08a.get(1).movel((QBufferedElement) this.txt.get(1));
			// $move '1' (08c) (1)
			this.g08Module.£08c.get(1).movel("1");
		}
		// CALL G08
		this.g08Module.£g08();
		// $eval n = (08b) (1)
		this.n.eval((QNumeric) this.g08Module.£08b.get(1));
		// $move *BLANKS g30co
		this.g30Module.£g30co.movel(RPJProgramSupport.Specials.BLANKS);
		// $move (txt) (3) g30ti
		this.g30Module.£g30ti.movel((QBufferedElement) this.txt.get(3), true);
		// $if n > 0 and n <= 50
		if (this.n.gt(0) && this.n.le(50)) {
			// $move (08a) (n) ritel
			this.ritesModule.£ritel.movel((QBufferedElement) this.g08Module.£08a.get(this.n), true);
			// $cat (txt) (3) ritel 1 g30ti
			this.g30Module.£g30ti.cat((QString) this.txt.get(3), this.ritesModule.£ritel, 1, true);
			// $cat 'B£J' t$sb£j '' ritst
			this.ritesModule.£ritst.cat("B£J", this.batchHeaderDS.t$sb£j, 0);
			// CALL RITES
			this.ritesModule.£rites();
			// $move ritli jobDS
			this.jobDS.movel(this.ritesModule.£ritli);
			// $move t$lda1 g30co
			this.g30Module.£g30co.movel(this.jobDS.t$lda1);
			// CALL fcre
			this.fcre();
		}
	}

	/**
	 * Finds the batch header for the flow type. The first key tried is 'A-FA' followed by brptc.
	 * When RITES sets indicator 35, the bare 'A-FA' is tried, and if that also fails t$sb£j is
	 * cleared. funga is taken from ritel after the lookup. ssa gets t$sb£j, which names the step
	 * table 'B£J' plus ssa read by mspe. The loop then applies ssa to every fe0 entry up to the
	 * first blank one: '&' becomes its first character and '1' its second. So 'TAB£J&1' with ssa
	 * 'XY' becomes 'TAB£JXY'.
	 */
	public void cflu() {
		// $move 'B£H' ritst
		this.ritesModule.£ritst.movel("B£H", true);
		// $cat 'A-' 'FA' ritel 0
		this.ritesModule.£ritel.cat("A-", "FA", 0, true);
		// $cat brptc ritel 0
		this.ritesModule.£ritel.cat(this.brModule.£brpds.£brptc, 0);
		// CALL RITES
		this.ritesModule.£rites();
		// $move ritli batchHeaderDS
		this.batchHeaderDS.movel(this.ritesModule.£ritli);
		// $if (in) 35 = *ON
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// $cat 'A-' 'FA' ritel 0
			this.ritesModule.£ritel.cat("A-", "FA", 0, true);
			// CALL RITES
			this.ritesModule.£rites();
			// $move ritli batchHeaderDS
			this.batchHeaderDS.movel(this.ritesModule.£ritli);
		}
		// $if (in) 35 = *ON
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// $assign t$sb£j
			this.batchHeaderDS.t$sb£j.clear();
		}
		// $move ritel funga
		this.functionModule.£funga.movel(this.ritesModule.£ritel, true);
		// $move t$sb£j ssa
		this.ssa.movel(this.batchHeaderDS.t$sb£j);
		// $eval q = 1
		this.q.eval(1);
		// $dow (fe0) (q) <> *BLANKS
		while (this.programSupport.qRunnable()
				&& !this.femModule.£fe0.get(this.q).eq(RPJProgramSupport.Specials.BLANKS)) {
			// $xlate '&1' ssa (fe0) (q) (fe0) (q)
			this.femModule.£fe0.get(this.q).xlate("&1", this.ssa, (QString) this.femModule.£fe0.get(this.q));
			// $add 1 q
			this.q.plus(1);
		}
	}

	/**
	 * Loads the flow's steps in order. Each fun1a call with FLUSAUTO/PROXVALI puts a code in
	 * funaz, and a blank funaz ends the list. At most 50 steps are kept, matching the 50-entry
	 * step lists. index ends as the number kept, which is 0 when the first answer is blank. For
	 * each step, schList holds the element code left-aligned and its description right-aligned in
	 * 45 characters. sdsList holds its full 100-character record, and (08a) gets the same text as
	 * schList for the G08 lists.
	 */
	public void psch() {
		// $move *BLANKS funaz
		this.functionModule.£funaz.movel(RPJProgramSupport.Specials.BLANKS);
		// $eval index = 1
		this.index.eval(1);
		// $dow 1=1
		while (this.programSupport.qRunnable()) {
			// $move 'FLUSAUTO' funfu
			this.functionModule.£funfu.movel("FLUSAUTO", true);
			// $move 'PROXVALI' funme
			this.functionModule.£funme.movel("PROXVALI", true);
			// CALL fun1a
			this.functionModule.£fun1a();
			// $if (funaz) = *BLANKS or index > 50
			if (this.functionModule.£funaz.eq(RPJProgramSupport.Specials.BLANKS)
					|| this.index.gt(50)) {
				// $leave
				break;
			}
			// $cat 'B£J' t$sb£j '' ritst
			this.ritesModule.£ritst.cat("B£J", this.batchHeaderDS.t$sb£j, 0);
			// $move funaz ritel
			this.ritesModule.£ritel.movel(this.functionModule.£funaz, true);
			// CALL RITES
			this.ritesModule.£rites();
			// $move ritli jobDS
			this.jobDS.movel(this.ritesModule.£ritli);
			// $move ritel (schList) (index)
			this.schList.get(this.index).movel(this.ritesModule.£ritel);
			// $move ritds (schList) (index)
			this.schList.get(this.index).move(this.ritesModule.£ritds);
			// $move jobDS (sdsList) (index)
			this.sdsList.get(this.index).movel(this.jobDS);
			// $eval q = index
			this.q.eval(this.index);
			// $move (schList) (index) (08a) (q)
			this.g08Module.£08a.get(this.q).movel((QBufferedElement) this.schList.get(this.index));
			// $add 1 index
			this.index.plus(1);
		}
		// $sub 1 index
		this.index.minus(1);
	}

	/**
	 * Each VER line is 40 characters. descText (the attribute prefix plus bjdes, 30 characters) is
	 * right-aligned into positions 11-40, and bjele then fills positions 1-10. pver relies on this
	 * layout and takes the first 10 characters of the chosen line as the step to open. For example
	 * bjele 'STEP01' gives a line that starts 'STEP01    ' and is followed by the description.
	 * When indicator 35 is on, the line uses atrno instead of atrhi. Unless the function is GES
	 * (indicator 02), its (08c) flag is then also set to '1'. Past 200 lines nothing is added.
	 */
	public void aver() {
		// $if indexCount < 200
		if (this.indexCount.lt(200)) {
			// $add 1 indexCount
			this.indexCount.plus(1);
			// $cat atrhi bjdes '' descText 0
			this.descText.cat(this.attributeModule.£atrhi, this.bjdes, 0, true);
			// $if (in) 35 = *ON
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				// $if (in) 02 = *OFF
				if (this.programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
					// $move '1' (08c) (indexCount)
					this.g08Module.£08c.get(this.indexCount).movel("1");
				}
				// $cat atrno bjdes '' descText 0
				this.descText.cat(this.attributeModule.£atrno, this.bjdes, 0, true);
			}
			// $move descText alpha040
			this.alpha040.move(this.descText, true);
			// $move bjele alpha040
			this.alpha040.movel(this.bjele);
			// $move alpha040 (08a) (indexCount)
			this.g08Module.£08a.get(this.indexCount).movel(this.alpha040);
		}
	}

	/**
	 * View of a BRT record from RITES, with 1-based positions. imp1 copies x$kyc1/x$par1 and
	 * x$kyc2/x$par2 to brt1/brp1 and brt2/brp2, and mnotco reads t$brtq.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter x$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter x$par1;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter x$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter x$par2;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;

	}

	private BRT$DS brtDS;

	/**
	 * View of a BRA record; only t$bram (positions 41-43) is read, as the new para in kart.
	 */
	public static class BRA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$braf;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$brad;

		@DataDef(length = 5)
		@Overlay(position = 8)
		public QCharacter t$brae;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$brac;

		@DataDef(length = 5)
		@Overlay(position = 18)
		public QCharacter t$braq;

		@DataDef(length = 5)
		@Overlay(position = 23)
		public QCharacter t$brap;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$brau;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$bran;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bram;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brao;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$brai;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brab;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$braz;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$braa;

		@DataDef(length = 6)
		@Overlay(position = 53)
		public QCharacter t$brag;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$brah;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brak;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$brav;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$bras;

	}

	@DataDef(length = 100)
	private BRA$DS braDS;

	/**
	 * View of a BRM record; t$brmm (positions 1-3) becomes para in kris.
	 */
	public static class BRM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$brmm;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$brmn;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$brmt;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$brma;

		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$brmb;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$brmc;

		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter t$brmd;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$brme;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$brmf;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$brmg;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 43)
		public QDecimal t$brmh;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 47)
		public QDecimal t$brmi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brmj;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brmk;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brml;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$brmo;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$brmp;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$brmq;

	}

	@DataDef(length = 100)
	private BRM$DS brmDS;

	/**
	 * Batch header read in cflu. t$sb£j (positions 4-5) completes the step table name 'B£J'.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;

		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;

		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;

		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;

		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;

		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;

		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;

		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;

		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;

	}

	@DataDef(length = 100)
	private Bua3H$DS batchHeaderDS;

	/**
	 * Step record, 100 characters like each sdsList entry. t$lda1 (positions 56-95) holds the step
	 * definition read through LDA1DS. lanfun uses t$pgm, t$par1 and t$par2.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;

		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;

		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;

		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;

		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;

	}

	@DataDef(length = 100)
	private Bua3J$DS jobDS;

	/**
	 * Read in srps for 'COM'; t$kyc3 and t$par3 fill brrtp and brrpa.
	 */
	public static class BRK$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par3;

		@DataDef(length = 6)
		@Overlay(position = 13)
		public QCharacter t$brka;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$brkb;

		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter t$brkc;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brkd;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$brke;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$brkf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brkg;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brkh;

		@DataDef(length = 5)
		@Overlay(position = 46)
		public QCharacter t$brki;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brkj;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brkk;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$brkl;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$brkm;

	}

	@DataDef(length = 100)
	private BRK$DS brkDS;

	/**
	 * Read in reti; t$b£nc, t$b£nd and t$unms fill brrtp, brrpa and brrum for 'COM'.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;

	}

	@DataDef(length = 100)
	private Bua3N$DS noteDS;

	/**
	 * Read in reti by para. t$c£es (positions 4-5) completes the table name 'B£N' for the next
	 * lookup.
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

	@DataDef(length = 100)
	private Cua3E$DS operationDS;

	/**
	 * Layout of the first 35 of the 40 characters of t$lda1: type 1-3, para 4-13, spec 14-23, key
	 * types 24-25 and 26-27, flags 28 and 29, risa 30-34, coco 35. mnotco's t$lda1[4:3] is
	 * therefore the first 3 characters of para.
	 */
	public static class LDA1DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter tçtipo;

		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter tçpara;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter tçspec;

		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter tçkey1;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter tçkey2;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter tçstvi;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter tçacri;

		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter tçrisa;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter tçcoco;

	}

	private LDA1DS lda1DS;

	/**
	 * 15 characters, the length of key, so ckey can move it whole for key type '02'. xbrptc is
	 * 1-3, xbrpci 4-6, xbrpsq 7-12 and xbrpvd 13-15. Filled from brpds in imp1.
	 */
	public static class KEYXDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter xbrptc;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter xbrpci;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter xbrpsq;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter xbrpvd;

	}

	private KEYXDS keyXDS;

	/**
	 * Same layout as KEYXDS, for the copy source; filled from dscopi.
	 */
	public static class KEYYDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter ybrptc;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter ybrpci;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter ybrpsq;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter ybrpvd;

	}

	private KEYYDS keyYDS;

	/**
	 * Copy source taken from ofunps: oltcic 1-3, olcodi 4-18, olcicl 19-21, olsqci 22-27, olcvad
	 * 28-30.
	 */
	public static class DSCOPI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter oltcic;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter olcodi;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter olcicl;

		@DataDef(length = 6)
		@Overlay(position = 22)
		public QCharacter olsqci;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter olcvad;

	}

	private DSCOPI dscopi;

	/**
	 * 40-character copy of funps taken in imp1 and read through dscopi.
	 */
	public static class OFUNPS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 40)
	private OFUNPS ofunps;

	/**
	 * Sent as abi_co in £iniztr; the padding to 10 characters is part of the value.
	 */
	@DataDef(length = 10, value = "BRBRR0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;

	@DataDef(length = 10)
	private QCharacter muGoto;

	@DataDef(length = 1)
	private QCharacter nstrc;

	@DataDef(length = 2)
	private QCharacter nstfu;

	@DataDef(length = 1)
	private QCharacter nstco;

	@DataDef(length = 3)
	private QCharacter nsstc;

	@DataDef(length = 15)
	private QCharacter nssc1;

	@DataDef(length = 15)
	private QCharacter nssc2;

	@DataDef(length = 15)
	private QCharacter nssc3;

	@DataDef(length = 3)
	private QCharacter nssti;

	@DataDef(length = 3)
	private QCharacter nsdtc;

	@DataDef(length = 15)
	private QCharacter nsdc1;

	@DataDef(length = 15)
	private QCharacter nsdc2;

	@DataDef(length = 15)
	private QCharacter nsdc3;

	@DataDef(length = 3)
	private QCharacter nsdti;

	@DataDef(length = 100)
	private QCharacter nssnt;

	@DataDef(length = 1)
	private QCharacter ntfir;

	@DataDef(length = 3)
	private QCharacter nttco;

	@DataDef(length = 15)
	private QCharacter ntco1;

	@DataDef(length = 15)
	private QCharacter ntco2;

	@DataDef(length = 15)
	private QCharacter ntco3;

	@DataDef(length = 3)
	private QCharacter ntiin;

	@DataDef(length = 3)
	private QCharacter ntiif;

	@DataDef(length = 132)
	private QCharacter ntnot;

	@DataDef(length = 1)
	private QCharacter ntflg;

	@DataDef(length = 3)
	private QCharacter ntint;

	@DataDef(length = 70)
	private QCharacter ntdin;

	@DataDef(length = 1)
	private QCharacter ntrtc;

	@DataDef(length = 1)
	private QCharacter ntaua;

	@DataDef(length = 1)
	private QCharacter ifars;

	/**
	 * 9 characters: 'B£IRIS_' with cdla moved in at the right.
	 */
	@DataDef(length = 9)
	private QCharacter rifCode;

	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(length = 1)
	private QCharacter flag36;

	@DataDef(length = 3)
	private QCharacter ristp;

	@DataDef(length = 15)
	private QCharacter risco;

	@DataDef(length = 35)
	private QCharacter risde;

	@DataDef(length = 15)
	private QCharacter risap;

	@DataDef(length = 5)
	private QCharacter risrp;

	@DataDef(length = 3)
	private QCharacter rismg;

	@DataDef(length = 12)
	private QCharacter risub;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal risqc;

	@DataDef(length = 2)
	private QCharacter risun;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risce;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risct;

	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal risef;

	@DataDef(length = 2)
	private QCharacter riscc;

	@DataDef(precision = 2, packed = true)
	private QDecimal risnr;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal riscm;

	@DataDef(length = 10)
	private QCharacter risre;

	@DataDef(length = 2)
	private QCharacter risst;

	@DataDef(precision = 8, packed = true)
	private QDecimal risdc;

	@DataDef(precision = 8, packed = true)
	private QDecimal risda;

	@DataDef(length = 10)
	private QCharacter risua;

	@DataDef(length = 2)
	private QCharacter ris0l;

	@DataDef(length = 2)
	private QCharacter ris1l;

	@DataDef(length = 2)
	private QCharacter ris2l;

	@DataDef(precision = 2, packed = true)
	private QDecimal ris3l;

	/**
	 * Set by the caller or by a leading '%' in risco; £ifris clears it on every exit.
	 */
	@DataDef(length = 1)
	private QCharacter decr4;

	@DataDef(length = 15)
	private QCharacter ifar1;

	@DataDef(length = 2)
	private QCharacter ifar2;

	@DataDef(length = 10)
	private QCharacter ifar3;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 10)
	private QCharacter brrnp;

	@DataDef(length = 10)
	private QCharacter brrfu;

	@DataDef(length = 10)
	private QCharacter brrme;

	/**
	 * 7 characters, sized for message codes such as 'END0001' and 'BAS0001'; fvis loops until it
	 * holds 'END0001'.
	 */
	@DataDef(length = 7)
	private QCharacter brrms;

	@DataDef(length = 10)
	private QCharacter brrfi;

	@DataDef(length = 2)
	private QCharacter brrcm;

	@DataDef(length = 10)
	private QCharacter brrti;

	@DataDef(length = 3)
	private QCharacter obrptc;

	@DataDef(length = 2)
	private QCharacter brt1;

	@DataDef(length = 10)
	private QCharacter brp1;

	@DataDef(length = 2)
	private QCharacter brt2;

	@DataDef(length = 10)
	private QCharacter brp2;

	@DataDef(length = 10)
	private QCharacter brrfuSaved;

	@DataDef(length = 10)
	private QCharacter brrmeSaved;

	/**
	 * Lines collected in (08a); every writer stops at 200.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexCount;

	@DataDef(length = 10)
	private QCharacter ofunga;

	@DataDef(precision = 5, packed = true)
	private QDecimal q;

	@DataDef(length = 10)
	private QCharacter bjele;

	@DataDef(length = 30)
	private QCharacter bjdes;

	@DataDef(length = 10)
	private QCharacter parfun;

	@DataDef(length = 10)
	private QCharacter brjfun;

	@DataDef(length = 2)
	private QCharacter tipkey;

	@DataDef(length = 15)
	private QCharacter key1;

	@DataDef(length = 15)
	private QCharacter key2;

	/**
	 * Current position in the step lists during a scan; fpos sets it to 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countN;

	@DataDef(length = 10)
	private QCharacter stepCode;

	@DataDef(length = 10)
	private QCharacter typeKey;

	@DataDef(length = 5)
	private QCharacter work5;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;

	@DataDef(length = 15)
	private QCharacter key;

	@DataDef(length = 51)
	private QCharacter brjData;

	@DataDef(length = 3)
	private QCharacter octbrk;

	/**
	 * Rows still to give from the last C6 batch; counts down to 0.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal rigaIndex;

	@DataDef(length = 8)
	private QCharacter alpha008;

	@DataDef(length = 15)
	private QCharacter alpha015;

	@DataDef(length = 3)
	private QCharacter oc6tc;

	@DataDef(length = 3)
	private QCharacter oc6cp;

	@DataDef(length = 3)
	private QCharacter olbrtq;

	@DataDef(length = 3)
	private QCharacter lunBuffer;

	@DataDef(precision = 3, packed = true)
	private QDecimal n;

	@DataDef(length = 2)
	private QCharacter ssa;

	/**
	 * Number of steps loaded by psch (0-50); mnotco also uses it as a loop counter.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 30)
	private QCharacter descText;

	@DataDef(length = 40)
	private QCharacter alpha040;

	/**
	 * Texts addressed by position from 1, e.g. txt(1), txt(11), txt(16), so inserting or
	 * reordering entries shifts every use. Entries 6-9 and 13-15 are prompt lines that fcre copies
	 * into typeCodes.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Non esistono passi per flusso", "Inserire azione",
			"Modifica azione", "Inform. collegate presenti", "Funzioni Ammesse per le fasi",
			"Contenitore note              TANSC                  10 O",
			"Cat. parametri                TAC£E                  10 O",
			"Tipo risorsa second.          TABRJ                  10 O",
			"Tipo distinta                 TABRL                  10 O", "Descrizione della funzione",
			"Non esistono inform.da scand.", "Scansione informazioni",
			"Specificit\u00E0                   **                     10",
			"Parametro specifico           **                     10",
			"Tipo risorsa secondaria       TABRK                  10", "Titolo", "Funzione", "Note" })
	private QArray<QCharacter> txt;

	/**
	 * sdsList, schList, scpList and scrList are parallel, indexed by step number and sized for the
	 * 50 steps psch can load.
	 */
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> sdsList;

	@DataDef(dimension = 50, length = 45)
	private QArray<QCharacter> schList;

	/**
	 * Scan state per step: blank is pending, 'I' is in progress, 'F' is done or skipped.
	 */
	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> scpList;

	/**
	 * '*' once the step has given at least one result; read by fsca's risa check.
	 */
	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> scrList;

	/**
	 * Initial content of the array named £fe0. cflu rewrites '&1' in these entries, and £iniztr
	 * may reload them.
	 */
	@DataDef(dimension = 200, length = 80, values = { "VER       Verifica",
			".          Azione                                    TAB£J&1", "INT       Interrogazioni",
			".          Azione                                    TAB£J&1", "GES       Gestione",
			".          Azione                                    TAB£J&1", "ANN       Annulla",
			".          Azione                                    TAB£J&1", "COP       Copia",
			".          Azione                                    TAB£J&1", "POS       Posizionamento",
			".*ALL      Tutti", ".*TXT      Accessibili per testo", ".*RIS      Accessibili per cons.risorse",
			".*NOT      Tutte le note", ".*PAR      Tutti i parametri", ".*RPS      Tutte le risorse secondarie",
			".          Azione specifica                          TAB£J&1", "SCA       Scansione",
			".TES       Accessibili per testo", ".COM       Tutto (testo/consumo risorse)", "CRE       Creazione passo",
			"MOD       Modifica  passo esistente", "VIS       Visualizza i risultati della scansione",
			".*ALL      Tutti", ".*SEL      Quelli specificati in tabella B£J", ".*NOT      Tutte le note",
			".*PAR      Tutti i parametri", ".*RPS      Tutte le risorse secondarie",
			".          Azione specifica                          TAB£J&1" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	/**
	 * fcre rewrites entries 2 and 3 before each G30 call.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Tipo                          V 001006                3 O",
			"Tabella                       **                     10 O",
			"Specificit\u00E0                   **                     10",
			"Tipo codice 1                 V 007013                2",
			"Tipo codice 2                 V 007013                2",
			"Accesso per testo             V2SI/NO                 1",
			"Accesso cons. risorse         V2SI/NO                 1",
			"Scans.come risal.azione       **                      5", "+", "NOT            Note",
			"OPE            Parametri di fase", "ART            Parametri di articolo",
			"RIS            Parametri di risorsa", "RPS            Risorse secondarie",
			"MAT            Materiali alla fase", "01             Articolo  (Ass. come K1)",
			"02             Tip/Cic/Seq/Cic.(Ass.K2)", "03             Risorsa", "04             Fase",
			"05             Operazione", "06             Ciclo", "--             Nessuno", "08             Ciclo da" })
	private QArray<QCharacter> typeCodes;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Cua36 cuaModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private BrrModule brrModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private BrjProgram brjModule;
	@Inject
	private ua3Cua3R cuaRModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3FEM femModule;
	@Inject
	private ua3NST noteModule;
	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3G30 g30Module;
	@Inject
	private ua3ATR attributeModule;
}
