package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3IS0;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Routines that write message, ambient and program records to the work file,
// plus the file opening and initialisation steps.
@Program(name = "B\u00a3UT87A")
public class Bua3UT87A extends RPJProgram {

	/**
	 * Writes five SNS rows numbered 1 to 5. Each JAUT02 call refills $$parm, so every row must be
	 * built from the call just before it.
	 */
	public void vsmens() {
		this.$$riga.eval(0);
		this.$$funz.eval("VER");
		this.$$meto.eval("TRC");
		this.qRPJ.qCall("JAUT02", new QData[] { this.$$funz, this.$$meto, this.$$parm });
		this.$$riga.eval(this.$$riga.i() + 1);
		this.b£wkxtr.clear();
		this.b£wkxtr.get().bttpk1.eval("SNS");
		this.b£wkxtr.get().btkey1.eval("");
		this.b£wkxtr.get().btrig1.eval(this.$$riga);
		this.b£wkxtr.get().btcd01.eval("");
		this.b£wkxtr.get().btcd02.eval("");
		this.b£wkxtr.get().btcd03.eval("*LOGSYS");
		this.b£wkxtr.get().btcd05.eval(this.txt.get(6));
		this.b£wkxtr.get().btcd06.eval("TRC");
		// For the VER checks, JAUT02 returning "D" in $$parm marks the row as an error.
		if (this.$$parm.eq("D")) {
			this.b£wkxtr.get().btfl01.eval("E");
			this.b£wkxtr.get().btlibe.eval(this.txt.get(33));
		}
		this.b£wkxtr.write();
		this.$$funz.eval("DIR");
		this.$$meto.eval("TRC");
		this.qRPJ.qCall("JAUT02", new QData[] { this.$$funz, this.$$meto, this.$$parm });
		this.$$riga.eval(this.$$riga.i() + 1);
		this.b£wkxtr.clear();
		this.b£wkxtr.get().bttpk1.eval("SNS");
		this.b£wkxtr.get().btkey1.eval("");
		this.b£wkxtr.get().btrig1.eval(this.$$riga);
		this.b£wkxtr.get().btcd01.eval("");
		this.b£wkxtr.get().btcd02.eval("");
		this.b£wkxtr.get().btcd03.eval("*PATHSYS");
		this.b£wkxtr.get().btcd05.eval(this.txt.get(7));
		this.b£wkxtr.get().btcd06.eval(this.$$parm);
		this.£G80.£g80fu.eval("");
		this.£G80.£g80me.eval("*DIR");
		this.£G80.£g80me.eval("*DIR");
		this.£G80.£g80ds.£g80ph.eval(this.$$parm);
		this.£G80.£g80();
		// £G80 raises indicator 35 when the *DIR check on the path fails, and that flags this row.
		if (this.qRPJ.qIN.get(35).eq("1")) {
			this.b£wkxtr.get().btfl01.eval("E");
			this.b£wkxtr.get().btlibe.eval(this.txt.get(34));
		}
		this.b£wkxtr.write();
		this.$$funz.eval("VER");
		this.$$meto.eval("JRT");
		this.qRPJ.qCall("JAUT02", new QData[] { this.$$funz, this.$$meto, this.$$parm });
		this.$$riga.eval(this.$$riga.i() + 1);
		this.b£wkxtr.clear();
		this.b£wkxtr.get().bttpk1.eval("SNS");
		this.b£wkxtr.get().btkey1.eval("");
		this.b£wkxtr.get().btrig1.eval(this.$$riga);
		this.b£wkxtr.get().btcd01.eval("");
		this.b£wkxtr.get().btcd02.eval("");
		this.b£wkxtr.get().btcd03.eval("*LOGAMB");
		this.b£wkxtr.get().btcd05.eval(this.txt.get(8));
		this.b£wkxtr.get().btcd06.eval("JRT");
		if (this.$$parm.eq("D")) {
			this.b£wkxtr.get().btfl01.eval("E");
			this.b£wkxtr.get().btlibe.eval(this.txt.get(35));
		}
		this.b£wkxtr.write();
		this.$$funz.eval("DIR");
		this.$$meto.eval("CFG");
		this.qRPJ.qCall("JAUT02", new QData[] { this.$$funz, this.$$meto, this.$$parm });
		// The path is trimmed here because the same value is later checked by £G80 and substituted
		// into the message.
		this.$$parm.eval((QString)this.$$parm.qTrim());
		this.$$riga.eval(this.$$riga.i() + 1);
		this.b£wkxtr.clear();
		this.b£wkxtr.get().bttpk1.eval("SNS");
		this.b£wkxtr.get().btkey1.eval("");
		this.b£wkxtr.get().btrig1.eval(this.$$riga);
		this.b£wkxtr.get().btcd01.eval("");
		this.b£wkxtr.get().btcd02.eval("");
		this.b£wkxtr.get().btcd03.eval("*PATHCFG");
		this.b£wkxtr.get().btcd05.eval(this.txt.get(9));
		this.b£wkxtr.get().btcd06.eval(this.$$parm);
		// btcd07 takes $$parm from character 31 onward. For a 40-character path, characters 31 to
		// 40 land here.
		this.b£wkxtr.get().btcd07.eval((QString)this.$$parm.qSubst(31));
		this.£G80.£g80fu.eval("");
		this.£G80.£g80me.eval("*DIR");
		this.£G80.£g80ds.£g80ph.eval(this.$$parm);
		this.£G80.£g80();
		if (this.qRPJ.qIN.get(35).eq("1")) {
			this.b£wkxtr.get().btfl01.eval("E");
			this.b£wkxtr.get().btlibe.eval(this.£Jax.p_rxlate(this.txt.get(36).s(), "&$$PARM", this.$$parm.qTrim().s(), null, null));
		}
		this.b£wkxtr.write();
		// JAUT02 is called again so that $$parm holds the configuration directory before the file
		// name is appended.
		this.$$funz.eval("DIR");
		this.$$meto.eval("CFG");
		this.qRPJ.qCall("JAUT02", new QData[] { this.$$funz, this.$$meto, this.$$parm });
		// Trimming first keeps the padding of the 256-character field out of the result. For
		// example, "/cfg" becomes "/cfg/configurazione.cfg".
		this.$$parm.eval(this.$$parm.qTrim().s() + "/configurazione.cfg");
		this.$$riga.eval(this.$$riga.i() + 1);
		this.b£wkxtr.clear();
		this.b£wkxtr.get().bttpk1.eval("SNS");
		this.b£wkxtr.get().btkey1.eval("");
		this.b£wkxtr.get().btrig1.eval(this.$$riga);
		this.b£wkxtr.get().btcd01.eval("");
		this.b£wkxtr.get().btcd02.eval("");
		this.b£wkxtr.get().btcd03.eval("*FILECFG");
		this.b£wkxtr.get().btcd05.eval(this.txt.get(10));
		this.b£wkxtr.get().btcd06.eval(this.$$parm);
		this.b£wkxtr.get().btcd07.eval((QString)this.$$parm.qSubst(31));
		this.£G80.£g80fu.eval("");
		// This check uses *STMF because the path now names a file, not a directory.
		this.£G80.£g80me.eval("*STMF");
		this.£G80.£g80ds.£g80ph.eval(this.$$parm);
		this.£G80.£g80();
		if (this.qRPJ.qIN.get(35).eq("1")) {
			this.b£wkxtr.get().btfl01.eval("E");
			this.b£wkxtr.get().btlibe.eval(this.£Jax.p_rxlate(this.txt.get(37).s(), "&$$PARM", this.$$parm.qTrim().s(), null, null));
		}
		this.b£wkxtr.write();
	}

	/**
	 * Checks every ambient in qaambtb, at most qaa entries, against $$rute. A row is written only
	 * when exactly one side is below V3R2. $$riga still counts skipped entries, so row numbers can
	 * have gaps.
	 */
	public void vsmeup() {
		this.$$riga.eval(0);
		this.$x.eval(1);
		while (this.qRPJ.qRunnable() && this.$x.le(this.qaa)) {
			this.b£qqf1.eval(this.qaambtb.get(this.$x));
			// Entries with a blank f1bç1c are skipped and write nothing.
			if (!this.b£qqf1.f1bç1c.eq("")) {
				// Clearing $$ramb stops the release found for the previous ambient from carrying
				// over when no library yields one.
				this.$$ramb.eval("");
				this.£Is0.£is0dsi.£is0i_funz.eval("LIB");
				// The first call positions on the list (POS), and later calls step to the next
				// entry (LET).
				this.£Is0.£is0dsi.£is0i_meto.eval("POS");
				this.£Is0.£is0dsi.£is0i_elem.eval(this.b£qqf1.f1bç1c);
				this.itemIndex.eval(1);
				// Scan the library entries until a release is found or the list ends
				while (this.qRPJ.qRunnable()) {
					this.£Is0.£is0();
					// Indicator 35 on means the library list is exhausted, and $$ramb stays blank.
					if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					this.$$lamb.eval(this.£Is0.£is0dso.£is0o_elem);
					this.qRPJ.qCall("B\u00a3QQ00S", new QData[] { this.$$ramb, this.$$vamb, this.$$lamb });
					if (this.$$ramb.ne("")) {
						break;
					}
					this.£Is0.£is0dsi.£is0i_funz.eval("LIB");
					this.£Is0.£is0dsi.£is0i_meto.eval("LET");
					this.itemIndex.plus(1);
				}
				this.$$riga.eval(this.$$riga.i() + 1);
				this.b£wkxtr.clear();
				this.b£wkxtr.get().bttpk1.eval("AMB");
				this.b£wkxtr.get().btkey1.eval("");
				this.b£wkxtr.get().btrig1.eval(this.$$riga);
				this.b£wkxtr.get().btcd01.eval("TA");
				this.b£wkxtr.get().btcd02.eval("B\u00a3B");
				this.b£wkxtr.get().btcd03.eval(this.b£qqf1.f1bç1c);
				this.b£wkxtr.get().btcd05.eval("*AMB");
				this.b£wkxtr.get().btcd06.eval(this.b£qqf1.f1bç1c);
				this.b£wkxtr.get().btcd07.eval(this.$$ramb);
				// Releases are compared as text against "V3R2". The two branches use different
				// messages for the two directions of the mismatch.
				if (this.$$rute.lt("V3R2") && this.$$ramb.ge("V3R2")) {
					this.b£wkxtr.get().btfl01.eval("E");
					this.b£wkxtr.get().btlibe.eval(this.£Jax.p_rxlate(this.txt.get(38).s(), "&$$RAMB", this.$$ramb.qTrim().s(), null, null));
					this.b£wkxtr.get().btlibe.eval(this.£Jax.p_rxlate(this.b£wkxtr.get().btlibe.s(), "&$$RUTE", this.$$rute.qTrim().s(), null, null));
					this.b£wkxtr.get().btlibe.eval(this.b£wkxtr.get().btlibe.qTrim().s() + " " + this.txt.get(39).s());
					this.b£wkxtr.write();
				} else if (this.$$rute.ge("V3R2") && this.$$ramb.lt("V3R2")) {
					this.b£wkxtr.get().btfl01.eval("E");
					this.b£wkxtr.get().btlibe.eval(this.£Jax.p_rxlate(this.txt.get(40).s(), "&$$RAMB", this.$$ramb.qTrim().s(), null, null));
					this.b£wkxtr.get().btlibe.eval(this.£Jax.p_rxlate(this.b£wkxtr.get().btlibe.s(), "&$$RUTE", this.$$rute.qTrim().s(), null, null));
					this.b£wkxtr.get().btlibe.eval(this.b£wkxtr.get().btlibe.qTrim().s() + " " + this.txt.get(39).s());
					this.b£wkxtr.write();
				}
			}
			this.$x.eval(this.$x.i() + 1);
		}
	}

	/**
	 * Writes one PGM row for each name in npgm. The row number is the array index, so rows run
	 * from 1 to 8.
	 */
	public void vpgm() {
		this.$$riga.eval(1);
		while (this.qRPJ.qRunnable() && this.$$riga.le(this.qRPJ.qElem(this.npgm))) {
			this.b£wkxtr.clear();
			this.b£wkxtr.get().bttpk1.eval("PGM");
			this.b£wkxtr.get().btkey1.eval("");
			this.b£wkxtr.get().btrig1.eval(this.$$riga);
			this.b£wkxtr.get().btcd01.eval("OJ");
			this.b£wkxtr.get().btcd02.eval("*PGM");
			this.b£wkxtr.get().btcd03.eval(this.npgm.get(this.$$riga));
			this.b£wkxtr.get().btcd05.eval("*PGM");
			this.b£wkxtr.get().btcd06.eval(this.npgm.get(this.$$riga));
			this.£Cko.£ckol.eval("*LIBL");
			this.£Cko.£ckot.eval("*PGM");
			this.£Cko.£ckon.eval(this.npgm.get(this.$$riga));
			// £Cko returns in £ckop the *LIBL library that holds the program.
			this.£Cko.£cko();
			this.b£wkxtr.get().btcd07.eval((QString)this.£Cko.£ckop);
			// A program found in neither the object library nor the development library is
			// flagged. If £inizi did not resolve these libraries, they stay at their prior value.
			if (this.b£wkxtr.get().btcd07.ne(this.$$lobj) && this.b£wkxtr.get().btcd07.ne(this.$$ldev)) {
				this.b£wkxtr.get().btfl01.eval("E");
				this.b£wkxtr.get().btlibe.eval(this.£Jax.p_rxlate(this.txt.get(41).s(), "&NPGM($$RIGA)", this.npgm.get(this.$$riga).qTrim().s(), null, null));
				this.b£wkxtr.get().btlibe.eval(this.£Jax.p_rxlate(this.b£wkxtr.get().btlibe.s(), "&\u00a3CKOP", this.£Cko.£ckop.qTrim().s(), null, null));
				this.b£wkxtr.get().btlibe.eval(this.£Jax.p_rxlate(this.b£wkxtr.get().btlibe.s(), "&$$LOBJ", this.$$lobj.qTrim().s(), null, null));
				this.b£wkxtr.get().btlibe.eval(this.£Jax.p_rxlate(this.b£wkxtr.get().btlibe.s(), "&$$LDEV", this.$$ldev.qTrim().s(), null, null));
			}
			this.b£wkxtr.write();
			this.$$riga.eval(this.$$riga.i() + 1);
		}
	}

	public void imp0() {
		this.u$nome.eval("B\u00a3UT87");
		this.u$logi.eval("1");
		this.u$libr.eval("");
		// B£WK21CL runs before the work file is opened. The open reports through indicator 35.
		this.qRPJ.qCall("B\u00a3WK21CL", new QData[] { this.u$nome, this.u$logi, this.u$libr });
		this.b£wkxtr.open(this.qRPJ.qIN.get(35));
	}

	public void £inizi() {
		// Texts are translated only when a language code is set. Otherwise txt keeps its defaults.
		if (this.£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		this.£Rites.£ritst.eval("B\u00a7V");
		this.£Rites.£ritel.eval("&SMEDEV");
		this.£Rites.£rites();
		// Indicator 35 off means &SMEDEV was found. Only then is bçv$ds overlaid on the result and
		// its first field kept.
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.bçv$ds.eval(this.£Rites.£ritli);
			this.$$ldev.eval(this.bçv$ds.t$bçv1);
		}
		this.£Rites.£ritst.eval("B\u00a7V");
		this.£Rites.£ritel.eval("&SMEUPOBJ");
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.bçv$ds.eval(this.£Rites.£ritli);
			this.$$lobj.eval(this.bçv$ds.t$bçv1);
		}
	}

	/**
	 * Translates the whole txt array in one call, passing its element count so every entry is
	 * covered. The translated array then replaces txt.
	 */
	public void £iniztr() {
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
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3IS0 £Is0;
	@Inject
	private ua3G80 £G80;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CKO £Cko;
	@FileDef(name = "B\u00a3UT870F", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0F> b£wkxtr;
	@DataDef(length = 100)
	private Buc7V$DS bçv$ds;
	@DataDef(length = 10, value = "B\u00a3UT87A   ")
	private QCharacter £u13mb;
	private Bua3QQF10F b£qqf1;
	@DataDef(precision = 05, packed = true)
	private QDecimal qaa;
	/**
	 * Each 2787-character entry is copied into b£qqf1 as a QQF10F record.
	 */
	@DataDef(dimension = 200, length = 2787)
	private QArray<QCharacter> qaambtb;
	@DataDef(precision = 04, packed = true)
	private QDecimal $x;
	@DataDef(precision = 04, packed = true)
	private QDecimal $$riga;
	@DataDef(length = 10)
	private QCharacter $$lobj;
	@DataDef(length = 10)
	private QCharacter $$ldev;
	@DataDef(length = 10)
	private QCharacter $$funz;
	@DataDef(length = 10)
	private QCharacter $$meto;
	@DataDef(length = 256)
	private QCharacter $$parm;
	/**
	 * These are the programs whose library vpgm checks.
	 */
	@DataDef(dimension = 8, length = 100, values = { "B\u00a3QQ50", "CFSER_02", "JACFG1", "JAJAC0", "JAJAS0", "JAJAS0SB", "JAJAS0_SM", "JAJAS1" })
	private QArray<QCharacter> npgm;
	@DataDef(length = 10)
	private QCharacter $$rute;
	@DataDef(precision = 11, packed = true)
	private QDecimal itemIndex;
	@DataDef(length = 10)
	private QCharacter $$ramb;
	@DataDef(length = 10)
	private QCharacter $$vamb;
	@DataDef(length = 10)
	private QCharacter $$lamb;
	@DataDef(length = 6)
	private QCharacter u$nome;
	@DataDef(length = 1)
	private QCharacter u$logi;
	@DataDef(length = 10)
	private QCharacter u$libr;

}
