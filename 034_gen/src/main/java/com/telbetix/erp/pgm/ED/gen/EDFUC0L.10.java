package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dspf.ED.gen.EDFUC0LV;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;


/**
 * Exchanges a fixed set of fields with the program chosen from indicator U1 through the shared
 * buffer of the bar module. It then sets display indicators from the values returned and forwards
 * any returned messages.
 */
@Program(name = "EDFUC0L")
public class EDFUC0L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private BarProgram £Bar;

	@FileDef(userOpen = true, info = "dssfl")
	protected QDisplay<EDFUC0LV> edfuc0lv;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFC4 £usfc4;

	@DataDef(initialized = true)
	private ua3USFC5 £usfc5;

	@DataDef(initialized = true)
	private ua3USFPT £usfpt;

	/**
	 * Loop counter over buffer slots 1 to 6.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x;

	/**
	 * Holds the indicator number for the current slot, from 61 to 66.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal i;

	@DataDef(length = 10)
	private QCharacter xbmeto;

	/**
	 * Steps run in order: clear the buffers, load the slots, call, reset indicators, read back and
	 * set indicators, then send messages. The read-back depends on the slot order used in the
	 * load.
	 */
	public void ctftes() {
		£ofv();

		// Runs before any message is sent by the loop near the end of this method.
		£Dms.£dmsc1();
		// All four buffers are cleared so that slots a layout leaves unused, such as 5 and 6 for
		// indicators 4 and 5, are blank and carry nothing from an earlier call.
		£Bar.£1b.clear();
		£Bar.£2b.clear();
		£Bar.£3b.clear();
		£Bar.£4b.clear();
		// Only the first of indicators 1 to 5 that is on selects the slot layout. If none is on,
		// every slot stays blank and the call below still runs.
		if(((QIndicator)(qRPJ.qIN.get(1))).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter)£Bar.£1b.get(1)).movel(£usfc1.w$mess);
			((QCharacter)£Bar.£1b.get(2)).movel(£usfc1.w$enor);
			((QCharacter)£Bar.£1b.get(3)).movel(£usfc1.w$ende);
			((QCharacter)£Bar.£1b.get(4)).movel(£usfc1.w$batc);
			((QCharacter)£Bar.£1b.get(5)).movel(edfuc0lv.get().w$nrtr);
		} else if(((QIndicator)(qRPJ.qIN.get(2))).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter)£Bar.£1b.get(1)).movel(£usfc1.w$enor);
			((QCharacter)£Bar.£1b.get(2)).movel(£usfc1.w$mess);
			((QCharacter)£Bar.£1b.get(3)).movel(£usfc1.w$ende);
			((QCharacter)£Bar.£1b.get(4)).movel(£usfc2.w$live);
			((QCharacter)£Bar.£1b.get(5)).movel(£usfc1.w$batc);
			((QCharacter)£Bar.£1b.get(6)).movel(edfuc0lv.get().w$nrtr);
		} else if(((QIndicator)(qRPJ.qIN.get(3))).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter)£Bar.£1b.get(1)).movel(£usfc1.w$ende);
			((QCharacter)£Bar.£1b.get(2)).movel(£usfc1.w$mess);
			((QCharacter)£Bar.£1b.get(3)).movel(£usfc1.w$enor);
			((QCharacter)£Bar.£1b.get(4)).movel(£usfc2.w$live);
			((QCharacter)£Bar.£1b.get(5)).movel(£usfc1.w$batc);
			((QCharacter)£Bar.£1b.get(6)).movel(edfuc0lv.get().w$nrtr);
		} else if(((QIndicator)(qRPJ.qIN.get(4))).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter)£Bar.£1b.get(1)).movel(£usfc1.w$mess);
			((QCharacter)£Bar.£1b.get(2)).movel(£usfc4.w$cd01);
			((QCharacter)£Bar.£1b.get(3)).movel(£usfc4.w$cd02);
			((QCharacter)£Bar.£1b.get(4)).movel(£usfc4.w$cd03);
		} else if(((QIndicator)(qRPJ.qIN.get(5))).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter)£Bar.£1b.get(1)).movel(£usfc2.w$live);
			((QCharacter)£Bar.£1b.get(2)).movel(£usfc5.w$stat);
			((QCharacter)£Bar.£1b.get(3)).movel(£usfc1.w$batc);
			((QCharacter)£Bar.£1b.get(4)).movel(edfuc0lv.get().w$nrtr);
		}; 
		// Indicator U1 picks the target program. Both checks are plain ifs, so exactly one of them
		// applies.
		if(qRPJ.qINU1.eq(RPJProgramSupport.Specials.OFF)) £Bar.£barpg.movel("EDRECI_B",true);
		if(qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) £Bar.£barpg.movel("EDSEND_B",true);
		£Bar.£barfu.movel("INT",true);
		£Bar.£barme.movel(xbmeto,true);  
		£Bar.£bar();
		((QIndicator)qRPJ.qIN.get(22)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(23)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(24)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(25)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(26)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(27)).eval(RPJProgramSupport.Specials.OFF);
		// Each slot is read back into the same field it was loaded from before the call, so this
		// slot order must match the load order in the branch above for the same indicator.
		// Swapping one side alone would move values between fields.
		if(((QIndicator)(qRPJ.qIN.get(1))).eq(RPJProgramSupport.Specials.ON)){ 
			£usfc1.w$mess.movel(£Bar.£1b.get(1));
			£usfc1.w$enor.movel(£Bar.£1b.get(2));
			£usfc1.w$ende.movel(£Bar.£1b.get(3));
			£usfc1.w$batc.movel(£Bar.£1b.get(4));
			edfuc0lv.get().w$nrtr.movel(£Bar.£1b.get(5));
			if(£usfc1.w$mess.gt(RPJProgramSupport.Specials.BLANK)) ((QIndicator)(qRPJ.qIN.get(26))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(26))).eval(RPJProgramSupport.Specials.OFF);
			if(£usfc1.w$mess.eq(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(21))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(21))).eval(RPJProgramSupport.Specials.OFF);
			// The chain of indicators marks the last field of the leading run of non-blank values.
			// A non-blank next field hands "on" down to the next lower indicator, and a blank one
			// leaves the current indicator on and stops the chain. Example: mess "A", enor "B",
			// ende blank leaves only 25 on.
			if(((QIndicator)(qRPJ.qIN.get(26))).eq(RPJProgramSupport.Specials.ON) ){ 
				if(£usfc1.w$enor.gt(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.OFF);
				if(£usfc1.w$enor.eq(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(26))).eval(RPJProgramSupport.Specials.ON);else((QIndicator)(qRPJ.qIN.get(26))).eval(RPJProgramSupport.Specials.OFF);
			}; 
			if(((QIndicator)(qRPJ.qIN.get(25))).eq(RPJProgramSupport.Specials.ON) ){ 
				if(£usfc1.w$ende.gt(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.OFF);
				if(£usfc1.w$ende.eq(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.OFF);
			};
			if(((QIndicator)(qRPJ.qIN.get(24))).eq(RPJProgramSupport.Specials.ON) ){ 
				if(£usfc1.w$batc.gt(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.ON);else((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.OFF);
				if(£usfc1.w$batc.eq(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.OFF);
			}; 
			if(((QIndicator)(qRPJ.qIN.get(23))).eq(RPJProgramSupport.Specials.ON) ){ 
				// The count is compared numerically rather than against blanks. A negative count
				// turns both 22 and 23 off, so no indicator in the chain stays on.
				if(edfuc0lv.get().w$nrtr.gt(0))  {
					((QIndicator)(qRPJ.qIN.get(22))).eval(RPJProgramSupport.Specials.ON);
				}else ((QIndicator)(qRPJ.qIN.get(22))).eval(RPJProgramSupport.Specials.OFF);
				if(edfuc0lv.get().w$nrtr.eq(0))  {
					((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.ON);
				}else((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.OFF);
			};
		}else{ 
			// This layout starts at indicator 27 because it has six fields (27 down to 22), one
			// more than the layout for indicator 1.
			if(((QIndicator)(qRPJ.qIN.get(2))).eq(RPJProgramSupport.Specials.ON)){ 
				£usfc1.w$enor.movel(£Bar.£1b.get(1));
				£usfc1.w$mess.movel(£Bar.£1b.get(2));
				£usfc1.w$ende.movel(£Bar.£1b.get(3));
				£usfc2.w$live.movel(£Bar.£1b.get(4));
				£usfc1.w$batc.movel(£Bar.£1b.get(5));
				edfuc0lv.get().w$nrtr.movel(£Bar.£1b.get(6));
				if(£usfc1.w$enor.gt(RPJProgramSupport.Specials.BLANK)) ((QIndicator)(qRPJ.qIN.get(27))).eval(RPJProgramSupport.Specials.ON);else((QIndicator)(qRPJ.qIN.get(27))).eval(RPJProgramSupport.Specials.OFF);
				if(£usfc1.w$enor.eq(RPJProgramSupport.Specials.BLANK)) ((QIndicator)(qRPJ.qIN.get(21))).eval(RPJProgramSupport.Specials.ON);else((QIndicator)(qRPJ.qIN.get(21))).eval(RPJProgramSupport.Specials.OFF);
				if(((QIndicator)(qRPJ.qIN.get(27))).eq(RPJProgramSupport.Specials.ON) ){ 
					if(£usfc1.w$mess.gt(RPJProgramSupport.Specials.BLANK))((QIndicator)(qRPJ.qIN.get(26))).eval(RPJProgramSupport.Specials.ON);else((QIndicator)(qRPJ.qIN.get(26))).eval(RPJProgramSupport.Specials.OFF);
					if(£usfc1.w$mess.eq(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(27))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(27))).eval(RPJProgramSupport.Specials.OFF);
				}; 
				if(((QIndicator)(qRPJ.qIN.get(26))).eq(RPJProgramSupport.Specials.ON) ){ 
					if(£usfc1.w$ende.gt(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.OFF);
					if(£usfc1.w$ende.eq(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(26))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(26))).eval(RPJProgramSupport.Specials.OFF);
				}; 
				if(((QIndicator)(qRPJ.qIN.get(25))).eq(RPJProgramSupport.Specials.ON) ){ 
					if(£usfc2.w$live.gt(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.OFF);
					if(£usfc2.w$live.eq(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.OFF);			
				}; 
				if(((QIndicator)(qRPJ.qIN.get(24))).eq(RPJProgramSupport.Specials.ON) ){ 
					if(£usfc1.w$batc.gt(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.OFF);
					if(£usfc1.w$batc.eq(RPJProgramSupport.Specials.BLANK))    ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.OFF);
				}; 
				if(((QIndicator)(qRPJ.qIN.get(23))).eq(RPJProgramSupport.Specials.ON) ){ 
					if(edfuc0lv.get().w$nrtr.gt(0))  ((QIndicator)(qRPJ.qIN.get(22))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(22))).eval(RPJProgramSupport.Specials.OFF);			
					if(edfuc0lv.get().w$nrtr.eq(0))   ((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.OFF);
				};
			}else{ 
				if(((QIndicator)(qRPJ.qIN.get(3))).eq(RPJProgramSupport.Specials.ON)){ 
					£usfc1.w$ende.movel(£Bar.£1b.get(1));
					£usfc1.w$mess.movel(£Bar.£1b.get(2));
					£usfc1.w$enor.movel(£Bar.£1b.get(3));
					£usfc2.w$live.movel(£Bar.£1b.get(4));
					£usfc1.w$batc.movel(£Bar.£1b.get(5));
					edfuc0lv.get().w$nrtr.movel(£Bar.£1b.get(6));
					if(£usfc1.w$ende.gt(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(27))).eval(RPJProgramSupport.Specials.ON);else((QIndicator)(qRPJ.qIN.get(27))).eval(RPJProgramSupport.Specials.OFF);
					if(£usfc1.w$ende.eq(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(21))).eval(RPJProgramSupport.Specials.ON);else((QIndicator)(qRPJ.qIN.get(21))).eval(RPJProgramSupport.Specials.OFF);
					if(((QIndicator)(qRPJ.qIN.get(27))).eq(RPJProgramSupport.Specials.ON) ){ 
						if(£usfc1.w$mess.gt(RPJProgramSupport.Specials.BLANK)) ((QIndicator)(qRPJ.qIN.get(26))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(26))).eval(RPJProgramSupport.Specials.OFF);
						if(£usfc1.w$mess.eq(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(27))).eval(RPJProgramSupport.Specials.ON);else ( (QIndicator)(qRPJ.qIN.get(27))).eval(RPJProgramSupport.Specials.OFF);
					}; 
					if(((QIndicator)(qRPJ.qIN.get(26))).eq(RPJProgramSupport.Specials.ON) ){ 
						if(£usfc1.w$enor.gt(RPJProgramSupport.Specials.BLANK)) ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.ON);else ( (QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.OFF);
						if(£usfc1.w$enor.eq(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(26))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(26))).eval(RPJProgramSupport.Specials.OFF);
					}; 
					if(((QIndicator)(qRPJ.qIN.get(25))).eq(RPJProgramSupport.Specials.ON) ){ 
						if(£usfc2.w$live.gt(RPJProgramSupport.Specials.BLANK)) ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.ON);else ( (QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.OFF);
						if(£usfc2.w$live.eq(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.OFF);
					}; 
					if(((QIndicator)(qRPJ.qIN.get(24))).eq(RPJProgramSupport.Specials.ON) ){ 
						if(£usfc1.w$batc.gt(RPJProgramSupport.Specials.BLANK)) ((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.ON);else((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.OFF);
						if(£usfc1.w$batc.eq(RPJProgramSupport.Specials.BLANK))     ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.OFF);
					}; 
					if(((QIndicator)(qRPJ.qIN.get(23))).eq(RPJProgramSupport.Specials.ON) ){ 
						if(edfuc0lv.get().w$nrtr.gt(0))  ((QIndicator)(qRPJ.qIN.get(22))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(22))).eval(RPJProgramSupport.Specials.OFF);
						if(edfuc0lv.get().w$nrtr.eq(0))  ((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.OFF);
					};
				}else{ 
					// This layout has four fields, so the chain runs 25 down to 22. It ends on a
					// text code instead of the count, and the count field is not read back.
					if(((QIndicator)(qRPJ.qIN.get(4))).eq(RPJProgramSupport.Specials.ON)){ 
						£usfc1.w$mess.movel(£Bar.£1b.get(1));
						£usfc4.w$cd01.movel(£Bar.£1b.get(2));
						£usfc4.w$cd02.movel(£Bar.£1b.get(3));
						£usfc4.w$cd03.movel(£Bar.£1b.get(4));
						if(£usfc1.w$mess.gt(RPJProgramSupport.Specials.BLANK)) ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.ON);else((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.OFF);
						if(£usfc1.w$mess.eq(RPJProgramSupport.Specials.BLANK)) ((QIndicator)(qRPJ.qIN.get(21))).eval(RPJProgramSupport.Specials.ON);else((QIndicator)(qRPJ.qIN.get(21))).eval(RPJProgramSupport.Specials.OFF);
						if(((QIndicator)(qRPJ.qIN.get(25))).eq(RPJProgramSupport.Specials.ON) ){ 
							if(£usfc4.w$cd01.gt(RPJProgramSupport.Specials.BLANK)) ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.OFF);
							if(£usfc4.w$cd01.eq(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.OFF);
						}; 
						if(((QIndicator)(qRPJ.qIN.get(24))).eq(RPJProgramSupport.Specials.ON) ){ 
							if(£usfc4.w$cd02.gt(RPJProgramSupport.Specials.BLANK)) ((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.OFF);
							if(£usfc4.w$cd02.eq(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.ON);else((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.OFF);
						}; 
						if(((QIndicator)(qRPJ.qIN.get(23))).eq(RPJProgramSupport.Specials.ON) ){ 
							if(£usfc4.w$cd03.gt(RPJProgramSupport.Specials.BLANK)) ((QIndicator)(qRPJ.qIN.get(22))).eval(RPJProgramSupport.Specials.ON);else((QIndicator)(qRPJ.qIN.get(22))).eval(RPJProgramSupport.Specials.OFF);
							if(£usfc4.w$cd03.eq(RPJProgramSupport.Specials.BLANK)) ((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.ON);else((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.OFF);
						};
					}else{ 
						// This layout also has four fields, 25 down to 22, and ends on the numeric
						// count.
						if(((QIndicator)(qRPJ.qIN.get(5))).eq(RPJProgramSupport.Specials.ON)){ 
							£usfc2.w$live.movel(£Bar.£1b.get(1));
							£usfc5.w$stat.movel(£Bar.£1b.get(2));
							£usfc1.w$batc.movel(£Bar.£1b.get(3));
							edfuc0lv.get().w$nrtr.movel(£Bar.£1b.get(4));
							if(£usfc2.w$live.gt(RPJProgramSupport.Specials.BLANK)) ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.OFF);
							if(£usfc2.w$live.eq(RPJProgramSupport.Specials.BLANK)) ((QIndicator)(qRPJ.qIN.get(21))).eval(RPJProgramSupport.Specials.ON);else((QIndicator)(qRPJ.qIN.get(21))).eval(RPJProgramSupport.Specials.OFF);
							if(((QIndicator)(qRPJ.qIN.get(25))).eq(RPJProgramSupport.Specials.ON) ){ 
								if(£usfc5.w$stat.gt(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.OFF);
								if(£usfc5.w$stat.eq(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(25))).eval(RPJProgramSupport.Specials.OFF);			
							}; 
							if(((QIndicator)(qRPJ.qIN.get(24))).eq(RPJProgramSupport.Specials.ON) ){ 
								if(£usfc1.w$batc.gt(RPJProgramSupport.Specials.BLANK))  ((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.OFF);			
								if(£usfc1.w$batc.eq(RPJProgramSupport.Specials.BLANK))    ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(24))).eval(RPJProgramSupport.Specials.OFF);			
							}; 
							if(((QIndicator)(qRPJ.qIN.get(23))).eq(RPJProgramSupport.Specials.ON) ){ 
								if(edfuc0lv.get().w$nrtr.gt(0))  ((QIndicator)(qRPJ.qIN.get(22))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(22))).eval(RPJProgramSupport.Specials.OFF);			
								if(edfuc0lv.get().w$nrtr.eq(0))  ((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.ON);else ((QIndicator)(qRPJ.qIN.get(23))).eval(RPJProgramSupport.Specials.OFF);			
							};
						};
					};
				};
			};
		};
		// Each non-blank entry in slots 1 to 6 of the third buffer is passed on as a message and
		// flagged on its own indicator. Blank entries are skipped.
		if(£Bar.£bar35.eq(RPJProgramSupport.Specials.ON)){ 
			x.eval(1);
			// The loop also stops when the runtime reports the program is no longer runnable, so
			// not every slot may be processed.
			while(qRPJ.qRunnable() && x.le(6)){ 
				if(((QCharacter)(£Bar.£3b.get(x))).ne(RPJProgramSupport.Specials.BLANKS)){ 
					// The per-slot indicator is 60 plus the slot, so slot 3 gives 63. The results
					// range from 61 to 66, which fit in the three-digit field.
					i.eval(qRPJ.qBox(60).qPlus(x));
					((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)(qRPJ.qIN.get(i))).movel(RPJProgramSupport.Specials.ON);
					£Dms.£dmsme.movel(£Bar.£3b.get(x));
					£Dms.£dmsc2();
				}; 
				x.plus(1);
			}; 
		}; 
		// This method switches indicator 60 on but never off, so a value left on before the call
		// also triggers the final step.
		if(((QIndicator)(qRPJ.qIN.get(60))).eq(RPJProgramSupport.Specials.ON)){ 
			£Dms.£dmsc4();
			// The message text is copied only after the final step has run on all messages sent in
			// the loop.
			£usfpt.w$mesv.movel(£Dms.£dms1m);
		};

}

}
