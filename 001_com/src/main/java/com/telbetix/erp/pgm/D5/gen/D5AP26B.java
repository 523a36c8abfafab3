/*
 * Computes and stores a summary record, and for one path also detail records, for the type,
 * company, routine, codes and period passed as entry parameters. _main first runs imp1, which gets
 * the period dates and scaling factor, the D5S/D5O table entries and the IGI element list. elb1
 * then picks one of three computing paths by matching xxtrot against the C6I settings. Each path
 * updates the summary record if its seven-part key exists, or writes it with creation stamps
 * otherwise. The ol* fields keep the last table keys, so a call on the same instance with
 * unchanged keys skips the table reads.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO2L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.CustomerLookupModule;
import com.telbetix.erp.module.XX.gen.ua3C6M;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5AP26B")
public class D5AP26B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3FUN funcModule;
	@Inject private ua3C6M c6mModule;
	@Inject private CustomerLookupModule c6lModule;
	@Inject private ua3PE8 pe8Module;
	@Inject private ua3G42 dateDiffModule;
	@Inject private ua3D5C d5cModule;
	@Inject private D5Module d5Module;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3G54 g54Module;

	/**
	 * Summary file opened on the seven key fields tipa, codi, trot, cod1, cod2, cod3 and dtva.
	 * Chain, update and write take their values from the d5cModule.d5coso buffer.
	 */
	protected transient QKSDataSet<D5COSO0L> d5cosor;
	/**
	 * Second view of the same records, keyed by the five-field prefix dtva, tipa, codi, trot,
	 * cod1. del_ric uses it to walk and delete the detail rows of one period.
	 */
	protected transient QKSDataSet<D5COSO2L> d5coso2;

	/**
	 * Program and source names held as blank-padded 10-character constants.
	 */
	@DataDef(length = 10, value = "D5AP26B   ")	private QCharacter £u13mb;
	@DataDef(length = 10, value = "D5SRC     ")	private QCharacter £u13fi;
	/**
	 * oltipa and oltrot keep the type and routine of the last D5S/D5O read, so letd5o can skip the
	 * lookup when they repeat.
	 */
	@DataDef(length = 12)	private QCharacter oltipa;
	@DataDef(length = 3)	private QCharacter oltrot;
	/**
	 * The five igi* arrays run in parallel, with one slot per collected element from 1 to igiCount
	 * and at most 200 elements. Code, label, amount, reference and type of an element share the
	 * same index.
	 */
	@DataDef(dimension = 200, length = 15)	private QArray<QCharacter> igiCodes;
	@DataDef(dimension = 200, length = 100)	private QArray<QCharacter> igiLabels;
	@DataDef(dimension = 200, precision = 20, scale = 6, packed = true)	private QArray<QDecimal> igiAmounts;
	@DataDef(dimension = 200, length = 15)	private QArray<QCharacter> igiRefs;
	@DataDef(dimension = 200, length = 2)	private QArray<QCharacter> igiTypes;

	/**
	 * The xx* fields are filled from the entry parameters in the order _params returns them.
	 */
	@DataDef(length = 12)
	private QCharacter xxtipa;
	@DataDef(length = 15)
	private QCharacter xxcodi;
	@DataDef(length = 3)
	private QCharacter xxtrot;
	@DataDef(length = 15)
	private QCharacter xxcod1;
	@DataDef(length = 15)
	private QCharacter xxcod2;
	@DataDef(length = 15)
	private QCharacter xxcod3;
	@DataDef(length = 10)
	private QCharacter xxdtva;

	/**
	 * olmeto and olcodi keep the method and company of the last C6I read, which derdae compares
	 * against the next call.
	 */
	@DataDef(length = 10)	private QCharacter olmeto;
	@DataDef(length = 15)	private QCharacter olcodi;
	/**
	 * dateInit and dateEnd bound the whole period as returned by the pe8 module. dateFinal is the
	 * reference date derived from xxdtva.
	 */
	@DataDef(precision = 8, packed = true)	private QDecimal dateInit;
	@DataDef(precision = 8, packed = true)	private QDecimal dateFinal;

	@DataDef(precision = 8, packed = true)	private QDecimal dateEnd;

	/**
	 * Raised by carigi when an RR, RM or RD element is collected. sl_sal uses them to decide which
	 * extra balance slots to request.
	 */
	private QIndicator xinrr;
	private QIndicator xinrm;
	private QIndicator xinrd;

	private D5S$DS d5sData;
	@DataDef(length = 100)	private D5O$DS d5oData;

	@DataDef(length = 100)	private IGI$DS igiData;

	@DataDef(length = 100)	private VAL$DS valueData;

	@DataDef(length = 100)	private C6I$DS c6iData;
	@DataDef(length = 10)	private QCharacter funcCode;
	@DataDef(length = 10)	private QCharacter xxmeto;
	/**
	 * Ratio of period days to elapsed days, with 9 decimals. It is 1 when dateFinal has reached
	 * dateEnd.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)	private QDecimal xcoa;
	/**
	 * Day counts from the date-difference module, three digits each. dayCountA spans dateInit to
	 * dateEnd, and dayCountB spans dateInit to dateFinal.
	 */
	@DataDef(precision = 3, packed = true)	private QDecimal dayCountA;
	@DataDef(precision = 3, packed = true)	private QDecimal dayCountB;
	@DataDef(length = 2)	private QCharacter old5od;
	/**
	 * Reference of the first accepted IGI element with a non-blank t$igib. When it stays blank,
	 * elb_val does nothing.
	 */
	@DataDef(length = 15)	private QCharacter xric;
	@DataDef(precision = 5, packed = true)	private QDecimal igiCount;
	@DataDef(precision = 11, packed = true)	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)	private QDecimal counter4;
	/**
	 * Work field for the RM amount, the sum of two balance amounts before halving.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)	private QDecimal netAmount;
	@DataDef(precision = 5, packed = true)	private QDecimal index;
	/**
	 * Two-digit slot number into the d50 amount array, taken from the leading characters of an
	 * element code.
	 */
	@DataDef(precision = 2, packed = true)	private QDecimal keyName;
	@DataDef(precision = 11, packed = true)	private QDecimal counter5;
	/**
	 * Slot positions in the c6l balance list. rmIndex becomes 2 and rrIndex becomes 3 only when
	 * the matching flags are on, and otherwise both stay 0.
	 */
	@DataDef(precision = 5, packed = true)	private QDecimal salIndex;
	@DataDef(precision = 5, packed = true)	private QDecimal rrIndex;
	@DataDef(precision = 5, packed = true)	private QDecimal rmIndex;

	@Entry
	public QData[] _params() {
		// The order of this array fixes the order of the caller's parameters.
		return new QData[] { funcCode, xxmeto, xxtipa, xxcodi, xxtrot, xxcod1, xxcod2, xxcod3, xxdtva };
	}

	@Inject public transient PR_ARR pr_arr;

	// Binds the rounding procedure on first use
	public QDecimal pr_arr(Double xarrva, String xarrda, String xarrma) {
		if (pr_arr == null) {
			pr_arr = (PR_ARR) programSupport.bindProcedure(this, PR_ARR.class);
		}
		return pr_arr.qExec(xarrva, xarrda, xarrma);
	}

	@Procedure(name = "PR_ARR")
	protected class PR_ARR {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;
		@Inject private DecimalRoundingModule amountModule;

		public QDecimal qExec(Double xarrva, String xarrda, String xarrma) {
			// The value field serves as both input and output, so clearing £g51vl and £g51ar keeps
			// leftovers from an earlier call from affecting this one.
			amountModule.£g51va.eval(xarrva);
			amountModule.£g51vl.clear();
			amountModule.£g51da.movel(xarrda,true);
			amountModule.£g51ta.movel(xarrma,true);
			amountModule.£g51ar.clear();
			amountModule.£g51();
			return amountModule.£g51va;
		}
	}

	@Main
	public void _main() {
		   // imp1 must run first, because elb1 and its paths read c6iData, d5oData, the igi
		   // arrays, the flags and the dates it sets up.
		   imp1();
		   elb1();
			programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		}

	public void imp1() {
		// Order matters: derdae loads c6iData and the dates, letd5o loads d5oData, and carigi
		// reads d5oData.t$d5od to pick the IGI table.
		derdae();
		letd5o();
		carigi();
	}

	public void derdae() {
			
			// The C6I settings are read again only when the method or the company changes. Otherwise
			// the cached c6iData from the previous call is reused.
			if (xxmeto.ne(olmeto) || xxcodi.ne(olcodi)) {
			   olmeto.movel(xxmeto,true);
			   olcodi.movel(xxcodi,true);
			   // The C6I table name is "C6I" followed by the company code, so each company has its
			   // own settings entry, keyed here by method.
			   ritesModule.£ritst.eval(new StringBuilder().append("C6I")
							.append(xxcodi.s()).toString());
			   ritesModule.£ritel.eval(xxmeto);
			   ritesModule.£rites();
			  c6iData.movel(ritesModule.£ritli, true);
			   }
			
			
			// The DER/DAE request gets the period start and end for the company and the year given
			// by the first four characters of xxdtva.
			pe8Module.£pe8fu.eval("DER");
			pe8Module.£pe8me.eval("DAE");
			pe8Module.£pe8ds.£pe8ei.eval(xxdtva.qSubst(1 , 4));
			pe8Module.£pe8ds.£pe8az.eval(xxcodi);
			pe8Module.£pe8();
			dateInit.eval(pe8Module.£pe8ds.£pe8di);
			dateEnd.eval(pe8Module.£pe8ds.£pe8df);

			// dateFinal is derived from the trimmed xxdtva in *YYMD form through the date module
			// with the options set below.
			da8Module.£da8ia.eval(xxdtva.qTrim());
			da8Module.£da8in.eval(0);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CT");
			da8Module.£da8a2.eval("FGM");
			da8Module.£da8o2.eval("31");
			da8Module.£da8();
			
			dateFinal.eval(da8Module.£da8on);
			// At or past the period end no scaling is needed. Example: with dayCountA 365 and
			// dayCountB 146, xcoa becomes 365 / 146 = 2.5, which later multiplies the RA amounts.
			if (dateFinal.ge(dateEnd))
				xcoa.eval(1);
			else {
				// Ratio between the days of the whole period and the days elapsed so far
				dateDiffModule.£g42fu.eval("GFD");
				dateDiffModule.£g42me.eval("DAT");
				dateDiffModule.£g42ds.£g42i1.eval(dateInit);
				dateDiffModule.£g42ds.£g42i2.eval(dateEnd);
				dateDiffModule.£g42ds.£g42es.eval("11");
				dateDiffModule.£g42ds.£g42td.eval("C");
				dateDiffModule.£g42();
				dayCountA.eval(dateDiffModule.£g42ds.£g42o2);

				dateDiffModule.£g42fu.eval("GFD");
				dateDiffModule.£g42me.eval("DAT");
				dateDiffModule.£g42ds.£g42i1.eval(dateInit);
				dateDiffModule.£g42ds.£g42i2.eval(dateFinal);
				dateDiffModule.£g42ds.£g42es.eval("11");
				dateDiffModule.£g42ds.£g42td.eval("C");
				dateDiffModule.£g42();
				dayCountB.eval(dateDiffModule.£g42ds.£g42o2);
				xcoa.eval(dayCountA.qDiv(dayCountB));
			}
		}

	public void letd5o() {
			// Both the type and the routine must match the cached pair to skip the reads. A change
			// to either one reloads D5S and, through it, D5O.
			if ((xxtipa.eq(oltipa)) && (xxtrot.eq(oltrot))) {
			} else {
			oltipa.movel(xxtipa,true);
			oltrot.movel(xxtrot,true);
			ritesModule.£ritst.eval("D5S");
			ritesModule.£ritel.eval(xxtipa);
			ritesModule.£rites();
			d5sData.eval(ritesModule.£ritli);

			// The D5O table name is built from the two-character t$d5sa of the D5S entry just
			// read, so this second read depends on the first.
			ritesModule.£ritst.eval(new StringBuilder().append("D5O")
					.append(d5sData.t$d5sa.s()).toString());
			ritesModule.£ritel.eval(xxtrot);
			ritesModule.£rites();
			d5oData.eval(ritesModule.£ritli);
			}
		}

	public void carigi() {
		// The element list is rebuilt only when the IGI suffix differs from the one already
		// loaded. When it is rebuilt, the flags, xric and the count are reset before anything is
		// collected.
		if (d5oData.t$d5od.eq(old5od)) {
		} else {
			old5od.movel(d5oData.t$d5od,true);
			xinrr.clear();
			xinrm.clear();
			xinrd.clear();
			xric.clear();
			igiCount.clear();

			// The IGI table name is "IGI" plus t$d5od. The first read uses mode "P" with a blank
			// element, and each later read switches to "L" to step forward.
			ritesModule.£ritst.cat("IGI", d5oData.t$d5od, true);
			ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritrs.movel("P");
			counter1.eval(1);

			// The loop ends when the table read returns indicator 35 on.
			while (programSupport.qRunnable()) {
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					break;
				ritesModule.£ritrs.movel("L");
				// Only elements whose code is blank from position 3 on
				if (!ritesModule.£ritel.qSubst( 3).ne(" ")) {
					igiData.eval(ritesModule.£ritli);
					// The negated ne tests amount to equality, so only elements of type RB, RA,
					// RR, RM or RD are collected. Any other type is skipped without using a slot.
					if (!igiData.t$igia.ne("RB") || !igiData.t$igia.ne("RA")
								|| !igiData.t$igia.ne("RR") || !igiData.t$igia.ne("RM")
								|| !igiData.t$igia.ne("RD")) {
							if (igiData.t$igia.eq("RM"))
								xinrm.eval(RPJProgramSupport.Specials.ON);
							else if (igiData.t$igia.eq("RR"))
								xinrr.eval(RPJProgramSupport.Specials.ON);
							else if (igiData.t$igia.eq("RD"))
								xinrd.eval(RPJProgramSupport.Specials.ON);
							// The element is appended at igiCount + 1, with its amount zeroed
							// until elb_val fills it.
							igiCount.plus(1);
							igiCodes.get(igiCount).eval(ritesModule.£ritel);
							igiLabels.get(igiCount).eval(ritesModule.£ritli);
							igiAmounts.get(igiCount).eval(0);
							igiRefs.get(igiCount).eval(igiData.t$igic);
							igiTypes.get(igiCount).eval(igiData.t$igia);
							if (xric.eq(" "))
								xric.eval(igiData.t$igib);
						}
				}
				counter1.plus(1);
			}
		}
	}

	public void elb1() {
			// The first match wins, so if two C6I routine fields hold the same value, only the
			// earlier branch runs. If xxtrot matches none of them, nothing is written.
			if (xxtrot.eq(c6iData.t$c6id))
				elb_val();
			else if (xxtrot.eq(c6iData.t$c6ic))
					elb_fat();
			else if (xxtrot.eq(c6iData.t$c6ib))
				elb_ind();
		}

	public void elb_val() {
		// Only type CNAZI with a known reference goes through balance computing. Otherwise the
		// summary record is left untouched.
		if ((xric.eq(" "))||(xxtipa.ne("CNAZI")))
				return;
			// Amounts are zeroed first, so elements that get no matching balance row are stored as
			// 0.
			igiAmounts.clear();
			// Old detail rows are deleted before sl_sal and the loops below write new ones, so a
			// rerun for the same period replaces those rows rather than adding to them.
			del_ric();
			sl_sal();
			// Cleared again because sl_sal's LET call left its results in this structure.
			c6mModule.£c6mds.clear();
			c6mModule.£c6mfu.eval("INZ");
			c6mModule.£c6mme.eval("   ");
			c6mModule.£c6mds.£c6maz.eval(xxcodi);
			c6mModule.£c6mds.£c6mri.eval(xric);
			// With no RM or RD element, the count is set to 1. Otherwise it is set to 0, and slot
			// 1 plus the rmIndex slot (2) are marked in £c6mil, which matches the list slots
			// sl_sal requested.
			if ((!xinrm.b())&&(!xinrd.b()))
			c6mModule.£c6mds.£c6mnr.eval(1);
			else
				{
			c6mModule.£c6mds.£c6mnr.eval(0);
			c6mModule.£c6mds.£c6mil.get(1).eval(1);
			c6mModule.£c6mds.£c6mil.get(rmIndex).eval(1);
				}
			c6mModule.£c6m();
			counter2.eval(1);
			// Each balance row fetched by re_sal is handed to the c6m module with CAR: three
			// amounts plus its keys. The loop stops when the fetch sets indicator 35.
			while (programSupport.qRunnable()) {
				re_sal();
				if (programSupport.qIN.get(35).b())
					break;
				c6mModule.£c6mim.£6i.get(1).eval( c6lModule.£c6lds.£6lim.get(1));
				c6mModule.£c6mim.£6i.get(2).eval( c6lModule.£c6lds.£6lim.get(2));
				c6mModule.£c6mim.£6i.get(3).eval( c6lModule.£c6lds.£6lim.get(3));
				// Each key is blanked before being copied, so a shorter value from the list does
				// not keep characters from the previous row.
				c6mModule.£c6mds.£c6mca.eval( " ");
				c6mModule.£c6mds.£c6mai.eval( " ");
				c6mModule.£c6mds.£c6mao.eval( " ");
				c6mModule.£c6mds.£c6mca.eval( c6lModule.£c6lds.£c6lca);
				c6mModule.£c6mds.£c6mai.eval( c6lModule.£c6lds.£c6lai);
				c6mModule.£c6mds.£c6mao.eval( c6lModule.£c6lds.£c6lao);
				c6mModule.£c6mds.£c6mco.eval( c6lModule.£c6lds.£c6lco);
				c6mModule.£c6mfu.eval("CAR");
				c6mModule.£c6mme.eval("   ");
				c6mModule.£c6m();
				counter2.plus(1);
				}
					c6mModule.£c6mms.clear();	
					counter3.eval(1);
				// RIT returns the computed rows one at a time until indicator 35. Each row becomes
				// a detail record through wri_ric, whatever its level.
				while (programSupport.qRunnable()) {
					c6mModule.£c6mfu.eval("RIT");
					c6mModule.£c6mme.eval("   ");
					c6mModule.£c6m();
					if (programSupport.qIN.get(35).b())
							break;
						wri_ric();
						
						// Only rows with a level below 10 feed element amounts.
						if (!c6mModule.£c6mds.£c6mlv.ge(10)) {
							index.clear();
					
					counter4.eval(1);
						while(
							programSupport.qRunnable())
					{	
						
					// The search resumes after the last hit, so every element sharing this
					// reference receives the row's amount. A later row with the same reference
					// overwrites the earlier value, except that RR adds its second amount on top
					// of the value just set.
					index.eval(igiRefs.qLookup(c6mModule.£c6mds.£c6mli,index.i()+1,igiCount.i()-index.i()+1) );
					
					if (index.eq(0))
						break;
					
					else if (igiTypes.get(index).eq("RM")){
						// RM takes the average of the two amounts and rounds it using the VAL
						// settings t$val4 and t$val8. Example: 100 and 40 give 140 / 2 = 70, and a
						// zero sum gives 0 without rounding.
						netAmount.eval( c6mModule.£c6mim.£6i.get(1).qPlus( c6mModule.£c6mim.£6i.get(rmIndex)));
						if (netAmount.ne(0)){
						igiAmounts.get(index).eval(netAmount.qDiv(2));
						igiAmounts.get(index).eval(pr_arr(igiAmounts.get(index).d(),valueData.t$val4.s(),valueData.t$val8.s()), false, true);
						}	
						else 
							igiAmounts.get(index).eval(0);
					}
				
				else if (igiTypes.get(index).eq("RA") && dateFinal.lt(dateEnd)){
					// RA scales the first amount by xcoa and rounds it. Example: 120 with xcoa 2.5
					// gives 300. At period end this branch is skipped and the plain amount is
					// used.
					igiAmounts.get(index).eval( c6mModule.£c6mim.£6i.get(1));
					igiAmounts.get(index).eval( igiAmounts.get(index).qMult(xcoa));
					igiAmounts.get(index).eval(pr_arr(igiAmounts.get(index).d(),valueData.t$val4.s(),valueData.t$val8.s()), false, true);
				}
				else if (igiTypes.get(index).eq("RR") && dateFinal.lt(dateEnd)){
					// Before period end, RR adds the third list slot (rrIndex) to the first
					// amount.
					igiAmounts.get(index).eval( c6mModule.£c6mim.£6i.get(1));
					igiAmounts.get(index).plus( c6mModule.£c6mim.£6i.get(rrIndex));
				}	
			else if (igiTypes.get(index).eq("RD")){
				// RD subtracts the second slot (rmIndex) from the first amount.
				igiAmounts.get(index).eval( c6mModule.£c6mim.£6i.get(1).qMinus( c6mModule.£c6mim.£6i.get(rmIndex)));
			}
			else 
				igiAmounts.get(index).eval( c6mModule.£c6mim.£6i.get(1));

			counter4.plus(1);
		}
						}
				
			counter3.plus(1);
	}

			d5cModule.d5coso.d$tipa.eval( xxtipa);
			d5cModule.d5coso.d$codi.eval( xxcodi);
			d5cModule.d5coso.d$trot.eval( xxtrot);
			d5cModule.d5coso.d$cod1.eval( xxcod1);
			d5cModule.d5coso.d$cod2.eval(xxcod2);
			d5cModule.d5coso.d$cod3.eval(xxcod3);
			d5cModule.d5coso.d$dtva.eval( xxdtva);
			// Indicator 50 comes on when no summary record exists for the key, and it selects
			// update or write below.
			d5cosor.chain(new QBufferedData[] { d5cModule.d5coso.d$tipa, d5cModule.d5coso.d$codi, d5cModule.d5coso.d$trot, d5cModule.d5coso.d$cod1, d5cModule.d5coso.d$cod2, d5cModule.d5coso.d$cod3,
					d5cModule.d5coso.d$dtva} , programSupport.qIN.get(50));
			// The element amounts go into d50, which is cleared first so slots without an element
			// end up zero.
			d5cModule.d5coso.d50.clear();
			index.eval(1);
		// The element code selects the target amount field of the record
		while (programSupport.qRunnable() && index.le(igiCount)){
			// The leading characters of the 15-character code become the two-digit slot. Example:
			// a code starting "07" stores its amount in d50 slot 7.
			keyName.movel(igiCodes.get(index),true);
			d5cModule.d5coso.d50.get(keyName).eval( igiAmounts.get(index));
			index.plus(1);
		}

		// Change stamps (date, time, user, program) are set on both paths. Creation stamps are
		// added only when the record is new.
		g54Module.£g54();
		d5cModule.d5coso.d$dtag.eval( g54Module.£g54dt);
		d5cModule.d5coso.d$orag.eval( g54Module.£g54hr);
		d5cModule.d5coso.d$usag.eval( muModule.£pdsnu);
		d5cModule.d5coso.d$prag.eval( muModule.£mu_£pds_1.£pdsnp);
		if ( !programSupport.qIN.get(50).b())
			d5cosor.update();
		else {
			d5cModule.d5coso.d$dtin.eval( g54Module.£g54dt);
			d5cModule.d5coso.d$orin.eval( g54Module.£g54hr);
			d5cModule.d5coso.d$usin.eval( muModule.£pdsnu);
			d5cModule.d5coso.d$prin.eval( muModule.£mu_£pds_1.£pdsnp);
			d5cosor.write();
		}
		return;
	}

	public void elb_fat() {
			
			// The buffer is cleared before the key is set, so nothing left over from an earlier
			// record is stored with the new key.
			d5cModule.d5coso.clear();
		
			d5cModule.d5coso.d$tipa.eval( xxtipa);
			d5cModule.d5coso.d$codi.eval( xxcodi);
			d5cModule.d5coso.d$trot.eval( xxtrot);
			d5cModule.d5coso.d$cod1.eval( xxcod1);
			d5cModule.d5coso.d$cod2.eval( xxcod2);
			d5cModule.d5coso.d$cod3.eval( xxcod3);
			d5cModule.d5coso.d$dtva.eval( xxdtva);
			d5cosor.chain(new QBufferedData[] { d5cModule.d5coso.d$tipa, d5cModule.d5coso.d$codi, d5cModule.d5coso.d$trot, d5cModule.d5coso.d$cod1, d5cModule.d5coso.d$cod2, d5cModule.d5coso.d$cod3,
					d5cModule.d5coso.d$dtva} , programSupport.qIN.get(50));
			d5cModule.d5coso.d50.clear();
	                // The amounts for this routine are filled by the d5c module's CAR function,
	                // called with the same seven key values used for the chain.
	                d5cModule.£d5cfu.eval("CAR");
	                d5cModule.£d5cme.eval(" ");
                    d5cModule.£d5cco.eval(xxtipa);
                    d5cModule.£d5ccd.eval(xxcodi);
                    d5cModule.£d5cte.eval(xxtrot);
                    d5cModule.£d5cc1.eval(xxcod1);
                    d5cModule.£d5cc2.eval(xxcod2);
                    d5cModule.£d5cc3.eval(xxcod3);
                    d5cModule.£d5cpe.eval(xxdtva);
                  d5cModule.£d5c();
			
			
		g54Module.£g54();
		d5cModule.d5coso.d$dtag.eval( g54Module.£g54dt);
		d5cModule.d5coso.d$orag.eval( g54Module.£g54hr);
		d5cModule.d5coso.d$usag.eval( muModule.£pdsnu);
		d5cModule.d5coso.d$prag.eval( muModule.£mu_£pds_1.£pdsnp);
		if (!programSupport.qIN.get(50).b())
			d5cosor.update();
		else {
			d5cModule.d5coso.d$dtin.eval( g54Module.£g54dt);
			d5cModule.d5coso.d$orin.eval( g54Module.£g54hr);
			d5cModule.d5coso.d$usin.eval( muModule.£pdsnu);
			d5cModule.d5coso.d$prin.eval( muModule.£mu_£pds_1.£pdsnp);
			d5cosor.write();
		}
		return;
	}

	public void elb_ind() {
			// Same sequence as elb_fat: clear, chain, CAR through the d5c module, then update or
			// write with stamps.
			d5cModule.d5coso.clear();
		    
			d5cModule.d5coso.d$tipa.eval( xxtipa);
			d5cModule.d5coso.d$codi.eval( xxcodi);
			d5cModule.d5coso.d$trot.eval( xxtrot);
			d5cModule.d5coso.d$cod1.eval( xxcod1);
			d5cModule.d5coso.d$cod2.eval( xxcod2);
			d5cModule.d5coso.d$cod3.eval( xxcod3);
			d5cModule.d5coso.d$dtva.eval( xxdtva);
			d5cosor.chain(new QBufferedData[] { d5cModule.d5coso.d$tipa, d5cModule.d5coso.d$codi, d5cModule.d5coso.d$trot, d5cModule.d5coso.d$cod1, d5cModule.d5coso.d$cod2, d5cModule.d5coso.d$cod3,
					d5cModule.d5coso.d$dtva}, programSupport.qIN.get(50));
			d5cModule.d5coso.d50.clear();
			d5cModule.£d5cfu.eval("CAR");
			d5cModule.£d5cme.eval(" ");
			d5cModule.£d5cco.eval(xxtipa);
			d5cModule.£d5ccd.eval(xxcodi);
			d5cModule.£d5cte.eval(xxtrot);
			d5cModule.£d5cc1.eval(xxcod1);
			d5cModule.£d5cc2.eval(xxcod2);
			d5cModule.£d5cc3.eval(xxcod3);
			d5cModule.£d5cpe.eval(xxdtva);
	  		d5cModule.£d5c();
	  		
			
		g54Module.£g54();
		d5cModule.d5coso.d$dtag.eval( g54Module.£g54dt);
		d5cModule.d5coso.d$orag.eval( g54Module.£g54hr);
		d5cModule.d5coso.d$usag.eval( muModule.£pdsnu);
		d5cModule.d5coso.d$prag.eval( muModule.£mu_£pds_1.£pdsnp);
		if (!programSupport.qIN.get(50).b())
			d5cosor.update();
		else {
			d5cModule.d5coso.d$dtin.eval( g54Module.£g54dt);
			d5cModule.d5coso.d$orin.eval( g54Module.£g54hr);
			d5cModule.d5coso.d$usin.eval( muModule.£pdsnu);
			d5cModule.d5coso.d$prin.eval( muModule.£mu_£pds_1.£pdsnp);
			d5cosor.write();
		}
		return;
	}

	public void  del_ric() {
			d5cModule.d5coso.d$dtva.eval(xxdtva);
			d5cModule.d5coso.d$tipa.eval( xxtipa);
			d5cModule.d5coso.d$codi.eval( xxcodi);
	
			// The routine part of the detail key is t$c6if, not xxtrot, matching what wri_ric
			// writes. This lets detail rows sit apart from the summary record.
			d5cModule.d5coso.d$trot.eval( c6iData.t$c6if);

			d5cModule.d5coso.d$cod1.eval( xxcod1);
			d5coso2.setll(new QBufferedData[] { d5cModule.d5coso.d$dtva, d5cModule.d5coso.d$tipa, d5cModule.d5coso.d$codi, d5cModule.d5coso.d$trot, d5cModule.d5coso.d$cod1 });
		
	        counter5.eval(1);
			while (programSupport.qRunnable()) {
				// Each read returns only records whose first five key fields equal the values just
				// set. The loop deletes them until end of file on that key, which does nothing
				// when none exist.
				d5coso2.reade(new QBufferedData[] { d5cModule.d5coso.d$dtva, d5cModule.d5coso.d$tipa, d5cModule.d5coso.d$codi, d5cModule.d5coso.d$trot, d5cModule.d5coso.d$cod1 },  programSupport.qIN.get(35));
				if (programSupport.qEof(d5coso2).b())
					break;
				d5coso2.delete();
				counter5.plus(1);
		}
	return;
	}

	public void wri_ric() {
				// A new detail row is always written without a prior chain. Only change stamps are
				// set, and creation stamps stay blank from the clear.
				d5cModule.d5coso.clear();
			
				d5cModule.d5coso.d$dtva.eval( xxdtva);
				d5cModule.d5coso.d$tipa.eval( xxtipa);
				d5cModule.d5coso.d$codi.eval( xxcodi);
				d5cModule.d5coso.d$trot.eval( c6iData.t$c6if);
				d5cModule.d5coso.d$cod1.eval( xxcod1);
				// cod2 and cod3 hold the row's reference and code from the c6m module, which keeps
				// detail rows of one run apart.
				d5cModule.d5coso.d$cod2.eval( c6mModule.£c6mds.£c6mli);
				d5cModule.d5coso.d$cod3.eval( c6mModule.£c6mds.£c6mco);

				// Stored values: the row level, its three amounts, the elapsed day count and the
				// scaling factor used.
				d5cModule.d5coso.d$c001.eval( c6mModule.£c6mds.£c6mlv);
				d5cModule.d5coso.d$c002.eval( c6mModule.£c6mim.£6i.get(1));
				d5cModule.d5coso.d$c003.eval( c6mModule.£c6mim.£6i.get(2));
				d5cModule.d5coso.d$c004.eval( c6mModule.£c6mim.£6i.get(3));
				d5cModule.d5coso.d$c005.eval( dayCountB);
				d5cModule.d5coso.d$c006.eval( xcoa);
			
				g54Module.£g54();
				d5cModule.d5coso.d$dtag.eval( g54Module.£g54dt);
				d5cModule.d5coso.d$orag.eval( g54Module.£g54hr);
				d5cModule.d5coso.d$usag.eval( muModule.£pdsnu);
				d5cModule.d5coso.d$prag.eval( muModule.£mu_£pds_1.£pdsnp);
				d5cosor.write();
			return;
		}

	public void  sl_sal() {
			// The balance list request is built slot by slot. Slot 1, type "7", is always present,
			// and slots 2 and 3 are added only when the flags call for them.
			c6lModule.£c6lds.clear();
			 salIndex.clear();
			 rrIndex.clear();
			 rmIndex.clear();
			 salIndex.eval(1);
			// At period end the pe and co filters are blank. Before it, they come from C6I t$c6ig
			// and t$c6ih.
			if (dateFinal.eq(dateEnd)){
				c6lModule.£c6lds.£6lpe.get(salIndex).eval(" ");
				c6lModule.£c6lds.£6lco.get(salIndex).eval(" ");
			} else {
				c6lModule.£c6lds.£6lpe.get(salIndex).eval(c6iData.t$c6ig);
				c6lModule.£c6lds.£6lco.get(salIndex).eval(c6iData.t$c6ih);
			} 
			c6lModule.£c6lds.£6ltv.get(salIndex).eval("7");
			c6lModule.£c6lds.£6les.get(salIndex).eval(xxdtva.qSubst(1 , 4));
			c6lModule.£c6lds.£6ldi.get(salIndex).eval(dateInit);
			c6lModule.£c6lds.£6ldf.get(salIndex).eval(dateFinal);
			
			// Slot 2, type "1", is shared by RM and RD, which is why both branches in elb_val read
			// rmIndex.
			if (xinrm.b() || xinrd.b()){
				salIndex.eval(2);
				rmIndex.eval(salIndex);
				if (dateFinal.eq(dateEnd)){
					c6lModule.£c6lds.£6lpe.get(salIndex).eval(" ");
					c6lModule.£c6lds.£6lco.get(salIndex).eval(" ");
				} else {
					c6lModule.£c6lds.£6lpe.get(salIndex).eval(c6iData.t$c6ig);
					c6lModule.£c6lds.£6lco.get(salIndex).eval(c6iData.t$c6ih);
				} 
					c6lModule.£c6lds.£6ltv.get(salIndex).eval("1");
					c6lModule.£c6lds.£6les.get(salIndex).eval(xxdtva.qSubst(1 , 4));
					c6lModule.£c6lds.£6ldi.get(salIndex).eval(dateInit);
					c6lModule.£c6lds.£6ldf.get(salIndex).eval(dateFinal);
			} 
			
			// Slot 3, type "4", is for RR. Its year is converted through the pe8 REL/ESEPRE
			// request, and its range is open up to 99991231.
			if (xinrr.b()){
				salIndex.eval(3);
				rrIndex.eval(salIndex);
				if (dateFinal.eq(dateEnd)){
					c6lModule.£c6lds.£6lpe.get(salIndex).eval(" ");
					c6lModule.£c6lds.£6lco.get(salIndex).eval(" ");
				} else {
					c6lModule.£c6lds.£6lpe.get(salIndex).eval(c6iData.t$c6ig);
					c6lModule.£c6lds.£6lco.get(salIndex).eval(c6iData.t$c6ih);
				} 
				c6lModule.£c6lds.£6ltv.get(salIndex).eval("4");
				c6lModule.£c6lds.£6les.get(salIndex).eval(xxdtva.qSubst(1 , 4));
				pe8Module.£pe8fu.eval("REL");
				pe8Module.£pe8me.eval("ESEPRE");
				pe8Module.£pe8ds.£pe8ei.eval(c6lModule.£c6lds.£6les.get(salIndex));
				pe8Module.£pe8ds.£pe8tp.eval("A");
				pe8Module.£pe8ds.£pe8az.eval(xxcodi);
				pe8Module.£pe8();
				c6lModule.£c6lds.£6les.get(salIndex).eval(pe8Module.£pe8ds.£pe8eo);
				// Start date: twelve months back from the final date, plus one day
				da8Module.£da8in.eval(dateFinal);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8a1.eval("SM");
				da8Module.£da8a2.eval("FGM");
				da8Module.£da8o2.eval("31");
				da8Module.£da8qy.eval(-12);
				da8Module.£da8();
				
				da8Module.£da8in.eval(da8Module.£da8on);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8a1.eval("SG");
				da8Module.£da8qy.eval(1);
				da8Module.£da8();
				c6lModule.£c6lds.£6ldi.get(salIndex).eval(da8Module.£da8on);
				c6lModule.£c6lds.£6ldf.get(salIndex).eval(99991231);
		
			}
			
			
		// OPE_LI opens the list for the company and year. The rc/ri/ro flags start cleared and are
		// set to "1" only when the LET/ECR lookup on xric returns "1" in the matching field.
		c6lModule.£c6lfu.eval("OPE_LI");
		c6lModule.£c6lme.eval(" ");
		c6lModule.£c6lds.£c6laz.eval( xxcodi);
		c6lModule.£c6lds.£c6lpe.eval( xxdtva.qSubst(1 , 4));
		c6lModule.£c6lds.£c6lli.eval( "*");
		c6lModule.£c6lds.£c6ldx.eval( "1");
		c6lModule.£c6lds.£c6lin.eval( c6iData.t$c6ij);
		c6lModule.£c6lds.£c6lrs.clear();
		c6lModule.£c6lds.£c6lrc.clear();
		c6lModule.£c6lds.£c6lri.clear();
		c6lModule.£c6lds.£c6lro.clear();
		
		c6lModule.£c6lds.£c6lrs.eval( "1");
		c6mModule.£c6mds.clear();
		c6mModule.£c6mfu.eval("LET");
		c6mModule.£c6mme.eval("ECR");
		c6mModule.£c6mds.£c6maz.eval(xxcodi);
		c6mModule.£c6mds.£c6mri.eval(xric);
		c6mModule.£c6m();
		if (c6mModule.£c6mds.£c6mec.eq("1"))
			c6lModule.£c6lds.£c6lrc.eval( "1");
		if (c6mModule.£c6mds.£c6mei.eq("1"))
			c6lModule.£c6lds.£c6lri.eval( "1");
			if (c6mModule.£c6mds.£c6meo.eq("1"))
			c6lModule.£c6lds.£c6lro.eval( "1");
				
			c6lModule.£c6lds.£c6lse.eval( " ");

		// This call opens the list. The rows are read afterwards by re_sal.
		c6lModule.£c6l();
		
	}

	public void  re_sal() {
		// FEC fetches the next list row into £c6lds. The caller stops when indicator 35 is on.
		c6lModule.£c6lfu.eval("FEC");
		c6lModule.£c6lme.eval(" ");
		c6lModule.£c6l();

		}

	public void  £inizi() {
			// Loads the VAL table entry keyed by ££b£2d. valueData supplies t$val4 and t$val8 to
			// the rounding calls in elb_val.
			ritesModule.£ritst.movel("VAL", true);
			ritesModule.£ritel.movel(bua3Module.paramsDs.££b£2d,true);
		
			ritesModule.£ritrs.movel("C");
			ritesModule.£rites();
			// With indicator 35 on, valueData is cleared. With it off, the entry is moved in. Any
			// other state leaves valueData unchanged.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			valueData.clear();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			valueData.movel(ritesModule.£ritli);
			
			return;
		}
	
	/**
	 * D5S entry layout. Only its first two characters are read, to build the D5O table name.
	 */
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}

	/**
	 * D5O entry layout over 100 characters. The code reads t$d5od, at position 39, as the suffix
	 * of the IGI table.
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;
	}


	/**
	 * IGI element layout. The code reads t$igia as the element type, t$igib as the candidate for
	 * xric, and t$igic as the reference that is matched against c6m rows.
	 */
	public static class IGI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$igia;
		@DataDef(length = 8)
		@Overlay(position = 3)
		public QCharacter t$igib;
		@DataDef(length = 50)
		@Overlay(position = 11)
		public QCharacter t$igic;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$igid;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$igie;
		@DataDef(length = 3)
		@Overlay(position = 66)
		public QCharacter t$igif;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$igig;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$igil;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$igih;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$igii;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$igij;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$igik;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$igin;
		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter t$igio;
		@DataDef(precision = 2)
		@Overlay(position = 79)
		public QDecimal t$igip;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter t$igiq;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$igir;
		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$igis;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$igit;
		@DataDef(length = 2)
		@Overlay(position = 90)
		public QCharacter t$igiu;
		@DataDef(length = 3)
		@Overlay(position = 92)
		public QCharacter t$igiv;
	}

	/**
	 * VAL entry layout. t$val4 at 82 and t$val8 at 89 are the two option characters passed to the
	 * rounding procedure.
	 */
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;
		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}

	/**
	 * C6I settings layout. The code reads t$c6ib, t$c6ic and t$c6id to choose the computing path,
	 * t$c6if as the routine of detail rows, t$c6ig and t$c6ih as list filters, and t$c6ij as list
	 * input.
	 */
	public static class C6I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$c6ia;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$c6ib;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c6ic;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$c6id;
		@DataDef(length = 15)
		@Overlay(position = 22)
		public QCharacter t$c6ie;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c6if;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$c6ig;
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$c6ih;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c6ij;
	}

}
