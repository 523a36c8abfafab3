package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3H40;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3G40W")
public class Bua3G40W extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject protected ua3MUB £Mub;

	@Inject private ua3G40 £G40;

	@Inject private ua3H40 £H40;

	@Inject private ua3G08 £G08;

	@Inject private ua3TNU £Tnu;

	@Inject private ua3OAV £Oav;

	@Inject private ua3DEC £Dec;

	@Inject private ua3FEM £Fem;

	protected transient QKSDataSet<MEDAV01L> medavr;
	@DataDef(dimension=300, length=15) private QArray<QCharacter> tmp;
	@DataDef(dimension=999, length=15) private QArray<QCharacter> sco;
	@DataDef(dimension=999, length=35) private QArray<QCharacter> scd;
	@DataDef(dimension=300, length=15) private QArray<QCharacter> smd;
	@DataDef(dimension=20, precision=5, packed=true) private QArray<QDecimal> lim;
	@DataDef(dimension=300, length=15) private QArray<QCharacter> $40a;
	@DataDef(dimension=300, length=15) private QArray<QCharacter> $40b;
	@DataDef(length=10) private QCharacter w$namb;
	@DataDef(length=8) private QCharacter w$sime;
	@DataDef(length=10) private KEY2 key2;
	@DataDef(length=10) private KEY3 key3;
	@DataDef(length=10) private KEY4 key4;
	@DataDef(precision=3, packed=true) private QDecimal i1;
	@DataDef(precision=3, packed=true) private QDecimal i2;
	@DataDef(precision=11, packed=true) private QDecimal addLoopCount;
	@DataDef(length=15) private QCharacter w£tipo;
	@DataDef(precision=5, packed=true) private QDecimal a;
	@DataDef(length=50) private QCharacter aaa050;
	@DataDef(precision=5, packed=true) private QDecimal $a;
	@DataDef(precision=11, packed=true) private QDecimal rangeLoopCount;
	@DataDef(precision=3, packed=true) private QDecimal il;
	@DataDef(precision=11, packed=true) private QDecimal rangeGroupCount;
	@DataDef(precision=3, packed=true) private QDecimal xx;
	@DataDef(length=15) private QCharacter aaa015;
	@DataDef(precision=5, packed=true) private QDecimal $x;
	@DataDef(precision=3, packed=true) private QDecimal $i;
	@DataDef(length=2) private QCharacter xg40tp;
	@DataDef(length=10) private QCharacter xg40pa;
	@DataDef(length=15) private QCharacter xg40cd;
	@DataDef(length=15) private QCharacter xg40mv;
	@DataDef(length=1) private QCharacter xg4035;
	@DataDef(length=15) private QCharacter tg40mv;
	@DataDef(precision=5, packed=true) private QDecimal $c;
	@DataDef(length=10) private QCharacter u$funz;
	@DataDef(length=10) private QCharacter u$meto;
	@DataDef(length=2) private QCharacter u$tipo;
	@DataDef(length=10) private QCharacter u$para;
	@DataDef(length=15) private QCharacter u$liin;
	@DataDef(length=15) private QCharacter u$lifi;
	@DataDef(precision=7, packed=true) private QDecimal u$nuel;

	public enum TAG {
		G9FADD
		, G9FEXT
		, G9GES1
		, G9MAIN
		, G9GETELE
		, S0GESF
		, G9FRMV
		, G9FRMVEX
		, S1MAIN
		, G9TES1
		, G9FWRI
		, G9FCLR
		, S1GESF
		, G9FDEL
		, G9FADDEX
	}

	public void fdel() {
			// The member name is "_", the type and the untrimmed parameter, cut to 10 characters.
			// w$sime keeps the first 8 characters of xg40mv.
			this.w$namb.eval(new StringBuilder("_").append(this.xg40tp.s()).append(this.xg40pa.s()).toString());
			this.w$sime.eval(this.xg40mv);

			// > cancello dall'attributo (tanti sono #, ma ciascuno deve
			// > essere corredato da file medav01l all'esterno)
			this.key2.risc.movel(this.w$sime);
			// The member is searched under three key layouts, each with w$sime in a different
			// field. Every record found (indicator 50 off) is deleted, and missing ones are
			// skipped.
			this.medavr.chain(new QBufferedData[] { this.key2, this.w$namb }, this.qRPJ.qIN.get(50));
			if(this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				this.medavr.delete();
			}
			this.key3.ris1.movel(this.w$sime);
			this.medavr.chain(new QBufferedData[] { this.key3, this.w$namb }, this.qRPJ.qIN.get(50));
			if(this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				this.medavr.delete();
			}
			this.key4.ris2.movel(this.w$sime);
			this.medavr.chain(new QBufferedData[] { this.key4, this.w$namb }, this.qRPJ.qIN.get(50));
			if(this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				this.medavr.delete();
			}
			if(this.£G40.£g40ds.£g40ex.eq("1")) {
				this.fdelex();
			}
			this.tg40mv.eval(RPJProgramSupport.Specials.HIVAL);
			this.qRPJ.qLabel(TAG.G9FDEL);
			return;
	}

	public void fdelex() {
			this.£H40.£h40fu.eval("DEL");
			this.£H40.£h40me.eval("LIS");
			this.£H40.£h40og.eval(new StringBuilder(String.valueOf(this.xg40tp.s())).append(this.xg40pa.qTrim().s()).toString());
			this.£H40.£h40li.eval(this.xg40mv);
			this.£H40.£h40();
			return;
	}

	public void fclr() {
			// A non-blank £g40pz stops the clear and reports it through xg4035 ON.
			if(this.£G40.£g40ds.£g40pz.ne("")) {
				this.xg4035.movel(RPJProgramSupport.Specials.ON);
				return;
			}
			// fclr uses the £H40 path only when £g40ex is "1", whereas fadd and frmv use it for
			// any non-blank value.
			if(this.£G40.£g40ds.£g40ex.eq("1")) {
				this.fclrex();
				return;
			}
			this.frip();
			// ** se busy ferma e tieni
			if(this.xg4035.eq(RPJProgramSupport.Specials.ON)) return;
			this.£G40.£40a.clear();
			this.fwri();
			this.qRPJ.qLabel(TAG.G9FCLR);
	}

	public void fclrex() {
			this.£H40.£h40fu.eval("CLR");
			this.£H40.£h40me.eval("LIS");
			this.£H40.£h40og.eval(new StringBuilder(String.valueOf(this.xg40tp.s())).append(this.xg40pa.qTrim().s()).toString());
			this.£H40.£h40li.eval(this.xg40mv);
			this.£H40.£h40();
			return;
	}

	public void fadd() {
			// With £g40pz set, adding is ignored without marking xg4035, unlike fclr.
			if(this.£G40.£g40ds.£g40pz.ne("")) return;
			if(this.£G40.£g40ds.£g40ex.ne("")) {
				this.faddex();
				return;
			}
			// The incoming list is kept in $40a before frip runs, and the merge below reads only
			// from this copy.
			this.$40a.eval(this.£G40.£40a);
			this.frip();
			if(this.xg4035.eq(RPJProgramSupport.Specials.ON)) {
				// ** se busy ferma e tieni
				this.xg4035.movel(RPJProgramSupport.Specials.ON);
				// qJump goes to the G9FADD label, skipping the merge and fwri.
				this.qRPJ.qJump(TAG.G9FADD);
			}
			this.i1.eval(1);
			this.i2.eval(0);
			// Finds the first blank slot and leaves i1 on it, so new codes go from there. With no
			// blank slot nothing is merged, but fwri still runs.
			this.£G40.£40a.qLookup(RPJProgramSupport.Specials.BLANKS, this.i1, this.qRPJ.qIN.get(40));
			if(this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				this.addLoopCount.eval(1);
				while(this.qRPJ.qRunnable()) {
					this.i2.plus(1);
					if(this.$40a.get(this.i2).eq(RPJProgramSupport.Specials.BLANKS)) break;
					// A code is added only if £40a does not already have it. Because £40a grows
					// during the loop, repeats in $40a are added once: A,B plus B,C,C gives A,B,C.
					if(!this.£G40.£40a.qLookup(this.$40a.get(this.i2)).ne(0)) {
						this.£G40.£40a.get(this.i1).eval((QString)this.$40a.get(this.i2));
						this.i1.plus(1);
					}
					this.addLoopCount.plus(1);
				}
			}
			this.fwri();
			this.qRPJ.qLabel(TAG.G9FADD);
	}

	public void faddex() {
			// > aggiungo
			this.£H40.£h4035.clear();
			this.£H40.£h40fu.eval("DAT");
			this.£H40.£h40me.eval("LIS");
			this.£H40.£h40og.eval(new StringBuilder(String.valueOf(this.xg40tp.s())).append(this.xg40pa.qTrim().s()).toString());
			this.£H40.£h40li.eval(this.xg40mv);
			this.£H40.£h40();
			// If the DAT call leaves £h4035 on, nothing is written.
			if(this.£H40.£h4035.eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qJump(TAG.G9FADDEX);
			}
			this.£H40.£h40fu.eval("WRI");
			this.£H40.£h40me.eval("ELE");
			// without a single element, every filled element of the list is written
			if(!this.£G40.£40ae.ne(RPJProgramSupport.Specials.BLANK))
			{
			   this.$i.eval(1);
			   while(this.qRPJ.qRunnable()
				       && !this.£G40.£40a.get(this.$i).eq(RPJProgramSupport.Specials.BLANK)
				       && !this.$i.gt(this.qRPJ.qElem(this.£G40.£40a))
				       ) {
			           this.£H40.£h40in.eval((QString)this.£G40.£40a.get(this.$i).qTrim());
			           this.£H40.£h40();
			           this.$i.plus(1);
			       }
			}
			else
			{
				this.£H40.£h40in.eval((QString)this.£G40.£40ae.qTrim());
				this.£H40.£h40();
			}
			this.qRPJ.qLabel(TAG.G9FADDEX);
	}

	public void frmv() {
			if(this.£G40.£g40ds.£g40pz.ne("")) return;
			if(this.£G40.£g40ds.£g40ex.ne("")) {
				this.frmvex();
				return;
			}
			// $40a keeps the codes to remove, while $40b below keeps the list as it stands after
			// frip.
			this.$40a.eval(this.£G40.£40a);
			this.frip();
			if(this.xg4035.eq(RPJProgramSupport.Specials.ON)) {
				// ** se busy ferma e tieni
				this.xg4035.movel(RPJProgramSupport.Specials.ON);
				this.qRPJ.qJump(TAG.G9FRMV);
			}
			this.$40b.eval(this.£G40.£40a);
			this.£G40.£40a.clear();
			this.i2.eval(0);
			this.i1.eval(1);
			// Rebuilds £40a from position 1 with the $40b codes not found in $40a, stopping at the
			// first blank. For example, A,B,C minus B gives A,C.
			while(this.qRPJ.qRunnable()
				&& !this.$40b.get(this.i1).eq(RPJProgramSupport.Specials.BLANKS)
				) {
				if(!this.$40a.qLookup(this.$40b.get(this.i1)).ne(0)) {
					this.i2.plus(1);
					this.£G40.£40a.get(this.i2).eval((QString)this.$40b.get(this.i1));
				}
				this.i1.plus(1);
			}
			this.fwri();
			this.qRPJ.qLabel(TAG.G9FRMV);
	}

	public void frmvex() {
			// With a blank £40ae there is nothing to remove, so the call is skipped.
			if(this.£G40.£40ae.eq(RPJProgramSupport.Specials.BLANKS)) this.qRPJ.qJump(TAG.G9FRMVEX);
			this.£H40.£h40fu.eval("DEL");
			this.£H40.£h40me.eval("ELE");
			this.£H40.£h40og.eval(new StringBuilder(String.valueOf(this.xg40tp.s())).append(this.xg40pa.qTrim().s()).toString());
			this.£H40.£h40li.eval(this.xg40mv);
			if(this.xg40tp.eq("**")) {
				// > qualora data sempre una sola chiave passo subito il valore
				// > a prescindere dal tipo, altrimenti dipende dal tipo stesso
				this.£H40.£h40d2.clear();
				this.£Tnu.£tnutp.movel("A", true);
				this.£Tnu.£tn.movea(this.£G40.£40ae,true);
				this.£Tnu.£tnu();
				this.£H40.£h40d2.£h40pe.eval(this.£Tnu.£tnunr);
				this.£H40.£h40in.eval(this.£H40.£h40d2);
			}
			else {
				this.£H40.£h40in.eval((QString)this.£G40.£40ae.qTrim());
			}
			this.£H40.£h40();
			this.qRPJ.qLabel(TAG.G9FRMVEX);
	}

	public void fsce() {
		this.£Dec.£dectp.movel(this.xg40tp, true);
		this.£Dec.£decpa.movel(this.xg40pa, true);
		this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.£Dec.£decr1.movel("S", true);
		this.esedec();
		// w£tipo takes the decoded value only when indicator 35 is off after esedec; otherwise it
		// keeps its previous content.
		if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.w£tipo.movel(this.£Dec.£decin, true);
		}
		this.u$tipo.movel(this.xg40tp, true);
		this.u$para.movel(this.xg40pa, true);
		this.u$liin.movel(this.xg40cd, true);
		// The read range runs from xg40cd to xg40cd followed by 99999999, so it covers codes that
		// start with xg40cd.
		this.u$lifi.cat(this.xg40cd, "99999999", true);
		this.u$funz.movel("LET", true);
		this.u$meto.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.u$nuel.eval(200);
		this.datpro();
		this.£G08.£g08fu.movel("03", true);
		this.£G08.£g08me.movel("R", true);
		this.£G08.£g08mo.movel("A", true);
		this.£G08.£g08am.movel(this.£Mub.£mu_£pds_1.£pdsnp, true);
		this.£G08.£g08in.movel(this.w£tipo, true);
		this.£G08.£08a.clear();
		this.£G08.£08b.clear();
		this.a.eval(1);
		// Only the first u$nuel (200) entries of sco/scd are offered, though those arrays hold
		// 999.
		while(this.qRPJ.qRunnable()
			&& this.a.le(this.u$nuel)
			) {
			// Builds a 50-character line with the 15-character code in columns 1-15 and the
			// 35-character description right-aligned in columns 16-50.
			this.aaa050.movel((QBufferedElement)this.sco.get(this.a), true);
			this.aaa050.move((QBufferedElement)this.scd.get(this.a));
			this.£G08.£08a.get(this.a).movel(this.aaa050);
			// With indicator 39 or 38 on, an entry whose code is already in tmp is preselected by
			// storing its own position in 08b.
			if(this.qRPJ.qIN.get(39).eq(RPJProgramSupport.Specials.ON)
				|| this.qRPJ.qIN.get(38).eq(RPJProgramSupport.Specials.ON)
				) {
				this.tmp.qLookup(this.sco.get(this.a), this.qRPJ.qIN.get(40));
				if(this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
					this.£G08.£08b.get(this.a).eval(this.a);
				}
			}
			this.a.plus(1);
		}
		this.£G08.£g08te.eval((QString)this.£Fem.£fe0.get(6).qSubst(11, 30));
		this.£G08.£g08();
		this.a.eval(1);
		// After £g08, 08b holds the chosen positions in order, ending at the first zero. movel
		// copies from the left, so each element receives the code columns of its line first.
		while(this.qRPJ.qRunnable()
			&& this.£G08.£08b.get(this.a).gt(0)
			) {
			this.$a.eval((QNumeric)this.£G08.£08b.get(this.a));
			this.£G40.£40a.get(this.a).movel((QBufferedElement)this.£G08.£08a.get(this.$a));
			this.a.plus(1);
		}
	}

	public void fctr() {
			// With £g40ex "1" the check goes to £H40, and its £h4035 becomes the result. £40ae is
			// used only when £g40ae is "1" and xg40cd is blank.
			if(this.£G40.£g40ds.£g40ex.eq("1")) {
				this.£H40.£h40fu.eval("CON");
				this.£H40.£h40me.eval("ELE");
				this.£H40.£h40og.eval(new StringBuilder(String.valueOf(this.xg40tp.s())).append(this.xg40pa.qTrim().s()).toString());
				this.£H40.£h40li.eval(this.xg40mv);
				if(this.£G40.£g40ds.£g40ae.eq("1") && this.xg40cd.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.£H40.£h40in.eval((QString)this.£G40.£40ae);
				}
				else {
					this.£H40.£h40in.eval(this.xg40cd);
				}
				this.£H40.£h40lc.eval("A");
				this.£H40.£h40();
				this.xg4035.movel(this.£H40.£h4035);
				return;
			}
			this.cmdv();
			if(this.£G40.£g40ds.£g40pz.eq("1")) {
				// > controllo riga selezionata (range)
				this.$c.eval(1);
				this.£Oav.£oavfu.movel("ATT", true);
				this.£Oav.£oavme.movel("V  ", true);
				this.£Oav.£oavt1.movel(this.xg40tp, true);
				this.£Oav.£oavp1.movel(this.xg40pa, true);
				if(!this.£G40.£g40ds.£g40ae.eq("1")
					|| !this.xg40cd.eq(RPJProgramSupport.Specials.BLANKS)
					) {
					this.£Oav.£oavc1.movel(this.xg40cd, true);
				}
				else {
					this.£Oav.£oavc1.movel(this.£G40.£40ae, true);
				}
				this.rangeLoopCount.eval(1);
				// smd holds triples of attribute, low bound and high bound. Each pass handles one
				// attribute, with at most 18 passes, and the loop stops at the first blank
				// attribute. If smd starts blank, xg4035 keeps the value it had before.
				while(this.qRPJ.qRunnable()
					&& this.rangeLoopCount.le(18)
					&& !this.smd.get(this.$c).eq(RPJProgramSupport.Specials.BLANKS)
					) {
					this.il.eval(1);
					this.lim.get(this.il).eval(this.$c);
					this.rangeGroupCount.eval(this.$c);
					// Consecutive triples with the same attribute form one group, and lim records
					// where each triple starts. For example, smd = COL,A,C,COL,X,Z gives lim(1)=1
					// and lim(2)=4, and $c ends on the group's last triple.
					while(this.qRPJ.qRunnable()
						&& this.rangeGroupCount.le(18)
						&& !this.smd.get(this.$c.i()+0x3).ne((QString)this.smd.get(this.$c))
						) {
						this.il.plus(1);
						this.$c.plus(3);
						this.lim.get(this.il).eval(this.$c);
						this.rangeGroupCount.plus(1);
					}
					this.£Oav.£oavat.movel((QBufferedElement)this.smd.get(this.$c), true);
					this.£Oav.£oav();
					// Within a group the ranges are alternatives: the value passes if it lies
					// inclusively in any of them. Every group must pass, and the first failing one
					// returns with xg4035 ON. With the example above, B or Y passes and D fails.
					this.xg4035.movel(RPJProgramSupport.Specials.ON);
					this.xx.eval(1);
					while(this.qRPJ.qRunnable()
						&& this.xx.le(this.il)
						) {
						if(!this.£Oav.£oavov.lt((QString)this.smd.get(this.lim.get(this.xx).i()+0x1))
							&& !this.£Oav.£oavov.gt((QString)this.smd.get(this.lim.get(this.xx).i()+0x2))
							){
							this.xg4035.movel(RPJProgramSupport.Specials.OFF);
							break;
						}
						this.xx.plus(1);
					}
					if(this.xg4035.eq(RPJProgramSupport.Specials.ON)) return;
					this.$c.plus(3);
					this.rangeLoopCount.plus(1);
				}
				return;
			}
			if(this.xg40tp.eq("NR")
				|| this.xg40tp.eq("NP")
				|| this.xg40tp.eq("D8")
				) {
				// For NR, NP and D8 the result stays ON unless the value equals some element
				// numerically (30 digits, 9 decimals), so 010 matches 10. D8 values go through
				// fmtdt first, and the scan ends at the first empty element or the array end.
				this.xg4035.eval(RPJProgramSupport.Specials.ON);
				this.$x.eval(1);
				while(this.qRPJ.qRunnable()
					&& this.$x.le(this.qRPJ.qElem(this.£G40.£40a))
					&& !this.£G40.£40a.get(this.$x).eq("")
					) {
					if(!this.£G40.£g40ds.£g40ae.eq("1")
						|| !this.xg40cd.eq(RPJProgramSupport.Specials.BLANKS)
						) {
						this.aaa015.movel(this.xg40cd, true);
					}
					else {
						this.aaa015.movel(this.£G40.£40ae, true);
					}
					if(this.xg40tp.eq("D8")) {
						this.fmtdt();
					}
					if(this.qRPJ.qDec(this.aaa015, 30, 9)
						.eq(this.qRPJ.qDec((QString)this.£G40.£40a.get(this.$x), 30, 9))
						) {
						this.xg4035.eval(RPJProgramSupport.Specials.OFF);
					}
					this.$x.eval(this.$x.i()+0x1);
				}
			}
			else {
			if(!this.£G40.£g40ds.£g40ae.eq("1")
				|| !this.xg40cd.eq(RPJProgramSupport.Specials.BLANKS)
				) {
				// Other types need an exact match; indicator 49 off means no match, which sets
				// xg4035 ON.
				this.£G40.£40a.qLookup(this.xg40cd, this.qRPJ.qIN.get(49));
			}
			else {
				this.aaa015.movel(this.£G40.£40ae, true);
				this.£G40.£40a.qLookup(this.aaa015, this.qRPJ.qIN.get(49));
			}
			if(this.qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF))
			this.xg4035.movel(RPJProgramSupport.Specials.ON);
		}
	}

}
