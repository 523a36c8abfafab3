package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3TAP;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.ua3M5F;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="M5SER_07")
public class M5SER_07 extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3TAP £Tap;
	@Inject
	private ua3M5F £M5f;
	@Inject
	private ua3M5D £M5d;
	
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime $tims1;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime $time1;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime $tims2;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime $time2;
	@DataDef(length=50)
	private QCharacter $$ta;
	@DataDef(length=50)
	private QCharacter $$sc;
	@DataDef(length=15)
	private QCharacter $$ar;
	@DataDef(length=15)
	private QCharacter $$se;
	@DataDef(packed=true, precision=4)
	private QDecimal $mi;
	@DataDef(packed=true, precision=4)
	private QDecimal $m;
	
	/**
	 * Groups copied from £M5f.£mg; the first blank entry ends the list.
	 */
	@DataDef(dimension=500, length=3)
	private QArray<QCharacter> $mg;
	/**
	 * Buffer that accumulates detail records sharing a key until they are written as one row.
	 */
	@DataDef(qualified=true, length=512, initialized=true)
	private ua3M5D.ua3M5DDS $m5dds;
	@DataDef(packed=true, precision=11)
	private QDecimal groupCounter;
	@DataDef(packed=true, precision=7)
	private QDecimal $$mils;
	@DataDef(packed=true, precision=11)
	private QDecimal detailCounter;

	/**
	 * Writes the detail part of the grid. Each reading group gets a totals row, the grid row,
	 * positioning and then its detail rows; rclodis closes the section at the end.
	 */
	public void fdisdet() {
		
		// Carica la Riga di dettaglio
		£M5f.£m5fme.eval((QString) £Uib.£uibds.£uibk1);
		rimpm5f();
		
		// Riga con Gruppi di Lettura: ce ne sono di più?
		$mi.eval(1);
		// Only these types can carry more than one reading group.
		if($$ta.eq("DMD") || $$ta.eq("RMD") || $$ta.eq("RMF") || $$ta.eq("RLM")) {
			$mg.eval(£M5f.£mg);
			// $m is the position of the first blank group. A result of 0 or 1 leaves only the
			// first group to process.
			$m.eval($mg.qLookup(RPJProgramSupport.Specials.BLANKS));
			// Clearing the whole array and setting only element 1 makes the called routines see
			// one group per pass.
			£M5f.£mg.eval("");
			((QCharacter) £M5f.£mg.get(1)).eval((QString) $mg.get($mi));
		}
		groupCounter.eval(1);
		
		while(qRPJ.qRunnable()) {
		// Calcola riga totali
		rcaltot();
		// Scrittura riga di griglia
		rwrigri();

		// Trappola lista (LAS)
		if($$ta.eq("LAS")) {
			// These types replace the detail rows with a list and return at once, so the closing
			// log is not written.
			rlisass();
			rclodis();
			return;
		}

		// Trappola lista (SOG)
		if($$ta.eq("SOG")) {
			rlissog();
			rclodis();
			return;
		}
		
		// Log
		if (£Jax.pgm$ds.t$pgmb.ne("")) {
			$time2.time();
			// Milliseconds elapsed since the previous log. $tims2 is reset so that each step logs
			// only its own time, and the value is then divided by 1000.
			$$mils.eval($time2.qDiff($tims2, RPJProgramSupport.Specials.MS));
			$tims2.time();
			$$mils.eval($$mils.i() / 1000.0);
			£Tap.£tapdi.£tapstr.eval("Mils. "+qRPJ.qEditc($$mils, "M").s());
			£Tap.£tapdi.£tapfu.eval("LOG");
			£Tap.£tapdi.£tapme.eval("ADD");
			£Tap.£tapdi.£tapliv.eval("2");
			£Tap.£tapdi.£taptri.eval("02 Griglia");
			£Tap.£tapdi.£taptra.eval("");
			£Tap.£tapdi.£tappar.eval("");
			£Tap.£tap();
		}		
		
		// Posizionamento
		rposdis();

		// Log
		if (£Jax.pgm$ds.t$pgmb.ne("")) {
			$time2.time();
			$$mils.eval($time2.qDiff($tims2, RPJProgramSupport.Specials.MS));
			$tims2.time();
			$$mils.eval($$mils.i() / 1000.0);
			£Tap.£tapdi.£tapstr.eval("Mils. "+qRPJ.qEditc($$mils, "M").s());
			£Tap.£tapdi.£tapfu.eval("LOG");
			£Tap.£tapdi.£tapme.eval("ADD");
			£Tap.£tapdi.£tapliv.eval("2");
			£Tap.£tapdi.£taptri.eval("02 Posizionamento");
			£Tap.£tapdi.£taptra.eval("");
			£Tap.£tapdi.£tappar.eval("");
			£Tap.£tap();
		}		
		
		// Carica e scrive le righe di dettaglio
		detailCounter.eval(1);
		while(qRPJ.qRunnable()) {
			£M5d.£m5d();
			// Indicator 35 on ends the detail rows for this group.
			if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if($$ta.eq("RDT") || $$ta.eq("RMD")) {
				if($m5dds.£m5ddt.ne(£M5d.£m5dds.£m5ddt)) {
					if($m5dds.£m5dmg.eq("")) {
						$m5dds.£m5dmg.eval((QString) £M5f.£mg.get(1));
					}
					rpulval();
					
					£Iq2.£iq2fu.eval("FMC");
					£Iq2.£iq2me.eval("LOO");
					£Iq2.£iq2og.eval("**M5DDS");
					£Iq2.£iq2sc.eval($$sc);
					£Iq2.£iq2id.eval("");
					$m5dds.£m5dar.eval($$ar);
					$m5dds.£m5dai.eval($$se);
					£Iq2.£iq2in.eval($m5dds);
					£Iq2.£iq2();
					
					// The output of £iq2 is passed to £jax_add as the new row.
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
					£Jax.£jax_add();
					
					// Start the next group from the current record's keys. A blank group falls
					// back to the one in £M5f.£mg element 1.
					$m5dds.clear();
					$m5dds.£m5ddt.eval(£M5d.£m5dds.£m5ddt);
					$m5dds.£m5dmg.eval((QString) £M5d.£m5dds.£m5dmg);
					if($m5dds.£m5dmg.eq("")) {
						$m5dds.£m5dmg.eval((QString) £M5f.£mg.get(1));
					}
				}
				$m5dds.£m5dqt.plus(£M5d.£m5dds.£m5dqt);
				$m5dds.£m5dqo.plus(£M5d.£m5dds.£m5dqo);
				$m5dds.£m5dqe.plus(£M5d.£m5dds.£m5dqe);
				$m5dds.£m5dqu.plus(£M5d.£m5dds.£m5dqu);
				$m5dds.£m5dq1.plus(£M5d.£m5dds.£m5dq1);
				$m5dds.£m5dq2.plus(£M5d.£m5dds.£m5dq2);
				// £m5dq3 and £m5dq4 keep the last record's value instead of a sum.
				$m5dds.£m5dq3.eval(£M5d.£m5dds.£m5dq3);
				$m5dds.£m5dq4.eval(£M5d.£m5dds.£m5dq4);
				$m5dds.£m5dqn.plus(£M5d.£m5dds.£m5dqn);
			}

			else if($$ta.eq("RLM") || $$ta.eq("RLD")) {
				if($m5dds.£m5dq4.ne(£M5d.£m5dds.£m5dq4)) {
					// A zero £m5dq4 in the buffer means nothing has been collected yet, so no row
					// is written.
					if($m5dds.£m5dq4.ne(0)) {
						if($m5dds.£m5dmg.eq("")) {
							$m5dds.£m5dmg.eval((QString) £M5f.£mg.get(1));
						}
						rpulval();
						
						£Iq2.£iq2fu.eval("FMC");
						£Iq2.£iq2me.eval("LOO");
						£Iq2.£iq2og.eval("**M5DDS");
						£Iq2.£iq2sc.eval($$sc);
						£Iq2.£iq2id.eval("");
						$m5dds.£m5dar.eval($$ar);
						$m5dds.£m5dai.eval($$se);
						£Iq2.£iq2in.eval($m5dds);
						£Iq2.£iq2();
						
						£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
						£Jax.£jax_add();
						
						// Here only the key, £m5ddt and the group are carried over; no quantities
						// are summed.
						$m5dds.clear();
					}
					if($m5dds.£m5dmg.eq("")) {
						$m5dds.£m5dmg.eval((QString) £M5f.£mg.get(1));
					}
					$m5dds.£m5ddt.eval(£M5d.£m5dds.£m5ddt);
				}
				$m5dds.£m5dq4.eval(£M5d.£m5dds.£m5dq4);
			}

			else if($$ta.eq("RMF")) {
				// A blank £m5dfn marks an empty buffer, so the first record only fills it.
				if(($m5dds.£m5dfn.ne(£M5d.£m5dds.£m5dfn) || $m5dds.£m5dmg.ne(£M5d.£m5dds.£m5dmg)) && $m5dds.£m5dfn.ne("")) {
					rpulval();
					
					£Iq2.£iq2fu.eval("FMC");
					£Iq2.£iq2me.eval("LOO");
					£Iq2.£iq2og.eval("**M5DDS");
					£Iq2.£iq2sc.eval($$sc);
					£Iq2.£iq2id.eval("");
					$m5dds.£m5dar.eval($$ar);
					$m5dds.£m5dai.eval($$se);
					£Iq2.£iq2in.eval($m5dds);
					£Iq2.£iq2();
					
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
					£Jax.£jax_add();
					
					$m5dds.clear();
				}
				$m5dds.£m5dfn.eval((QString) £M5d.£m5dds.£m5dfn); 
				$m5dds.£m5dft.eval((QString) £M5d.£m5dds.£m5dft); 
				$m5dds.£m5dmg.eval((QString) £M5d.£m5dds.£m5dmg); 
				$m5dds.£m5dqt.plus(£M5d.£m5dds.£m5dqt); 
				$m5dds.£m5dqo.plus(£M5d.£m5dds.£m5dqo); 
				$m5dds.£m5dqe.plus(£M5d.£m5dds.£m5dqe); 
				$m5dds.£m5dqu.plus(£M5d.£m5dds.£m5dqu); 
				$m5dds.£m5dq1.plus(£M5d.£m5dds.£m5dq1); 
				$m5dds.£m5dq2.plus(£M5d.£m5dds.£m5dq2); 
				// £m5dq3 is recomputed from the running totals, not summed. For example, £m5dqe 10
				// and £m5dqu 4 give 6.
				$m5dds.£m5dq3.eval($m5dds.£m5dqe.qMinus($m5dds.£m5dqu));
				$m5dds.£m5dqn.plus(£M5d.£m5dds.£m5dqn);
			}

			else if($$ta.eq("RFO")) {
				if($m5dds.£m5dfn.ne(£M5d.£m5dds.£m5dfn) && $m5dds.£m5dfn.ne("")) {
					rpulval();
					
					£Iq2.£iq2fu.eval("FMC");
					£Iq2.£iq2me.eval("LOO");
					£Iq2.£iq2og.eval("**M5DDS");
					£Iq2.£iq2sc.eval($$sc);
					£Iq2.£iq2id.eval("");
					$m5dds.£m5dar.eval($$ar);
					$m5dds.£m5dai.eval($$se);
					£Iq2.£iq2in.eval($m5dds);
					£Iq2.£iq2();
					
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
					£Jax.£jax_add();
					
					$m5dds.clear();
				}
				$m5dds.£m5dfn.eval((QString) £M5d.£m5dds.£m5dfn); 
				$m5dds.£m5dft.eval((QString) £M5d.£m5dds.£m5dft); 
				$m5dds.£m5dqt.plus(£M5d.£m5dds.£m5dqt); 
				$m5dds.£m5dqo.plus(£M5d.£m5dds.£m5dqo); 
				$m5dds.£m5dqe.plus(£M5d.£m5dds.£m5dqe); 
				$m5dds.£m5dqu.plus(£M5d.£m5dds.£m5dqu); 
				$m5dds.£m5dq1.plus(£M5d.£m5dds.£m5dq1); 
				$m5dds.£m5dq2.plus(£M5d.£m5dds.£m5dq2); 
				$m5dds.£m5dq3.eval($m5dds.£m5dqe.qMinus($m5dds.£m5dqu));
				$m5dds.£m5dqn.plus(£M5d.£m5dds.£m5dqn);
			}

			else if($$ta.eq("SMG")) {
				if($m5dds.£m5dmg.ne(£M5d.£m5dds.£m5dmg) && $m5dds.£m5dmg.ne("")) {
					rpulval();
					
					£Iq2.£iq2fu.eval("FMC");
					£Iq2.£iq2me.eval("LOO");
					£Iq2.£iq2og.eval("**M5DDS");
					£Iq2.£iq2sc.eval($$sc);
					£Iq2.£iq2id.eval("");
					$m5dds.£m5dar.eval($$ar);
					$m5dds.£m5dai.eval($$se);
					£Iq2.£iq2in.eval($m5dds);
					£Iq2.£iq2();
					
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
					£Jax.£jax_add();
					
					$m5dds.clear();
				}
				$m5dds.£m5dmg.eval((QString) £M5d.£m5dds.£m5dmg); 
				$m5dds.£m5dqt.plus(£M5d.£m5dds.£m5dqt); 
				$m5dds.£m5dqo.plus(£M5d.£m5dds.£m5dqo); 
				$m5dds.£m5dqe.plus(£M5d.£m5dds.£m5dqe); 
				$m5dds.£m5dqu.plus(£M5d.£m5dds.£m5dqu); 
				$m5dds.£m5dq1.plus(£M5d.£m5dds.£m5dq1); 
				$m5dds.£m5dq2.plus(£M5d.£m5dds.£m5dq2); 
				$m5dds.£m5dq3.eval($m5dds.£m5dqe.qMinus($m5dds.£m5dqu));
				$m5dds.£m5dqn.plus(£M5d.£m5dds.£m5dqn);
			}

			else {
				// Other types write each record as read, with no buffering, and set £m5dar and
				// £m5dai on £M5d.£m5dds itself.
				rpulval();
				
				£Iq2.£iq2fu.eval("FMC");
				£Iq2.£iq2me.eval("LOO");
				£Iq2.£iq2og.eval("**M5DDS");
				£Iq2.£iq2sc.eval($$sc);
				£Iq2.£iq2id.eval("");
				£M5d.£m5dds.£m5dar.eval($$ar);
				£M5d.£m5dds.£m5dai.eval($$se);
				£Iq2.£iq2in.eval(£M5d.£m5dds);
				£Iq2.£iq2();
				
				£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
				£Jax.£jax_add();

				// Log
				if (£Jax.pgm$ds.t$pgmb.ne("")) {
					$time2.time();
					$$mils.eval($time2.qDiff($tims2, RPJProgramSupport.Specials.MS));
					$tims2.time();
					$$mils.eval($$mils.i() / 1000.0);
					£Tap.£tapdi.£tapstr.eval("Mils. "+qRPJ.qEditc($$mils, "M").s());
					£Tap.£tapdi.£tapfu.eval("LOG");
					£Tap.£tapdi.£tapme.eval("ADD");
					£Tap.£tapdi.£tapliv.eval("2");
					£Tap.£tapdi.£taptri.eval("02 Riga Dettaglio");
					£Tap.£tapdi.£taptra.eval("");
					£Tap.£tapdi.£tappar.eval("");
					£Tap.£tap();
				}		
			}

			detailCounter.plus(1);
		}
		// && binds before ||, so each line pairs a type with its key. The group still in the
		// buffer is written only when its key matches the record left in £M5d.£m5dds after the
		// read loop.
		if ($$ta.eq("RDT") && $m5dds.£m5ddt.eq(£M5d.£m5dds.£m5ddt)
		|| $$ta.eq("RLM") && $m5dds.£m5dq4.eq(£M5d.£m5dds.£m5dq4)
		|| $$ta.eq("RLD") && $m5dds.£m5dq4.eq(£M5d.£m5dds.£m5dq4)
		|| $$ta.eq("RMD") && $m5dds.£m5ddt.eq(£M5d.£m5dds.£m5ddt)
		|| $$ta.eq("RFO") && $m5dds.£m5dfn.eq(£M5d.£m5dds.£m5dfn)
		|| $$ta.eq("RMF") && $m5dds.£m5dfn.eq(£M5d.£m5dds.£m5dfn) && $m5dds.£m5dmg.eq(£M5d.£m5dds.£m5dmg)
		|| $$ta.eq("SMG") && $m5dds.£m5dmg.eq(£M5d.£m5dds.£m5dmg)) {
			rpulval();
			
			£Iq2.£iq2fu.eval("FMC");
			£Iq2.£iq2me.eval("LOO");
			£Iq2.£iq2og.eval("**M5DDS");
			£Iq2.£iq2sc.eval($$sc);
			£Iq2.£iq2id.eval("");
			$m5dds.£m5dar.eval($$ar);
			$m5dds.£m5dai.eval($$se);
			£Iq2.£iq2in.eval($m5dds);
			£Iq2.£iq2();
			
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
			£Jax.£jax_add();
		}

		// Riga con Gruppi di Lettura: ce ne sono di più?
		if(!$$ta.eq("DMD") && !$$ta.eq("RMD") && !$$ta.eq("RMF") && !$$ta.eq("RLM") || !$m.gt($mi.i() + 1)) {
			break;
		}

		$mi.eval($mi.i() + 1);
		((QCharacter) £M5f.£mg.get(1)).eval((QString) $mg.get($mi));
		groupCounter.plus(1);
		
		}

		rclodis();

		// Log
		if (£Jax.pgm$ds.t$pgmb.ne("")) {
			$time1.time();
		
			$time2.time();
			$$mils.eval($time2.qDiff($tims2, RPJProgramSupport.Specials.MS));
			$$mils.eval($$mils.i() / 1000.0);
			£Tap.£tapdi.£tapstr.eval("Mils. "+qRPJ.qEditc($$mils, "M").s());
			£Tap.£tapdi.£tapfu.eval("LOG");
			£Tap.£tapdi.£tapme.eval("ADD");
			£Tap.£tapdi.£tapliv.eval("2");
			£Tap.£tapdi.£taptri.eval("02 Chiusura");
			£Tap.£tapdi.£taptra.eval("");
			£Tap.£tapdi.£tappar.eval("");
			£Tap.£tap();
		
			// Total time measured from $tims1, logged at level 1.
			$$mils.eval($time1.qDiff($tims1, RPJProgramSupport.Specials.MS));
			$$mils.eval($$mils.i() / 1000.0);
			£Tap.£tapdi.£tapstr.eval("Mils. "+qRPJ.qEditc($$mils, "M").s());
			£Tap.£tapdi.£tapfu.eval("LOG");
			£Tap.£tapdi.£tapme.eval("ADD");
			£Tap.£tapdi.£tapliv.eval("1");
			£Tap.£tapdi.£taptri.eval("01 Fine");
			£Tap.£tapdi.£taptra.eval("");
			£Tap.£tapdi.£tappar.eval("");
			£Tap.£tap();
		}		

	}

	
}
