package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="D5CO01D")
public class D5CO01D extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	
	@Inject protected ua3MUB £Mub;
	@Inject private ua3DEC £Dec;
	@Inject private ua3DMS £Dms;
	@Inject private ua3G08 £G08;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3FEM £Fem;
	
	/*
	 * File declarations
	 */
	
	@FileDef(info="dsrn01")
	protected transient QKSDataSet<D5COSO0L> d5coso0;
	
	protected transient QRRDataSet<D5COSO0F> d5cosor;
	
	@DataDef(dimension=7, length=80)
	private QArray<QCharacter> £dk1;
	@DataDef(dimension=7, length=91)
	private QArray<QCharacter> £dk2;
	
	@DataDef(dimension=99, precision=20, scale=6, packed=true)
	private QArray<QDecimal> qtc;
	@DataDef(dimension=99, precision=20, scale=6, packed=true)
	private QArray<QDecimal> qtz;
	
	@DataDef(dimension=3, length=2)
	private QArray<QCharacter> wvi;
	
	@DataDef(dimension=10, length=80, values={"Generico", "Valore", "Impostazioni", "HELP"})
	private QArray<QCharacter> txt;
	
	@DataDef(initialized=true)
	private ua3UFMT2 £ufmt2;
	
	@DataDef(length=100)
	private D5O$DS d5o$ds;
	
	private ua3D5KDS £d5kds;
	
	private QTADSF qtadsf;
	
	@DataDef(length=10)
	private QCharacter £d5kfu;
	
	@DataDef(length=10)
	private QCharacter £d5kme;
	
	@DataDef(precision=5, packed=true)
	private QDecimal tm;
	
	@DataDef(precision=2, packed=true)
	private QDecimal ie;
	
	@DataDef(length=1)
	private QCharacter ççcoln;
	
	@DataDef(length=12)
	private QCharacter d5tipa;
	
	@DataDef(length=15)
	private QCharacter d5codi;
	
	@DataDef(length=3)
	private QCharacter d5trot;
	
	@DataDef(length=15)
	private QCharacter d5cod1;
	
	@DataDef(length=15)
	private QCharacter d5cod2;
	
	@DataDef(length=15)
	private QCharacter d5cod3;
	
	@DataDef(length=10)
	private QCharacter d5dtva;
	
	@DataDef(length=1)
	private QCharacter primo;
	
	@DataDef(length=50)
	private QCharacter ççform;
	
	@DataDef(length=1)
	private QCharacter aaa001;
	
	@DataDef(length=15)
	private QCharacter ççdkey;
	
	@DataDef(precision=1, packed=true)
	private QDecimal y;
	
	@DataDef(length=1)
	private QCharacter ççkeyv;
	
	@DataDef(length=30)
	private QCharacter çdecde;
	
	@DataDef(length=15)
	private QCharacter çdeccd;
	
	@DataDef(precision=2, packed=true)
	private QDecimal er;
	
	@DataDef(precision=1, packed=true)
	private QDecimal k;
	
	@DataDef(length=1)
	private QCharacter $var;
	
	@DataDef(precision=2, packed=true)
	private QDecimal h;
	
	@DataDef(length=15)
	private QCharacter ççdeco;
	
	/*
	 * TAGS
	 */
	
	public enum TAG {
		G9GES1, 
		G9MAIN, 
		G9GESW, 
		G9CON1, 
		G8GESW, 
		G9CONW
	}
	
	/*
	 * Method Definitions
	 */
	
	public void conw() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		fbar();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.OFF);

		£dk1.clear();
		this.£d5kfu.movel("CONCAM", true);
		£d5kme.movel(RPJProgramSupport.Specials.BLANKS);
		
		// Positions 1 and 2 are passed to çd5k but are never written back into £ufmt2.
		this.£dk1.get(Integer.valueOf(1)).movel(this.£ufmt2.w$tipa);
		this.£dk1.get(Integer.valueOf(2)).movel(this.£ufmt2.w$trot);

		this.£dk1.get(Integer.valueOf(3)).movel(this.£ufmt2.w2cod1);
		this.£dk1.get(Integer.valueOf(4)).movel(this.£ufmt2.w2cod2);
		this.£dk1.get(Integer.valueOf(5)).movel(this.£ufmt2.w2cod3);
		this.£dk1.get(Integer.valueOf(6)).movel(this.£ufmt2.w2dtva);
		this.£dk1.get(Integer.valueOf(7)).movel(this.£ufmt2.w2codi);

		çd5k();
		// Clears indicators 71 to 75, so the loop starts from a clean state for this pass.
		qRPJ.qIN.movea(71, "00000");
		tm.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && tm.le(Integer.valueOf(7))) {
			£d5kds.movel((QString) £dk1.get(tm));
			// Each position tm drives indicator 70+tm, so positions 1 to 7 map to indicators 71 to
			// 77.
			ie.eval(tm.qPlus(Integer.valueOf(70)));
			if (£dk2.get(tm).ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(ie)).movel(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel((QBufferedElement) this.£dk2.get(this.tm), true);
				£Dms.£dmsfi.eval((QString) this.£dk2.get(tm)
						.qSubst(Integer.valueOf(8), Integer.valueOf(5)));
				£Dms.£dmsc2();
			}
			
			// Position 7 always writes back both code and description.
			if (tm.eq(Integer.valueOf(7))) {
				this.£ufmt2.w2codi.movel(this.£d5kds.£d5kog);
				this.£ufmt2.w2£cod.movel(this.£d5kds.£d5kde);
			} else if (this.tm.eq(Integer.valueOf(3))) {
				// For positions 3 to 6, the code and description are written back only when £d5kpr
				// is blank, and indicators 81 to 84 record that case.
				if (this.£d5kds.£d5kpr.ne(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.OFF);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.ON);
					this.£ufmt2.w2cod1.movel(this.£d5kds.£d5kog);
					this.£ufmt2.w2£co1.movel(this.£d5kds.£d5kde);
				}
			} else if (this.tm.eq(Integer.valueOf(4))) {
				if (this.£d5kds.£d5kpr.ne(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).eval(RPJProgramSupport.Specials.OFF);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).eval(RPJProgramSupport.Specials.ON);
					this.£ufmt2.w2cod2.movel(this.£d5kds.£d5kog);
					this.£ufmt2.w2£co2.movel(this.£d5kds.£d5kin);
				}
			} else if (this.tm.eq(Integer.valueOf(5))) {
				if (this.£d5kds.£d5kpr.ne(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(83))).eval(RPJProgramSupport.Specials.OFF);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(83))).eval(RPJProgramSupport.Specials.ON);
					this.£ufmt2.w2cod3.movel(this.£d5kds.£d5kog);
					this.£ufmt2.w2£co3.movel(this.£d5kds.£d5kin);
				}
			} else if (this.tm.eq(Integer.valueOf(6))) {
				if (this.£d5kds.£d5kpr.ne(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(84))).eval(RPJProgramSupport.Specials.OFF);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(84))).eval(RPJProgramSupport.Specials.ON);
					this.£ufmt2.w2dtva.movel(this.£d5kds.£d5kog);
					this.£ufmt2.w2£dtv.movel(this.£d5kds.£d5kin);
				}
			}
			
			tm.plus(Integer.valueOf(1));
		}
		
		// The lookup runs only when no position reported an error and primo is blank.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eq(RPJProgramSupport.Specials.OFF)
				&& (this.primo.eq(RPJProgramSupport.Specials.BLANKS))) {
			this.d5tipa.movel(this.£ufmt2.w$tipa);
			this.d5codi.movel(this.£ufmt2.w2codi);
			this.d5trot.movel(this.£ufmt2.w$trot);
			this.d5cod1.movel(this.£ufmt2.w2cod1);
			this.d5cod2.movel(this.£ufmt2.w2cod2);
			this.d5cod3.movel(this.£ufmt2.w2cod3);
			this.d5dtva.movel(this.£ufmt2.w2dtva);
			// With format "D", the date is converted from *DMYY to *YYMD before the chain, so the
			// key uses the *YYMD form.
			if (this.d5o$ds.t$d5oe.eq("D")) {
				£Da8.£da8ia.movel(this.£ufmt2.w2dtva, true);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CT", true);
				£Da8.£da8();
				this.d5dtva.movel(£Da8.£da8on, true);
			}
			
			d5coso0.chain(new QBufferedData[] {
					this.d5tipa, this.d5codi, this.d5trot, this.d5cod1, this.d5cod2, this.d5cod3,
					this.d5dtva }, ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(56))), Boolean.valueOf(false));
			// On a miss, the record buffer is cleared so no field values from an earlier read
			// remain.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.ON))
				this.d5cosor.clear();
			
			// qtc and qtz are loaded from qtf whether or not the record was found.
			this.qtc.eval(this.qtadsf.qtf);
			this.qtz.eval(this.qtadsf.qtf);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(56))).eq(RPJProgramSupport.Specials.ON)) {
				// A key with no record sends BAS0071 and raises indicators 70 to 75 together.
				this.£Dms.£dmsme.movel("BAS0071");
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsc2();
			} 
		} 
		
		gkeyv();
		this.qRPJ.qLabel(TAG.G9CONW);
	}
	
	/**
	 * Builds ççdkey from up to three wvi entries, each naming a key type and one of five fields.
	 */
	public void gkeyv() {
		this.ççdkey.movel(RPJProgramSupport.Specials.BLANKS);
		this.qRPJ.qIN.movea(76, "000");
		this.y.eval(Integer.valueOf(1));
		
		while (this.qRPJ.qRunnable() && this.y.le(Integer.valueOf(3))) {
			l1: {
				if (this.wvi.get(this.y).ne(RPJProgramSupport.Specials.BLANKS)) {
					this.ççkeyv.movel((QBufferedElement) this.wvi.get(this.y));
					// ççkeyv holds one character, so movel keeps the first character of the
					// two-character entry and move keeps the last one. For example, "C3" gives key
					// type C and field selector 3.
					this.aaa001.move((QBufferedElement) this.wvi.get(this.y));
					
					// A "!" or "?" in either position opens help and sets indicator 10. It also
					// blanks the entry so it is not handled again.
					if (this.ççkeyv.eq("!") || this.ççkeyv.eq("?") || 
							(this.aaa001.eq("?") || this.aaa001.eq("!"))) {
						hvisu();
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
						this.wvi.get(this.y).movel(RPJProgramSupport.Specials.BLANKS);
					} else {
						if (this.aaa001.eq("1")) {
							this.çdecde.movel(this.£ufmt2.w2£cod, true);
							this.çdeccd.movel(this.£ufmt2.w2codi, true);
						} else if (this.aaa001.eq("2")) {
							this.çdecde.movel(this.£ufmt2.w2£co1, true);
							this.çdeccd.movel(this.£ufmt2.w2cod1, true);
						} else if (this.aaa001.eq("3")) {
							this.çdecde.movel(this.£ufmt2.w2£co2, true);
							this.çdeccd.movel(this.£ufmt2.w2cod2, true);
						} else if (this.aaa001.eq("4")) {
							this.çdecde.movel(this.£ufmt2.w2£co3, true);
							this.çdeccd.movel(this.£ufmt2.w2cod3, true);
						} else if (this.aaa001.eq("5")) {
							this.çdecde.movel(this.£ufmt2.w2£dtv, true);
							this.çdeccd.movel(this.£ufmt2.w2dtva, true);
						} else {
							// er is y+75, so the three wvi entries flag indicators 76 to 78, which
							// are cleared at the start of gkeyv.
							this.er.eval(this.y.qPlus(Integer.valueOf(75)));
							((QIndicator) qRPJ.qIN.get(this.er)).movel(
									RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.ON);
							this.£Dms.£dmsme.movel("BAS0001");
							this.£Dms.£dmsc2();
							// Unknown field selector: skip building the key for this position
							break l1;
						} 
						// The first piece is joined with no blank and later pieces with one blank.
						// ççdkey holds 15 characters, so anything beyond that is cut off.
						if (this.ççdkey.ne(RPJProgramSupport.Specials.BLANKS))
							this.k.eval(Integer.valueOf(1));
						else {
							this.k.eval(Integer.valueOf(0));
						}

						if (this.ççkeyv.eq("C"))
							this.ççdkey.cat(this.çdeccd, this.k);
						else if (this.ççkeyv.eq("D"))
							this.ççdkey.cat(this.çdecde, this.k);
						else if (this.ççkeyv.eq("E")) {
							// Type E appends the code and then the description, one blank apart,
							// so it fills ççdkey faster than C or D.
							this.ççdkey.cat(this.çdeccd, this.k);
							this.ççdkey.cat(this.çdecde, Integer.valueOf(1));
						} else {
							// An unknown key type raises the error but does not stop the loop, so
							// later entries are still processed.
							this.er.eval(this.y.qPlus(Integer.valueOf(75)));
							((QIndicator) qRPJ.qIN.get(this.er)).movel(RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eval(RPJProgramSupport.Specials.ON);
							this.£Dms.£dmsme.movel("BAS0001");
							this.£Dms.£dmsc2();
						} 
					}
				} 
			}
			
			this.y.plus(Integer.valueOf(1));
		} 
	}
	
	public void hvisu() {
		this.£G08.£g08fu.movel("01", true);
		this.£G08.£g08me.movel("R", true);
		this.£G08.£g08mo.movel("A", true);
		this.£G08.£g08am.movel(this.£Mub.£mu_£pds_1.£pdsnp, true);
		this.£G08.£08a.movel(this.hlp, true);
		// txt(4) holds "HELP", passed as the text for the help call.
		this.£G08.£g08in.movel((QBufferedElement) this.txt.get(Integer.valueOf(4)), true);
		this.£G08.£g08();
	}
	
	public void scefu1() {
		this.£Fem.£femfu.movel("SEL");
		this.£Fem.£femme.movel("R");
		// Any ççcoln other than 1 to 9, P or F is passed on as "/" with a blank £fem$m.
		if ((this.ççcoln.ne("1"))
				&& (this.ççcoln.ne("2"))
				&& (this.ççcoln.ne("3"))
				&& (this.ççcoln.ne("4"))
				&& (this.ççcoln.ne("5"))
				&& (this.ççcoln.ne("6"))
				&& (this.ççcoln.ne("7"))
				&& (this.ççcoln.ne("8"))
				&& (this.ççcoln.ne("9"))
				&& (this.ççcoln.ne("P"))
				&& (this.ççcoln.ne("F"))) {
			this.£Fem.£fem$f.movel("/");
			this.£Fem.£fem$m.movel(RPJProgramSupport.Specials.BLANKS, true);
		} else {
			this.£Fem.£fem$f.movel(this.ççcoln, true);
		}
		this.£Fem.£fem();
		// scefu2 runs after £fem, so it works on the selector as returned, not on ççcoln.
		scefu2();
		this.$var.movel("1");
	}
	
	public void scefu2() {
		if (this.£Fem.£fem$f.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.£Fem.£fem$f.eq("P"))	{
				this.h.eval(Integer.valueOf(10));
			} else if (this.£Fem.£fem$f.eq("F")) {
				this.h.eval(Integer.valueOf(11));
			} else {
				this.aaa001.movel(this.£Fem.£fem$f);
				// Moving the digit character into the numeric h turns "7" into 7. P and F use rows
				// 10 and 11 instead.
				this.h.move(this.aaa001, true);
			}
			// ççdeco takes 15 characters starting at position 11 of row h of £fe0.
			this.ççdeco.eval((QString) ((QCharacter) this.£Fem.£fe0.get(this.h)).qSubst(Integer.valueOf(11), Integer.valueOf(15)));
		} else
			this.ççdeco.movel(RPJProgramSupport.Specials.BLANKS);
		// Selectors 3 and 4 are turned into 2 after their action, so callers see 2 afterwards.
		if (this.£Fem.£fem$f.eq("3")) {
			gesw();
			this.£Fem.£fem$f.movel("2", true);
			// When a key was built, it replaces the description taken from £fe0.
			if (this.ççdkey.ne(RPJProgramSupport.Specials.BLANKS))
				this.ççdeco.movel(this.ççdkey, true);
		} else if (this.£Fem.£fem$f.eq("4")) {
			this.qtc.clear();
			this.qtz.clear();
			this.£Fem.£fem$f.movel("2", true);
			this.ççdeco.movel(RPJProgramSupport.Specials.BLANKS);
		} else if (this.£Fem.£fem$f.eq("F")) {
			ges2();
			this.ççdeco.movel(this.ççform, true);
		}
		// Indicator 36 from the selection is carried into indicator 10.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	public void deco() {
		this.£Dec.£dec();
		if ((((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) 
				&& (this.£Dec.£deccd.eq("**")))	{
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			// txt(1) is "Generico". It replaces the description only when the code is "**" and
			// indicator 35 is on, and indicator 35 is switched off first.
			this.£Dec.£decde.movel((QBufferedElement) this.txt.get(Integer.valueOf(1)), true);
		}
	}
	
}
