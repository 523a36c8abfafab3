package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£AUA0D")
public class Bua3AUA0D {
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3G08 £G08;
	@Inject private ua3JAX £Jax;
	@Inject private ua3DEC £Dec;
	@Inject private ua3RITES £Rites;
	@Inject private ua3KEY £Key;
	@FileDef(info="dsrn01")
	protected QKSDataSet<AUTOAP0L> b£xxxx1;
	@DataDef(dimension=10,length=2)
	private QArray<QCharacter> val;
	@DataDef(dimension=10,length=2)
	private QArray<QCharacter> va1;
	@DataDef(dimension=10,length=2)
	private QArray<QCharacter> va2;
	@DataDef(dimension=10,length=2)
	private QArray<QCharacter> va3;
	@DataDef(dimension=10,length=2)
	private QArray<QCharacter> vaa;
	@DataDef(dimension=10,length=2)
	private QArray<QCharacter> vab;
	@DataDef(dimension=6,precision=2,packed=true)
	private QArray<QDecimal> saz;
	@DataDef(dimension=10,length=30)
	private QArray<QCharacter> opz;
	private ua3MU_Bua3AUA0D_1 £mu_b£aua0d_1;
	@DataDef(length=35,varying=true)
	private QCharacter strvar;
	@DataDef(precision=5,packed=true)
	private QDecimal $is;
	@DataDef(length=100)
	private Bua3P$DS b£p$ds;
	@DataDef(length=100)
	private Bua3U$DS b£u$ds;
	private ua3USFC1 £usfc1;
	@DataDef(length=2)
	private QCharacter aaa002;
	@DataDef(length=8)
	private QCharacter aaa008;
	@DataDef(length=7)
	private QCharacter $rtc;
	@DataDef(length=10)
	private QCharacter $$cod1;
	@DataDef(length=40)
	private QCharacter $$cod2;
	@DataDef(length=10)
	private QCharacter $$cod3;
	@DataDef(length=2)
	private QCharacter $cmd;
	@DataDef(length=1)
	private QCharacter tipric;
	@DataDef(length=30)
	private QCharacter £aua01;
	@DataDef(length=30)
	private QCharacter £aua02;
	@DataDef(length=30)
	private QCharacter £aua03;
	@DataDef(length=30)
	private QCharacter £aua04;
	@DataDef(length=30)
	private QCharacter £aua05;
	@DataDef(length=30)
	private QCharacter £aua06;
	@DataDef(length=30)
	private QCharacter £aua07;
	@DataDef(length=30)
	private QCharacter £aua08;
	@DataDef(length=30)
	private QCharacter £aua09;
	@DataDef(length=30)
	private QCharacter £aua10;
	@DataDef(precision=3,packed=true)
	private QDecimal xx;
	@DataDef(length=30)
	private QCharacter ç08a;
	@DataDef(precision=2,packed=true)
	private QDecimal yy;
	@DataDef(length=5)
	private QCharacter £ritst;
	@DataDef(length=30)
	private QCharacter £ritds;
	// Labels used as targets of qJump / qLabel
	public enum TAG{G5LUX,G9GEF3,G6LUX,G9MAIN,G9SETK,G9CTS1,G9CTC1,G9DECG,G8LUX,G7LUX,G9LUX,S1MAIN};

	/**
	 * Reads the B£P and B£U records behind the codes, then fills the c$liv* fields and saz by
	 * probing AUTOAP0L under keys that go from generic to specific.
	 */
	public void setkey() {
		£ritst.movel("B£P  ",true);
		£Rites.£ritel.movel($$cod3,true);
		£Rites.£rites();
		// Indicator 35 on means £rites found no record. The structure is then cleared, so no data
		// from an earlier call is left in it.
		if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) ) {
			b£p$ds.clear();
		}
		if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) ) {
			b£p$ds.movel((QString)£Rites.£ritli);
		}
		£kcb£p();
		// The B£U record for $$cod1 is read only for these key types. Otherwise b£u$ds keeps its
		// earlier contents.
		if( b£p$ds.t$kyc1.eq(RPJProgramSupport.Specials.BLANKS ) ||
			 b£p$ds.t$kyc1.eq("UP") ||
				( b£p$ds.t$kyc1.eq("OJ") && b£p$ds.t$par1.eq("*USRPRF") ) ||
					( b£p$ds.t$kyc1.eq("TA") && b£p$ds.t$par1.eq("B£U") ) 
				) {
			£ritst.movel("B£U  ");
			£Rites.£ritel.movel($$cod1,true);
			£Rites.£rites();
			if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) ) {
				b£u$ds.clear();
			}
			if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) ) {
				b£u$ds.movel((QString)£Rites.£ritli);
			}
			if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) ) {
				b£u$ds.t$b£ua.clear();
			}
		}
		va1.movea(RPJProgramSupport.Specials.BLANKS);
		va2.movea(RPJProgramSupport.Specials.BLANKS);
		va3.movea(RPJProgramSupport.Specials.BLANKS);
		vaa.movea(RPJProgramSupport.Specials.BLANKS);
		vab.movea(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$liv1.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$liv2.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$liv3.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$liva.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$livb.movel(RPJProgramSupport.Specials.BLANKS);
		// c$cod3 stays equal to $$cod3 for every probe. Only the first two key parts change
		// between probes.
		£usfc1.c$cod3.movel($$cod3);
		// When both codes are "**", all probes are skipped. va*, c$liv* and c$cod3 are already
		// set, but saz is not cleared, so it keeps whatever an earlier call left in it.
		if($$cod1.eq("**") && $$cod2.eq("**") ) {
			qRPJ.qJump(TAG.G9SETK);
		}
		// saz(1) is always 12 once the probes run. Slots 2 to 6 follow the key order
		// "**"+group/cod2, "**"/cod2, cod1/"**", "**"+group or cod1 tail/"**", and "**"/"**".
		saz.clear();
		saz.get(1).eval(12);
		£usfc1.c$cod1.movel("**      ",true);
		£usfc1.c$cod2.movel("**      ",true);
		// Indicator 52 comes on when no record matches the key. Each probe below sets its own saz
		// slot to 11 when no record is found and 12 when one is. Only a found record overwrites
		// its va* array and c$liv* field, which were blanked above.
		b£xxxx1.chain(new QBufferedData[]{£usfc1.c$cod1,£usfc1.c$cod2,£usfc1.c$cod3},(QIndicator)qRPJ.qIN.get(52));
		if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) ) {
			saz.get(6).eval(11);
		}
		if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
			saz.get(6).eval(12);
		}
		if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
			va3.movel(val);
		}
		if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
			£usfc1.c$liv3.movel(b£xxxx1.get().aa£vls);
		}
		if($$cod1.ne("**") && $$cod2.eq("**") ) {
			aaa002.movel($$cod1,true);
			// aaa002 takes the leftmost 2 characters of $$cod1 and aaa008 the rightmost 8. For
			// example, "**ABCDEFGH" gives "**" and "ABCDEFGH", and the key becomes "**ABCDEFGH".
			aaa008.move($$cod1,true);
			// When $$cod1 does not start with "**", the group code from the B£U record is used
			// instead. This needs t$b£ua to be non-blank. It is blank when the B£U record was not
			// found or was never read.
			if(aaa002.ne("**") && b£u$ds.t$b£ua.ne(RPJProgramSupport.Specials.BLANKS) ) {
				£usfc1.c$cod1.cat("**",b£u$ds.t$b£ua,true);
				£usfc1.c$cod2.movel("**      ",true);
				b£xxxx1.chain(new QBufferedData[]{£usfc1.c$cod1,£usfc1.c$cod2,£usfc1.c$cod3},(QIndicator)qRPJ.qIN.get(52));
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) ) {
					saz.get(5).eval(11);
				}
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
					saz.get(5).eval(12);
				}
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
					vab.movel(val);
				}
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
					£usfc1.c$livb.movel(b£xxxx1.get().aa£vls);
				}
			}
			// This branch and the one above exclude each other, so at most one of them fills
			// saz(5) and c$livb.
			if(aaa002.eq("**") && aaa008.ne(RPJProgramSupport.Specials.BLANKS) ) {
				£usfc1.c$cod1.cat("**",aaa008,true);
				£usfc1.c$cod2.movel("**      ",true);
				b£xxxx1.chain(new QBufferedData[]{£usfc1.c$cod1,£usfc1.c$cod2,£usfc1.c$cod3},(QIndicator)qRPJ.qIN.get(52));
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) ) {
					saz.get(5).eval(11);
				}
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
					saz.get(5).eval(12);
				}
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
					vab.movel(val);
				}
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
					£usfc1.c$livb.movel(b£xxxx1.get().aa£vls);
				}
			}
		}
		// This repeats the block above for the case where $$cod2 is specific too.
		if($$cod1.ne("**") && $$cod2.ne("**") ) {
			aaa002.movel($$cod1,true);
			aaa008.move($$cod1,true);
			if(aaa002.ne("**") && b£u$ds.t$b£ua.ne(RPJProgramSupport.Specials.BLANKS) ) {
				£usfc1.c$cod1.cat("**",b£u$ds.t$b£ua,true);
				£usfc1.c$cod2.movel("**      ",true);
				b£xxxx1.chain(new QBufferedData[]{£usfc1.c$cod1,£usfc1.c$cod2,£usfc1.c$cod3},(QIndicator)qRPJ.qIN.get(52));
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) ) {
					saz.get(5).eval(11);
				}
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
					saz.get(5).eval(12);
				}
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
					vab.movel(val);
				}
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
					£usfc1.c$livb.movel(b£xxxx1.get().aa£vls);
				}
			}
			if(aaa002.eq("**") && aaa008.ne(RPJProgramSupport.Specials.BLANKS) ) {
				£usfc1.c$cod1.cat("**",aaa008,true);
				£usfc1.c$cod2.movel("**      ",true);
				b£xxxx1.chain(new QBufferedData[]{£usfc1.c$cod1,£usfc1.c$cod2,£usfc1.c$cod3},(QIndicator)qRPJ.qIN.get(52));
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) ) {
					saz.get(5).eval(11);
				}
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
					saz.get(5).eval(12);
				}
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
					vab.movel(val);
				}
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
					£usfc1.c$livb.movel(b£xxxx1.get().aa£vls);
				}
			}
		}
		if($$cod1.ne("**") && $$cod2.ne("**") ) {
			aaa002.movel($$cod1,true);
			if(aaa002.ne("**") ) {
				£usfc1.c$cod1.movel($$cod1,true);
				£usfc1.c$cod2.movel("**      ",true);
				b£xxxx1.chain(new QBufferedData[]{£usfc1.c$cod1,£usfc1.c$cod2,£usfc1.c$cod3},(QIndicator)qRPJ.qIN.get(52));
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) ) {
					saz.get(4).eval(11);
				}
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
					saz.get(4).eval(12);
				}
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
					va2.movel(val);
				}
				if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
					£usfc1.c$liv2.movel(b£xxxx1.get().aa£vls);
				}
			}
		}
		if($$cod1.ne("**") && $$cod2.ne("**") ) {
			£usfc1.c$cod1.movel("**      ",true);
			£usfc1.c$cod2.movel($$cod2,true);
			b£xxxx1.chain(new QBufferedData[]{£usfc1.c$cod1,£usfc1.c$cod2,£usfc1.c$cod3},(QIndicator)qRPJ.qIN.get(52));
			if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) ) {
				saz.get(3).eval(11);
			}
			if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
				saz.get(3).eval(12);
			}
			if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
				va1.movel(val);
			}
			if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
				£usfc1.c$liv1.movel(b£xxxx1.get().aa£vls);
			}
		}
		// This needs both specific codes and a non-blank B£U group.
		if($$cod1.ne("**") && $$cod2.ne("**") && b£u$ds.t$b£ua.ne(RPJProgramSupport.Specials.BLANKS) ) {
			£usfc1.c$cod1.cat("**",b£u$ds.t$b£ua,true);
			£usfc1.c$cod2.movel($$cod2,true);
			b£xxxx1.chain(new QBufferedData[]{£usfc1.c$cod1,£usfc1.c$cod2,£usfc1.c$cod3},(QIndicator)qRPJ.qIN.get(52));
			if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) ) {
				saz.get(2).eval(11);
			}
			if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
				saz.get(2).eval(12);
			}
			if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
				vaa.movel(val);
			}
			if(((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) ) {
				£usfc1.c$liva.movel(b£xxxx1.get().aa£vls);
			}
		}
		qRPJ.qLabel(TAG.G9SETK);
	}

	// Collects the configured options and shows them in a selection list
	public void sceopz() {
		£G08.£08a.clear();
		£G08.£08b.clear();
		£G08.£08c.clear();
		opz.clear();
		// opcd starts at HIVAL.
		£mu_b£aua0d_1.opcd.eval(RPJProgramSupport.Specials.HIVAL);
		xx.eval(0);
		ç08a.movel(£aua01,true);
		ela08a();
		ç08a.movel(£aua02,true);
		ela08a();
		ç08a.movel(£aua03,true);
		ela08a();
		ç08a.movel(£aua04,true);
		ela08a();
		ç08a.movel(£aua05,true);
		ela08a();
		ç08a.movel(£aua06,true);
		ela08a();
		ç08a.movel(£aua07,true);
		ela08a();
		ç08a.movel(£aua08,true);
		ela08a();
		ç08a.movel(£aua09,true);
		ela08a();
		ç08a.movel(£aua10,true);
		ela08a();
		// The list is shown only when at least one option was collected. Otherwise $rtc is left
		// unchanged.
		if(xx.ne(0) ) {
			// Entries are sorted by description only when tipric is "?".
			if(tipric.eq("?") ) {
				£mu_b£aua0d_1.opd.sorta();
			}
			yy.eval(1);
			while(qRPJ.qRunnable() && yy.le(xx) ) {
				// Each row holds the code, then 12 blanks, then the description.
				£G08.£08a.get(yy).eval(£mu_b£aua0d_1.opc.get(yy).s()+"            "+£mu_b£aua0d_1.opd.get(yy).s());
				yy.plus(1);
			}
			£G08.£g08fu.movel("01",true);
			£G08.£g08me.movel("R",true);
			£G08.£g08mo.movel("A",true);
			£G08.£g08co.movel(RPJProgramSupport.Specials.BLANKS,true);
			£G08.£g08in.movel((QBufferedElement)txt.get(7),true);
			£G08.£g08te.movel((QBufferedElement)txt.get(8),true);
			£G08.£g08te.qSubst(15,30).eval((QString)txt.get(9));
			£G08.£g08lc.movel("A");
			£G08.£g08();
			// £g08lc is reset after the call, so later £g08 calls do not inherit "A".
			£G08.£g08lc.movel(RPJProgramSupport.Specials.BLANKS);
			$cmd.movel(£G08.£g08cm);
			// The chosen code is returned only when a code was picked and the list was not left
			// with F12 or F03.
			if(£G08.£g08co.ne(RPJProgramSupport.Specials.BLANKS) && £G08.£g08cm.ne(£Key.£f12.byteValue()) && £G08.£g08cm.ne(£Key.£f03.byteValue()) ) {
				$rtc.movel(£G08.£g08co,true);
			}
		}
	}

	public void eladesogg() {
		// Takes the T(, P( and K( attributes out of £ritds. The decode runs only when both type
		// and code are present.
		£Dec.£dectp.eval(£Jax.p_rxatt(£ritds.s(),"T("," ",null,null));
		£Dec.£decpa.eval(£Jax.p_rxatt(£ritds.s(),"P("," ",null,null));
		£Dec.£deccd.eval(£Jax.p_rxatt(£ritds.s(),"K("," ",null,null));
		if(£Dec.£dectp.ne(RPJProgramSupport.Specials.BLANKS) && £Dec.£deccd.ne(RPJProgramSupport.Specials.BLANKS) ) {
			// Replace the "&FU" placeholder in the code with the trimmed second code
			$is.eval(qRPJ.qBox("&FU").qScan(£Dec.£deccd));
			if($is.gt(0) ) {
				strvar.eval(£usfc1.c$cod2.qTrim());
				// This works on the scanned position: for example, if "&FU" starts at position 3
				// of "AB&FUCD", positions 3 to 5 are overwritten by the trimmed c$cod2.
				£Dec.£deccd.eval((QString)qRPJ.qReplace(strvar.s(),£Dec.£deccd.s(),$is.i(),$is.i()+2));
			}
			£Dec.£dec();
			// The description replaces £ritds only when £dec succeeded. Indicator 35 is then
			// forced off so that later checks do not see this lookup's result.
			if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) ) {
				£ritds.movel(£Dec.£decde);
			}
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

}
