package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£IVD0")  // RPJ Source: B£IVD0
public class Bua3IVD0 {

	// ------------------------------
	// BINDINGS
	// ------------------------------
	protected QKSDataSet<TABDS01L> tabdsr;
	
	// ------------------------------
	// VARIABILI
	// ------------------------------
	
	@DataDef(length=10, value="B£IVD0    ")
	private QCharacter £u13mb;
	
	private TABDS00F tabds;
	private ua3MU_Bua3IVD0_1 £mu_b£ivd0_1;
	
	@DataDef(length=2)
	private QCharacter xxazie;
	private QIndicator xinex;
	private QIndicator xintr;
	@DataDef(length=5)
	private QCharacter xst;
	@DataDef(length=10)
	private QCharacter bilib;
	@DataDef(length=2000, varying=true)
	private QCharacter wrk_str;
	@DataDef(dimension=25,precision=5)
	private QArray<QDecimal> nand;
	@DataDef(dimension=25,precision=5)
	private QArray<QDecimal> nwk;
	@DataDef(precision=5)
	private QDecimal $idx;
	@DataDef(precision=5)
	private QDecimal $id2;
	@DataDef(precision=5)
	private QDecimal $id3;
	@DataDef(precision=5)
	private QDecimal $id4;
	@DataDef(precision=5)
	private QDecimal $id5;
	@DataDef(precision=5)
	private QDecimal nleno;
	@DataDef(length=15)
	private QCharacter fname;
	@DataDef(length=15)
	private QCharacter empty;
	@DataDef(length=2)
	private QCharacter oper;
	@DataDef(length=2)
	private QCharacter $ope;
	@DataDef(length=1024, varying=true)
	private QCharacter value;
	@DataDef(length=1024, varying=true)
	private QCharacter value2;
	@DataDef(dimension=25,length=15)
	private QArray<QCharacter> afield;
	@DataDef(dimension=25,length=512)
	private QArray<QCharacter> avalue;
	@DataDef(length=10)
	private QCharacter £ivdfu;
	@DataDef(length=10)
	private QCharacter £ivdme;
	@DataDef(length=7)
	private QCharacter £ivdms;
	@DataDef(length=10)
	private QCharacter £ivdfi;
	@DataDef(length=2)
	private QCharacter £ivdcm;
	@DataDef(length=1)
	private QCharacter £ivd35;
	@DataDef(length=1)
	private QCharacter £ivd36;
	@DataDef(length=3)
	private QCharacter ktabds;
	@DataDef(length=2)
	private QCharacter ktabst;
	@DataDef(precision=3, packed=true)
	private QDecimal $e;


	
	// ------------------------------
	// SERVIZI EXTERNAL	
	// ------------------------------
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;

	@Inject
	private ua3IVD £Ivd;
	
	@Inject
	private ua3G00 £G00;
	
	@Inject
	private ua3G43 £G43;
	
	@Inject
	private ua3ATR £Atr;
	
	@Inject
	private ua3G91 £G91;

	@Inject
	private ua3CKO £Cko;
	
	@Inject
	private RPJProgramSupport qRPJ;

	// =============================================================================
	// external subroutines:
	// -----------------------------------------------------------------------------
	public void call_ex()
	{
		qRPJ.qCall("B£IVD0_U", new QData[] { £ivdfu, £ivdme, £ivdms, £ivdfi, £ivdcm, £ivd35, £ivd36, £Ivd.£ivdds });
		
	}

	// =============================================================================
	// check whether translation is active for the table
	// -----------------------------------------------------------------------------
	public void chktra()
	{
		
		xintr.eval(RPJProgramSupport.Specials.OFF);
		// With no language set the indicator stays off and no table read is done.
		if (£B£.b£2$ds.££b£2i.eq("") && RPJProgramSupport.TRUE) return;
		// The key is the first 3 characters of xst plus a blank subcode; translation is active
		// only when the record exists and position 4 of s$ut06 is not blank.
		ktabds.eval(xst.qSubst(1,3));
		ktabst.eval(RPJProgramSupport.Specials.BLANKS);
		tabdsr.chain(new QBufferedData[] { ktabds,ktabst });
		if (! tabds.s$ut06.qSubst(4,1).eq("") && qRPJ.qFound().b()) xintr.eval(RPJProgramSupport.Specials.ON);
	
	}

	// =============================================================================
	// retrieve company code
	// -----------------------------------------------------------------------------
	public void ripazi()
	{
		
		// A company code from b£2$ds wins; otherwise it is asked from £G00.
		if (£B£.b£2$ds.££b£2a.ne(" "))
		{
			xxazie.eval(£B£.b£2$ds.££b£2a);
		}
		else
		{
			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval(" ");
			£G00.£g00da.£g00te.eval(" ");
			£G00.£g00();
			xxazie.eval(£G00.£g00st.£g00aa);
		}
	
	}

	// =============================================================================
	// initial routine
	// -----------------------------------------------------------------------------
	public void £inizi()
	{
		
		// Translated texts are loaded only when a language is set.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		{
			£iniztr();
		}
	
		£Atr.£atrc();
		£Cko.£ckot.eval("*PGM");
		£Cko.£ckon.eval("B£IVD0_U");
		£Cko.£cko();
		// A zero return from the object check means the exit program B£IVD0_U exists; xinex
		// records that for later calls.
		if (£Cko.£ckor.eq(0))
		{
			xinex.eval(RPJProgramSupport.Specials.ON);
		}
		else
		{
			xinex.eval(RPJProgramSupport.Specials.OFF);
		}
		bilib.clear();
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("LET");
		£G91.£g91ds.£g91nv.eval("&AM.BI.LI");
		£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G91.£g91lc.eval("Y");
		£G91.£g91();
		// bilib stays blank when the variable lookup sets indicator 35.
		if (£G91.£g9135.ne(RPJProgramSupport.Specials.ON))
		{
			bilib.eval(£G91.£g91ds.£g91tv);
		}
	
	}

	// =============================================================================
	// initialize translated texts
	// -----------------------------------------------------------------------------
	public void £iniztr()
	{
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("$VVDS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// $vvds is passed in as default and replaced by the translated text returned.
		£A£b.£a£bio.eval(£mu_b£ivd0_1.$vvds);
		£A£b.£a£b();
		£mu_b£ivd0_1.$vvds.eval(£A£b.£a£bio);
	
	}

	// =============================================================================
	// subroutine fget: get single result fields
	// -----------------------------------------------------------------------------
	public void fget()
	{
		
		if (oper.eq("SC"))
		{
			// nleno is the operator token length skipped before the value starts: 6 for SC, 1 for
			// the one-character forms, 3 for LS, 9 for RG, 2 otherwise.
			nleno.eval(6);
		}
		else
		if (oper.eq("GT") ||
			oper.eq("LT") ||
			oper.eq("EQ"))
		{
			nleno.eval(1);
		}
		else
		if (oper.eq("LS"))
		{
			nleno.eval(3);
		}
		else
		if (oper.eq("RG"))
		{
			nleno.eval(9);
		}
		else
		{
			nleno.eval(2);
		}
		fgetv();
	
	}

	// =============================================================================
	// subroutine fseta: set fields and values
	// -----------------------------------------------------------------------------
	public void fseta()
	{
		
		// Find the slot for this field; when it is absent, take the first slot still holding
		// HIVAL. With neither found, the value is dropped. Repeated conditions on one field are
		// appended to the same slot, separated by a blank.
		$id4.eval(qRPJ.qLookup(fname, afield,null,null));
		if ($id4.eq(0))
		{
			empty.eval(RPJProgramSupport.Specials.HIVAL);
			$id4.eval(qRPJ.qLookup(empty, afield,null,null));
		}
		if ($id4.ne(0))
		{
			afield.get($id4).eval(fname);
			avalue.get($id4).eval(avalue.get($id4).qTrim().s()+" "+value.s());
		}
	
	}

	// =============================================================================
	// subroutine fgetv get and  set values
	// -----------------------------------------------------------------------------
	public void fgetv()
	{
		
		$idx.eval(1);
		while (qRPJ.qRunnable() &&
			$idx.le(25))
		{
			value.clear();
			value2.clear();
			fname.clear();
			$ope.eval(oper);
			if (! nwk.get($idx).eq(0))
			{
				// Scan backward from two characters before the operator position to the nearest
				// blank; the token between that blank and the operator is taken as the field name.
				// Example: operator at 20 with a blank at 12 gives a name from 13 for 7
				// characters, right-trimmed. With no blank found, fname stays cleared.
				$id2.eval(nwk.get($idx).i()-2);
				while (qRPJ.qRunnable() &&
					$id2.ge(1))
				{
					if (wrk_str.qSubst($id2,1).eq(" "))
					{
						fname.eval(wrk_str.qSubst($id2.i()+1,(nwk.get($idx).i()-1)-$id2.i()).qTrimr());
						break;
					}
					$id2.eval($id2.i()-1);
				}
				// The next higher position in nand bounds this value; when none is higher ($id3 =
				// 0) the value runs to the end of wrk_str.
				$id3.eval(qRPJ.qLookupgt((QBufferedElement) nwk.get($idx), nand, null, null));
				if ($id3.eq(0))
					value.eval(wrk_str.qSubst(nwk.get($idx).i()+nleno.i()).qTrim());
				else
					value.eval(wrk_str.qSubst(nwk.get($idx).i()+nleno.i(),nand.get($id3).i()-(nwk.get($idx).i()+nleno.i())).qTrim());
				// A quoted empty value and a value empty after unquoting both become *BLANKS, so
				// the generated condition never carries an empty argument.
				if (value.eq("''"))
				{
					value.eval("*BLANKS");
				}
				else
				if (value.qSubst(1,1).eq("'") &&
					value.qSubst(value.qTrim().qLen(),1).eq("'"))
				{
					// Strip one pair of surrounding quotes: 'ABC' (length 5) becomes the 3
					// characters ABC.
					value.eval(value.qSubst(2,value.qTrim().qLen().i()-2));
				}
				if (value.eq(""))
				{
					value.eval("*BLANKS");
				}
				if (oper.eq("SC"))
				{
					// Leading % only turns SC into ED, trailing % only into BG; in both cases the
					// % is blanked out. A % at both ends or in the middle stays SC with % mapped
					// to *.
					if (value.qSubst(1,1).eq("%") &&
						value.qSubst(value.qTrim().qLen(),1).ne("%"))
					{
						$ope.eval("ED");
						value.eval((QString) qRPJ.qXlate("%"," ", value));
					}
					else
					if (value.qSubst(1,1).ne("%") &&
						value.qSubst(value.qTrim().qLen(),1).eq("%"))
					{
						$ope.eval("BG");
						value.eval((QString) qRPJ.qXlate("%"," ", value));
					}
					else
					{
						value.eval((QString) qRPJ.qXlate("%","*", value));
					}
				}
				else
				if (oper.eq("LS"))
				{
					if (value.qSubst(1,1).eq("(") &&
						value.qSubst(value.qTrim().qLen(),1).eq(")"))
						value.eval(value.qSubst(2,value.qTrim().qLen().i()-2));
					sco_ls();
				}
				else
				if (oper.eq("RG"))
				{
					fgetr();
					// A range is stored as low:high inside RG(...).
					value.eval(value.s()+":"+value2.s());
				}
				// The operator is read again from $ope, since the SC branch may have replaced it
				// with ED or BG.
				value.eval($ope.s()+"("+value.s()+")");
				fseta();
			}
			// Entries with nwk = 0 are skipped, so all 25 slots are visited whatever their order.
			$idx.plus(1);
		}
	
	}

	// =============================================================================
	// subroutine fgetr get and  set range values
	// -----------------------------------------------------------------------------
	public void fgetr()
	{
		
		value2.clear();
		// $id5 is the first nand position after this operator; the second value starts 5
		// characters past it and ends at the following nand position, or at the end of wrk_str
		// when there is none.
		$id5.eval(qRPJ.qLookupgt((QBufferedElement) nwk.get($idx), nand, null, null));
		// The search starts at index $id5, so it must find an entry greater than nand($id5)
		// itself.
		$id3.eval(qRPJ.qLookupgt((QBufferedElement) nand.get($id5), nand, $id5.i(), null));
		if ($id3.eq(0))
			value2.eval(wrk_str.qSubst(nand.get($id5).i()+5).qTrim());
		else
			value2.eval(wrk_str.qSubst(nand.get($id5).i()+5,nand.get($id3).i()-(nand.get($id5).i()+5)).qTrim());
		if (value2.eq("''"))
		{
			value2.eval("*BLANKS");
		}
		else
		if (value2.qSubst(1,1).eq("'") &&
			value2.qSubst(value2.qTrim().qLen(),1).eq("'"))
		{
			value2.eval(value2.qSubst(2,value2.qTrim().qLen().i()-2));
		}
		if (value2.eq(""))
		{
			value2.eval("*BLANKS");
		}
	
	}

	// =============================================================================
	// subroutine sco_ls
	// -----------------------------------------------------------------------------
	public void sco_ls()
	{
		
		// INI resets the splitter with ',' as the separator before ELB splits value.
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43nc.clear();
		£G43.£g43cs.eval(",");
		£G43.£g43();
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELB");
		£G43.£g43nc.clear();
		£G43.£g43cs.eval(",");
		£G43.£g43rc.eval(value);
		£G43.£g43();
		value.clear();
		$e.eval(1);
		// Walk the split list items until the first empty one or item 256, unquoting each and
		// joining them with ';'.
		while (qRPJ.qRunnable() &&
			$e.le(256) &&
			(! £G43.£43a.get($e).eq("")))
		{
			if (£G43.£43a.get($e).qTrim().qSubst(1,1).eq("'") &&
				£G43.£43a.get($e).qTrim().qSubst(£G43.£43a.get($e).qTrim().qLen(),1).eq("'"))
			{
				£G43.£43a.get($e).eval(£G43.£43a.get($e).qTrim().qSubst(2,£G43.£43a.get($e).qTrim().qLen().i()-2));
			}
			if (value.ne(""))
			{
				value.eval(value.s()+";"+£G43.£43a.get($e).qTrimr().s());
			}
			else
			{
				value.eval(£G43.£43a.get($e).qTrimr());
			}
			$e.plus(1);
		}
	
	}

	// =============================================================================
	// subroutine cnvope
	// -----------------------------------------------------------------------------
	public void cnvope()
	{
		
		// Convert the symbolic operator of the current filter entry to its two-letter code. L1 to
		// L4 map to EQ, BG, ED and SC.
		if (£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eq("> "))
		{
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("GT");
		}
		else
		if (£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eq(">="))
		{
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("GE");
		}
		else
		if (£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eq("< "))
		{
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("LT");
		}
		else
		if (£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eq("<="))
		{
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("LE");
		}
		else
		if (£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eq("<>"))
		{
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("NE");
		}
		else
		if (£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eq("= "))
		{
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
		}
		else
		if (£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eq("L1"))
		{
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
		}
		else
		if (£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eq("L2"))
		{
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("BG");
		}
		else
		if (£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eq("L3"))
		{
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("ED");
		}
		else
		if (£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eq("L4"))
		{
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("SC");
		}
		else
		if (£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eq("IN"))
		{
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("LS");
			// For IN, drop the first two characters, blank the parentheses and turn commas into
			// ';' to form an LS list.
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).qSubst(3));
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval((QString) qRPJ.qXlate("(", " ", £Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)));
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval((QString) qRPJ.qXlate(",", ";", £Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)));
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval((QString) qRPJ.qXlate(")", " ", £Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)));
		}
		// Quotes are always blanked, for every operator.
		£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval((QString) qRPJ.qXlate("'", " ", £Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)));
	
	}
}
