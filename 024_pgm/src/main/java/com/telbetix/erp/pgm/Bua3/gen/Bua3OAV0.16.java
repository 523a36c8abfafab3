package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£OAV0")
public class Bua3OAV0 extends RPJProgram {
	@Inject private RPJProgramSupport qRPJ;
	@Inject	private ua3Bua3 £B£;
	@Inject private ua3G37 £G37;
	@Inject	private ua3FUN £Fun;
	@Inject	private ua3Aua3B £A£b;
	@Inject	private ua3DEC £Dec;
	@Inject private ua3OAV £Oav;
	@Inject private ua3G00 £G00;
	@Inject private ua3CRI £Cri;
	@Inject	private ua3FEM £Fem;
	@Inject private ua3CKO £Cko;
	@FileDef(userOpen=true) protected transient QKSDataSet<Bua3SLOT0L> b£slotr;
	
	@DataDef(length = 10, value = "B£OAV0    ")
	private QCharacter £u13mb;
	private CKEY ckey;
	@DataDef(dimension = 2, length = 70, values = { "G e s t i o n e   n o n   p r e v i s t a   !!",
			"C o d i c e   n o n   s i g n i f i c a t i v o   !!" })
	private QArray<QCharacter> msg;
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fin;
	@DataDef(length = 10)
	private QCharacter $oavfu;
	@DataDef(length = 10)
	private QCharacter $oavme;
	@DataDef(length = 1)
	private QCharacter tipolo;
	@DataDef(length = 1)
	private QCharacter tipol2;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	@DataDef(length = 10)
	private QCharacter gritfu;
	@DataDef(length = 10)
	private QCharacter £oavme;
	@DataDef(length = 2)
	private QCharacter £oavt1;
	@DataDef(length = 10)
	private QCharacter £oavp1;
	@DataDef(length = 15)
	private QCharacter £oavc1;
	@DataDef(length = 2)
	private QCharacter £oavt2;
	@DataDef(length = 10)
	private QCharacter £oavp2;
	@DataDef(length = 15)
	private QCharacter £oavat;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;
	@DataDef(length = 2)
	private QCharacter £oavot;
	@DataDef(length = 35)
	private QCharacter £oavin;
	@DataDef(length = 7)
	private QCharacter £oavms;
	@DataDef(length = 10)
	private QCharacter $funfu;
	@DataDef(length = 10)
	private QCharacter $funme;
	@DataDef(length = 7)
	private QCharacter $funms;
	@DataDef(length = 10)
	private QCharacter $funfi;
	@DataDef(length = 2)
	private QCharacter $funcm;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(precision = 3, packed = true)
	private QDecimal $j;
	@DataDef(length = 10)
	private QCharacter pgmspe;
	@DataDef(length = 10)
	private QCharacter $funpg;
	@DataDef(length = 10)
	private QCharacter £oavfu;
	@DataDef(length = 5)
	private QCharacter sol;
	@DataDef(length = 4)
	private QCharacter solt;
	@DataDef(length = 5)
	private QCharacter snw;
	@DataDef(length = 2)
	private QCharacter ooavt1;
	@DataDef(length = 10)
	private QCharacter ooavp1;
	@DataDef(length = 15)
	private QCharacter ooavc1;
	@DataDef(length = 2)
	private QCharacter aoavt1;
	@DataDef(length = 10)
	private QCharacter aoavp1;
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(length = 1)
	private QCharacter £ntfir;
	@DataDef(length = 3)
	private QCharacter £nttco;
	@DataDef(length = 15)
	private QCharacter £ntco1;
	@DataDef(length = 15)
	private QCharacter £ntco2;
	@DataDef(length = 15)
	private QCharacter £ntco3;
	@DataDef(length = 3)
	private QCharacter £ntiin;
	@DataDef(length = 3)
	private QCharacter £ntiif;
	@DataDef(length = 132)
	private QCharacter £ntnot;
	@DataDef(length = 1)
	private QCharacter £ntflg;
	@DataDef(length = 3)
	private QCharacter £ntint;
	@DataDef(length = 70)
	private QCharacter £ntdin;
	@DataDef(length = 1)
	private QCharacter £ntrtc;
	
	public static enum TAG {
		G9FSTA, G9ATOT, S1FSCATA, G9FATT, G1POSK, G9NUOG, G9LETCF, G9MAIN, G9GRIT, G1LETK, S1FSCT, G0ATOT, G9ATQM, G9POSCF, S1MAIN, G9ATQ, G9FSCA, G9TRRE, G9ATKA, G9SCAGE, S1FSCASL, G8FSTA, G9ATTA, G9ATPA
	}
	
	/**
	 * Presetting £fun35 on means the result counts as missing unless a routine called below turns
	 * it off; the check further down then zeroes £oavon and raises indicator 35.
	 */
	public void numogg() {
		this.£Fun.£fund1.£fun35.eval(RPJProgramSupport.Specials.ON);
		if (!this.qRPJ.qOpen(this.b£slotr).b()) {
			this.b£slotr.open();
		}
		this.ckey.çoavt1.movel(this.£oavt1);
		this.ckey.çoavp1.movel(this.£oavp1);
		this.ckey.çoavt2.movel(this.£oavt2);
		this.ckey.çoavp2.movel(this.£oavp2);
		this.ckey.çoavat.movel(this.£oavat);
		// The key is built from five £oav fields in this order; the fallback block below runs only
		// when indicator 51 is on after the chain.
		this.b£slotr.chain(new QBufferedData[]{this.ckey.çoavt1, this.ckey.çoavp1, this.ckey.çoavt2, this.ckey.çoavp2, this.ckey.çoavat}, this.qRPJ.qIN.get(51));
		if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			this.£Fun.£fund1.clear();
			// £oavc1 is split by position: characters 1-2 become the type and characters 3-15 the
			// parameter, so "ARCLIENTE001" gives "AR" and "CLIENTE001".
			this.£Fun.£fund1.£funt1.eval(this.£oavc1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			this.£Fun.£fund1.£funp1.eval(this.£oavc1.qSubst(Integer.valueOf(3), Integer.valueOf(13)));
			this.£G37.£g37fu.eval("PGM");
			this.£G37.£g37();
			this.£Cko.£ckon.movel(this.£G37.£g37pg, true);
			this.£Cko.£ckot.movel("*PGM", true);
			this.£Cko.£cko();
			// fcos_int runs only when £cko returns 0 for the program named by £g37pg.
			if (this.£Cko.£ckor.eq(Integer.valueOf(0))) {
				// The caller's function and method are saved, replaced by COS/ATS for fcos_int,
				// and restored, so the caller sees them unchanged.
				this.$oavfu.eval(this.£oavfu);
				this.$oavme.eval(this.£oavme);
				this.£oavfu.eval("COS");
				this.£oavme.eval("ATS");
				this.fcos_int();
				this.£oavfu.eval(this.$oavfu);
				this.£oavme.eval(this.$oavme);
			}
		}
		// Set before the range check, so it is returned even when the routine jumps to G9NUOG.
		this.£oavot.movel("NR", true);
		// Characters 3-5 of £oavat give the element index, e.g. "012" gives $j = 12.
		this.aaa003.eval(this.£oavat.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
		this.$j.movel(this.aaa003);
		// Index out of range: flag the error and skip to the end of the routine
		if (this.$j.lt(Integer.valueOf(1)) || this.$j.gt(Integer.valueOf(200))) {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qJump(TAG.G9NUOG);
		}
		this.£Fun.£fund1.clear();
		this.£Fun.£fund1.£funt1.movel(this.£oavt1, true);
		this.£Fun.£fund1.£funp1.movel(this.£oavp1, true);
		this.£Fun.£fund1.£funk1.movel(this.£oavc1, true);
		// Always -1 here.
		this.£Fun.£fund1.£funnr.eval(this.qRPJ.qBox(1).qMult(-1));
		if (this.£oavc1.eq("")) {
			// aoavt1/aoavp1 remember the last type and parameter, so the SIG/AUT load reruns only
			// when either changes.
			if (this.£oavt1.ne(this.aoavt1) || this.£oavp1.ne(this.aoavp1)) {
				this.aoavt1.movel(this.£oavt1, true);
				this.aoavp1.movel(this.£oavp1, true);
				this.£G37.£g37fu.movel("SIG", true);
				this.£G37.£g37me.movel("AUT", true);
				this.£G37.£g37();
			}
		}else {
			// On a new type or parameter, the tables are reinitialised and ooavc1 is set to HIVAL,
			// so the code comparison below always differs and forces a detail load.
			if (this.£oavt1.ne(this.ooavt1) || this.£oavp1.ne(this.ooavp1)) {
				this.ooavt1.movel(this.£oavt1, true);
				this.ooavp1.movel(this.£oavp1, true);
				this.ooavc1.movel(RPJProgramSupport.Specials.HIVAL);
				this.£G37.£g37fu.movel("INI", true);
				this.£G37.£g37me.movel("NS", true);
				this.£G37.£g37();
			}
			if (this.£oavc1.ne(this.ooavc1)) {
				this.ooavc1.movel(this.£oavc1);
				this.£G37.£g37fu.movel("CAL", true);
				// The CALOTT variant is used only when tipolo is "O" and tipol2 is "/".
				if (this.tipolo.eq("O") && this.tipol2.eq("/")) {
					this.£G37.£g37fu.movel("CALOTT", true);
				}
				this.£G37.£g37me.movel("DET", true);
				this.£G37.£g37();
			}
		}
		if (this.£Fun.£fund1.£fun35.ne(RPJProgramSupport.Specials.ON)) {
			// $j is within 1-200 here, because out-of-range values jumped past this point.
			this.£oavon.eval((QNumeric) this.£G37.£dv.get(this.$j));
			// Only the first 30 characters of the description go into the 35-character £oavin.
			this.£oavin.eval(this.£G37.£dn.get(this.$j).qSubst(Integer.valueOf(1), Integer.valueOf(30)));
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}else {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			this.£oavon.eval(0);
		}
		// The note is filled only when £oavi_ctra is not blank.
		if (this.£Oav.£oavdi.£oavi_ctra.ne("")) {
			this.£Oav.£oavdo.£oavo_noau.eval((QString) this.£G37.£da.get(this.$j));
		}
		this.qRPJ.qLabel(TAG.G9NUOG);
	}
	
	/**
	 * Indicator 36 ends on when the function is blank or the function or method starts with ?, !
	 * or /; only then does £fem resolve them.
	 */
	public void scef() {
		if (this.£oavfu.eq(RPJProgramSupport.Specials.BLANK)) {
			this.qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		}else {
			this.qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
		if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			this.qRPJ.qBox("?!/").qScan(this.£oavfu.qSubst(Integer.valueOf(1),Integer.valueOf(1)), this.qRPJ.qIN.get(36));
		}
		if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			this.qRPJ.qBox("?!/").qScan(this.£oavme.qSubst(Integer.valueOf(1),Integer.valueOf(1)), this.qRPJ.qIN.get(36));
		}
		if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			this.£Fem.£fem$f.movel(this.£oavfu);
			this.£Fem.£fem$m.movel(this.£oavme);
			this.£Fem.£fem();
			this.£oavfu.movel(this.£Fem.£fem$f);
			this.£oavme.movel(this.£Fem.£fem$m);
			// Indicators 61 or 62 after £fem flag the error and set message BAS0001.
			if (this.qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON) || this.qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				this.£oavms.movel("BAS0001");
			}
		}
	}
	
	/**
	 * Runs only when a type is set but its parameter is blank; the type-specific program is then
	 * asked for TIPPAR.
	 */
	public void chkpar() {
		if (this.£Fun.£fund1.£funt1.ne(RPJProgramSupport.Specials.BLANKS) && this.£Fun.£fund1.£funp1.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.fin.clear();
			this.pgmspe.movel("B£FUN0_", true);
			// The type is appended with no blanks, so type "CN" gives program "B£FUN0_CN".
			this.pgmspe.cat(this.pgmspe, this.£Fun.£fund1.£funt1,Integer.valueOf(0));
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			try {
				this.nnn050.eval(Integer.valueOf(0));
				this.$funfu.eval("TIPPAR");
				this.£Fun.£fund1.eval(this.£Fun.£fund1);
				this.qRPJ.qCall(this.pgmspe.s(),new QData[]{this.fin,this.nnn050,this.$funpg,this.$funfu,this.$funme,this.$funms,this.$funfi,this.$funcm,this.£Fun.£fund1,this.£B£.£b£pds});
				this.£Fun.£fund1.eval(this.£Fun.£fund1);
			}catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				// Message 00211 only raises indicator 35 and ends the routine; every other message
				// is rethrown.
				case "00211":
					this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					return;
				default:
					throw e;
				}
			}
		}
	}
		
	/**
	 * Translations load only when ££b£2i is not blank.
	 */
	public void £inizi() {
		if (this.£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		this.sol.movel("?!/%+");
		this.solt.movel("?!/%");
		this.snw.movel(RPJProgramSupport.Specials.HIVAL);
		this.gritfu.eval("MAX");
		this.grit();
		this.xxazie.clear();
		// The value from b£2$ds takes precedence; otherwise it comes from £g00 with function IN.
		if (this.£B£.b£2$ds.££b£2a.ne(" ")) {
			this.xxazie.eval(this.£B£.b£2$ds.££b£2a);
		}else {
			this.£G00.£g00fu.eval("IN");
			this.£G00.£g00me.eval(" ");
			this.£G00.£g00da.£g00te.eval(" ");
			this.£G00.£g00();
			this.xxazie.eval(this.£G00.£g00st.£g00aa);
		}
	}
	
	/**
	 * Each block passes an array and its element count through £a£bio, calls £a£b with TRA and
	 * copies the result back; £a£bio must be set before each call and read right after, since the
	 * next block overwrites it.
	 */
	public void £iniztr() {
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.£Fem.£fe0);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.£Fem.£fe0));
		this.£A£b.£a£b();
		this.£Fem.£fe0.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("MSG");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.msg);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.msg));
		this.£A£b.£a£b();
		this.msg.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("XRIT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.xrit);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.xrit));
		this.£A£b.£a£b();
		this.xrit.eval(this.£A£b.£a£bio);
	}
	
	public void cridec() {
		this.£Cri.£crilc.clear();
		this.£Dec.£decr2.eval("R");
	}
	
	public void £nstse() {
		// Never true: only references the call parameters
		if (this.qRPJ.qBox("A").eq("B")) {
			this.£ntfir.movel(this.£ntfir);
			this.£nttco.movel(this.£nttco);
			this.£ntco1.movel(this.£ntco1);
			this.£ntco2.movel(this.£ntco2);
			this.£ntco3.movel(this.£ntco3);
			this.£ntiin.movel(this.£ntiin);
			this.£ntiif.movel(this.£ntiif);
			this.£ntnot.movel(this.£ntnot);
			this.£ntflg.movel(this.£ntflg);
			this.£ntint.movel(this.£ntflg);
			this.£ntdin.movel(this.£ntflg);
			this.£ntrtc.movel(this.£ntrtc);
			this.£ntaua.movel(this.£ntaua);
		}
		// The 13 parameters are passed by position in this fixed order.
		this.qRPJ.qCall("B£AMC8", new QData[] {this.£ntfir,this.£nttco,this.£ntco1,this.£ntco2,this.£ntco3,this.£ntiin,this.£ntiif,this.£ntnot,this.£ntflg,this.£ntint,this.£ntdin,this.£ntrtc,this.£ntaua});
	}
}
