package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA34_SE")
public class LOA34_SE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private FieldSchemaModule £Jay;

	@Inject
	private ua3G91 £G91;

	// Program data fields
	@FileDef(name = "LOA34S0L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> loa34sr;
	
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> subsch;
	
	@DataDef(length = 10)
	private QCharacter old_me;
	
	@DataDef(length = 10)
	private QCharacter $$nome;
	
	@DataDef(length = 3)
	private QCharacter $$tpk1;
	
	@DataDef(length = 100)
	private QCharacter $$key1;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal $i;
	
	@DataDef(precision = 4, packed = true)
	private QDecimal $k;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal $$nril;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $sch;
	
	@DataDef(length = 2560)
	private QCharacter strsez;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal recordPassCount;	

	@DataDef(precision = 5, packed = true)
	private QDecimal $n;

	@DataDef(precision = 11, packed = true)
	private QDecimal sectionCount;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal firstPassCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal secondPassCount;

	public void fbtn_ext() {

		((Bua3WKXT0L) loa34sr.get()).bttpk1.eval($$tpk1);
		((Bua3WKXT0L) loa34sr.get()).btkey1.eval($$key1);
		((Bua3WKXT0L) loa34sr.get()).btrig1.eval(
				£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "POS(", "0", null, null).qInt());

		// btrig1 comes from the POS( attribute, or "0" when it is absent. Only that exact row's
		// btlibe is passed to £G91.
		loa34sr.chain(new QBufferedData[] { ((Bua3WKXT0L) loa34sr.get()).bttpk1, ((Bua3WKXT0L) loa34sr.get()).btkey1,
				((Bua3WKXT0L) loa34sr.get()).btrig1 }, false);

		 £G91.£g91fu.eval("VAR");
		 £G91.£g91me.eval("MUL");
		 £G91.£g91ds.£g91co.eval($$tpk1.s() + $$key1.s());
		 £G91.£g91si.eval(((Bua3WKXT0L) loa34sr.get()).btlibe);

		£G91.£g91();
		
		
		((Bua3WKXT0L) loa34sr.get()).bttpk1.eval($$tpk1);
		((Bua3WKXT0L) loa34sr.get()).btkey1.eval($$key1);
		// A two-key setll walks every row of the key, not just the POS row.
		loa34sr.setll(new QBufferedData[] { ((Bua3WKXT0L) loa34sr.get()).bttpk1, ((Bua3WKXT0L) loa34sr.get()).btkey1 });
		recordPassCount.eval(1);
		
		while(qRPJ.qRunnable()) {
			loa34sr.reade(new QBufferedData[] { ((Bua3WKXT0L) loa34sr.get()).bttpk1, ((Bua3WKXT0L) loa34sr.get()).btkey1 });
			
			if(qRPJ.qEof(loa34sr).b()) {
				break;
			}
			
			// Only rows with btfl01 "9" and btfl08 "3" are expanded into subsch.
			if(!((Bua3WKXT0L) loa34sr.get()).btfl01.ne("9") && 
				((Bua3WKXT0L) loa34sr.get()).btfl08.eq("3")	) {
				
				£G91.£g91fu.eval("STR");
				£G91.£g91me.eval("TRA");
				£G91.£g91si.eval(((Bua3WKXT0L) loa34sr.get()).btlibe);
				£G91.£g91();
				strsez.eval(£G91.£g91so);
				
				addsez();
			}
			
			recordPassCount.plus(1);
		}
	}
	
	
	// Splits strsez into 99-character chunks appended to subsch; each chunk after the first
	// marks the previous entry with a "+" in its last position.
	public void addsez()
	{

		$n.eval(1);
		sectionCount.eval(1);

		// Stops at the first all-blank 99-character slice, so any text after such a gap is not
		// copied. Offsets run 1, 100, 199, and so on; with strsez 2560 long that is at most 26
		// slices.
		while(qRPJ.qRunnable() && !strsez.qSubst($n, 99).eq(RPJProgramSupport.Specials.BLANKS))
		{
			if($n.ne(1))
			{
				// Position 100 is never filled by a slice, so the "+" does not overwrite text. The
				// last slice of a string stays unmarked.
				subsch.get($sch).qSubst(100, 1).eval("+");
			}
			// $sch is not reset here, so slices from later records keep appending after the
			// earlier ones in subsch.
			$sch.plus(1);
			subsch.get($sch).eval(strsez.qSubst($n, 99));
			$n.plus(99);
			sectionCount.plus(1);
		}
	}

	
	public void £jay_load()
	{
		£Jay.£jayvsav.eval(£Jay.£jayvbef);
		£Jay.£jaynumsav.eval(£Jay.£jaynumbef);
	}
	
	public void £jay_after() {

		$k.eval(1);
		// All 200 slots are scanned, and only non-blank £jayfldlst entries are flagged.
		while (qRPJ.qRunnable() && $k.le(200)) {
			if (((QCharacter) £Jay.£jayfldlst.get($k)).ne("")) {
				((QCharacter) £Jay.£jayaftuse.get($k)).eval("1");
			}
			$k.plus(1);
		}

		((Bua3WKXT0L) loa34sr.get()).bttpk1.eval((QString) £Jay.£jayvaft.get(1));
		((Bua3WKXT0L) loa34sr.get()).btkey1.eval((QString) £Jay.£jayvaft.get(2));
		((Bua3WKXT0L) loa34sr.get()).btrig1.eval((QNumeric) £Jay.£jaynumaft.get(3));

		$i.eval(3);
		$$nril.eval(0);

		// A three-key setll followed by a two-key reade starts at the first row whose btrig1 is at
		// or above the requested one, within the same bttpk1 and btkey1.
		loa34sr.setll(new QBufferedData[] { ((Bua3WKXT0L) loa34sr.get()).bttpk1, ((Bua3WKXT0L) loa34sr.get()).btkey1,
				((Bua3WKXT0L) loa34sr.get()).btrig1 });
		loa34sr.reade(new QBufferedData[] { ((Bua3WKXT0L) loa34sr.get()).bttpk1, ((Bua3WKXT0L) loa34sr.get()).btkey1 });
		
		firstPassCount.eval(1);
		while (qRPJ.qRunnable()) {
			if(qRPJ.qEof().b() || ((Bua3WKXT0L) loa34sr.get()).btfl01.eq("1")	) {
				break;
			} else if(((Bua3WKXT0L) loa34sr.get()).btfl01.eq("3")) {
				$$nril.eval($$nril.l() + 1);	
				// past 40 rows of type "3" the record is skipped
				if($$nril.gt(40)) {
					loa34sr.reade(new QBufferedData[] { ((Bua3WKXT0L) loa34sr.get()).bttpk1, ((Bua3WKXT0L) loa34sr.get()).btkey1 });
					if(! qRPJ.qEof(loa34sr).b() 
					&& ! ((Bua3WKXT0L) loa34sr.get()).btfl01.eq("1")) {
						firstPassCount.plus(1);
						continue;
					} else {
						break;
					}
				}
			}
			if(((Bua3WKXT0L) loa34sr.get()).btfl01.ge("2")
			&& ((Bua3WKXT0L) loa34sr.get()).btfl02.eq(" ")) {
					// $i goes up twice per row, so rows use slots 4, 6, 8 and so on of £jayvaft
					// and £jaynumaft. The first three slots hold the key.
					$i.eval($i.i() + 1);
					((Bua3WKXT0L) loa34sr.get()).btcd04.eval((QString) £Jay.£jayvaft.get($i));
					((Bua3WKXT0L) loa34sr.get()).btqt04.eval((QNumeric) £Jay.£jaynumaft.get($i));
					loa34sr.update();
					$i.eval($i.i() + 1);
			}
			loa34sr.reade(new QBufferedData[] { ((Bua3WKXT0L) loa34sr.get()).bttpk1, ((Bua3WKXT0L) loa34sr.get()).btkey1 });
			// After the first row, the walk goes on only while btfl01 is "3" or higher.
			if(((Bua3WKXT0L) loa34sr.get()).btfl01.lt("3")
			|| qRPJ.qEof(loa34sr).b()	) {
				break;
			}
			firstPassCount.plus(1);
		}
		// The loop can end on a row it only read, so the lock is released here.
		loa34sr.unlock();

		$$nome.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ext(", "", null, null));

		// Saved before £uibme is overwritten so it can be put back after the call. £uibpg is set
		// to "EXB" afterwards, not restored.
		old_me.eval(£Uib.£uibds.£uibme);
		if ($$nome.ne(" ")) {

			
			((QIndicator) qRPJ.qIN.get(76)).eval(RPJProgramSupport.Specials.OFF);
			£Uib.£uibds.£uibpg.eval("EMU");
			£Uib.£uibds.£uibme.eval("AFT");
			qRPJ.qCall($$nome.s(), new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpw, £Uib.£uibsw });

			£Uib.£uibds.£uibpg.eval("EXB");
			£Uib.£uibds.£uibme.eval(old_me);
		}

		((Bua3WKXT0L) loa34sr.get()).bttpk1.eval((QString) £Jay.£jayvaft.get(1));
		((Bua3WKXT0L) loa34sr.get()).btkey1.eval((QString) £Jay.£jayvaft.get(2));
		((Bua3WKXT0L) loa34sr.get()).btrig1.eval((QNumeric) £Jay.£jaynumaft.get(3));
		
		// Resetting $i and $$nril gives each row the same slot and the same 40-row cap as in the
		// first pass, so messages land on the same slot the row's values came from.
		$i.eval(3);
		$$nril.eval(0);
		loa34sr.setll(new QBufferedData[] { ((Bua3WKXT0L) loa34sr.get()).bttpk1, ((Bua3WKXT0L) loa34sr.get()).btkey1,
			((Bua3WKXT0L) loa34sr.get()).btrig1 });
		loa34sr.reade(new QBufferedData[] { ((Bua3WKXT0L) loa34sr.get()).bttpk1, ((Bua3WKXT0L) loa34sr.get()).btkey1 });

		secondPassCount.eval(1);
		while (qRPJ.qRunnable()) {
			if(qRPJ.qEof().b() || ((Bua3WKXT0L) loa34sr.get()).btfl01.eq("1")) {
				break;
			} else if(((Bua3WKXT0L) loa34sr.get()).btfl01.eq("3")) {
				$$nril.eval($$nril.l() + 1);	
				if($$nril.gt(40)) {
					loa34sr.reade(new QBufferedData[] { ((Bua3WKXT0L) loa34sr.get()).bttpk1, ((Bua3WKXT0L) loa34sr.get()).btkey1 });
					if(! ((Bua3WKXT0L) loa34sr.get()).btfl01.eq("1")
					&& ! qRPJ.qEof(loa34sr).b() ) {
						secondPassCount.plus(1);
						continue;
					} else {
						break;
					}
				}
			}
			if(((Bua3WKXT0L) loa34sr.get()).btfl01.ge("2")
			&& ((Bua3WKXT0L) loa34sr.get()).btfl02.eq(" ")) {
				$i.eval($i.i() + 1);
				((Bua3WKXT0L) loa34sr.get()).btcd04.eval("");
				((Bua3WKXT0L) loa34sr.get()).btqt04.eval(0);
				if(((Bua3WKXT0L) loa34sr.get()).btcd06.ne("")) {
					// Positions 1-7 of btcd06 hold the message id, and position 8 onward holds the
					// message file, which is "MSGBA" when blank.
					if(((Bua3WKXT0L) loa34sr.get()).btcd06.qSubst(8).eq("")) {
						((Bua3WKXT0L) loa34sr.get()).btcd06.qSubst(8).eval("MSGBA");
					} 
					((QCharacter) £Jay.£jayflderr.get($i)).eval(
							£Jay.p_msg(
									((Bua3WKXT0L) loa34sr.get()).btcd06.qSubst(8).s(),
									((Bua3WKXT0L) loa34sr.get()).btcd06.qSubst(1,7).s(),
									((Bua3WKXT0L) loa34sr.get()).btcd07.s()
									));
					// Any row carrying a message raises both flags.
					£Jay.£jayfld35.eval(RPJProgramSupport.Specials.ON);
					£Jay.£jay35.eval(RPJProgramSupport.Specials.ON);
				}
				((Bua3WKXT0L) loa34sr.get()).btcd06.eval("");
				((Bua3WKXT0L) loa34sr.get()).btcd07.eval("");
				loa34sr.update();
				$i.eval($i.i() + 1);
			}
			loa34sr.reade(new QBufferedData[] { ((Bua3WKXT0L) loa34sr.get()).bttpk1, ((Bua3WKXT0L) loa34sr.get()).btkey1 });
			if(((Bua3WKXT0L) loa34sr.get()).btfl01.lt("3")
			|| qRPJ.qEof(loa34sr).b() ) {
				break;
			}
			secondPassCount.plus(1);
		}
		loa34sr.unlock();
	}
}
