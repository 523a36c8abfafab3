/*
 * Builds a list of up to 200 table settings in the caller's schedule structure from TABDC02L
 * records whose key matches the first three characters of settingCode. _main resets all work
 * fields through imp1, then runs elb1 only when structFlag, elemFlag or utogFlag is "S". elb1
 * scans the file. When structFlag is "S" it copies TA and SS records straight into schedule. When
 * elemFlag is "S" it records in schedTypes and schedule.s6/s7 where each element sits in a rites
 * record. It then reads rites records for settingCode and cuts those positions out of each record
 * to add more rows, which follow the file rows because both use count1.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

// ********************************************************************
// Program..: B£AM91 - Elenca tabelle impostate
// ********************************************************************

@Program(name = "B\u00a3AM91")
public class Bua3AM91 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3RITES rites;

	/**
	 * Labels that qRPJ.qLabel marks; of these, only G1ELB1 is used as a qRPJ.qJump target in this
	 * class.
	 */
	public static enum TAG {
		G9ELB1,
		G9MAIN,
		G1ELB1;
	}
  
	// -----------------------------------------------------------------
	// Files
	// -----------------------------------------------------------------
	protected transient QKSDataSet<TABDC02L> tabdcr;


	// -----------------------------------------------------------------
	// Working fields
	// -----------------------------------------------------------------
	@DataDef(length = 10, value = "B\u00a3AM91    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	/**
	 * Element slots filled by the file scan: "**" for a TA *CNTT record, "TA" for an ST record and
	 * "SS" for an SS record. The first blank slot ends the walk over each rites record.
	 */
	@DataDef(dimension = 200, length = 2)
	private QArray<QCharacter> schedTypes;

	/**
	 * For SS slots, holds the table name from the file record; other slots stay blank, so their
	 * output row takes its name from the rites record.
	 */
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> schedTables;

	private $SCH schedule;
	
	/**
	 * Set to 1 before the rites reads and raised by one after each record is processed.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount;
	
	/**
	 * Start position and length of the current element in rites.£ritli, copied from schedule.s6
	 * and s7; with three digits, both are at most 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal startPos;

	@DataDef(precision = 3, packed = true)
	private QDecimal entryLength;

	@DataDef(length = 5)
	private QCharacter tableLib;

	@DataDef(length = 2)
	private QCharacter typeCode;

	@DataDef(length = 2)
	private QCharacter ssValue;

	@DataDef(length = 5)
	private QCharacter lastType;

	@DataDef(length = 5)
	private QCharacter settingCode;

	@DataDef(length = 1)
	private QCharacter structFlag;

	@DataDef(length = 1)
	private QCharacter elemFlag;

	@DataDef(length = 1)
	private QCharacter utogFlag;

	/**
	 * Capacity of every schedule array; the counters can grow past it, but nothing is written
	 * beyond row 200.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal maxSchedule;

	/**
	 * Row counter for schedule.s1–s4 and s8, shared by the file rows and the later element rows.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal count1;

	/**
	 * Slot counter for schedTypes, schedTables and schedule.s6/s7.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal count2;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Partial file key: movel left-aligns the five characters of settingCode into three, so only
	 * the first three are kept.
	 */
	@DataDef(length = 3)
	private QCharacter setKey;
	
	
	// -----------------------------------------------------------------
	// Entry point
	// -----------------------------------------------------------------
	@Entry
	public QData[] _params() {
		
		// Parameter order seen by callers: settingCode and the three flags are read, while
		// schedule is filled in place.
		return new QData[] {
				settingCode,
				schedule,
				structFlag,
				elemFlag,
				utogFlag
		};
		
	}

	// -----------------------------------------------------------------
	// Main logic
	// -----------------------------------------------------------------
	@Main
	public void _main() {

	  // imp1 must run first, because it clears the caller's schedule and derives setKey before
	  // elb1 positions the file.
	  imp1();
	  
	  if ((structFlag.eq("S")) || (elemFlag.eq("S")) || (utogFlag.eq("S")))
	  {
		  elb1();
	  }
	  
	  qRPJ.qLabel(TAG.G9MAIN);
	  
	  qRPJ.qINRT.eval(Specials.ON);
	  
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void elb1() {
	  
	  // Positions the file at setKey; reade then returns only records with that key and turns
	  // indicator 81 on once none remain.
	  tabdcr.setll(setKey);

	  do
	  {
	   ((QKSDataSet)tabdcr).reade(setKey, qRPJ.qIN.get(81));
	  
	   if (qRPJ.qIN.get(81).eq(Specials.ON))
	   {
		    break;
	   }
	   else
	   {

	      // Structure rows: each TA or SS record becomes a row flagged "T". With 250 matching
	      // records, count1 reaches 250, but only rows 1 to 200 are written.
	      if ((structFlag.eq("S")) && (((TABDC02L)tabdcr.get()).c$tipo.eq("TA") || ((TABDC02L)tabdcr.get()).c$tipo.eq("SS")))
	      {

	         // Load arrays with selected types
	    	  
	    	 count1.plus(1);
	    	  
	         if (count1.le(maxSchedule))
	         {
	        	 
	        	schedule.s1.get(count1).movel( ((TABDC02L)tabdcr.get()).c$tabe);
	            schedule.s2.get(count1).movel( ((TABDC02L)tabdcr.get()).c$tipo);
	            schedule.s3.get(count1).movel( ((TABDC02L)tabdcr.get()).c$camp);
	            schedule.s4.get(count1).movel( ((TABDC02L)tabdcr.get()).c$desc);
	            schedule.s8.get(count1).movel("T");
	            
	         }
	      }

	      // Search settings for elements
	      if (elemFlag.eq("S"))
	      {
	    	
	    	  // For a TA *CNTT record, the slot is marked "**", so its type code is read later
	    	  // from the rites record itself.
	    	  if ((((TABDC02L)tabdcr.get()).c$tipo.eq("TA")) && (((TABDC02L)tabdcr.get()).c$tabe.eq("*CNTT")))
			  {
	        	  
	        	  count2.plus(1);
	        	  
	        	  if (count2.le(maxSchedule))
	        	  {
		        	  
	        		  schedTypes.get(count2).movel("**");
		        	 
		        	  schedule.s6.get(count2).eval( ((TABDC02L)tabdcr.get()).c$psin);
		             
		        	  schedule.s7.get(count2).eval(((TABDC02L)tabdcr.get()).c$lung);
	        	  }
	          }
	    		    	  
	         // ST records map to slot type "TA".
	         if ((((TABDC02L)tabdcr.get()).c$tipo.eq("ST")))
	         {
	        	count2.plus(1);
	        	 
		        if (count2.le(maxSchedule))
		         {
		        	schedTypes.get(count2).movel("TA");
		            
		        	schedule.s6.get(count2).eval(((TABDC02L)tabdcr.get()).c$psin);
		             
		        	schedule.s7.get(count2).eval(((TABDC02L)tabdcr.get()).c$lung);
		         }
	          }
	         
	         // SS records also keep their table name in schedTables for the output row.
	         if ((((TABDC02L)tabdcr.get()).c$tipo.eq("SS")))
	         {
	        	 count2.plus(1);
	        	 
	        	 if (count2.le(maxSchedule))
		          {
		                
		        	 schedTypes.get(count2).movel("SS");
		         
		        	 schedule.s6.get(count2).eval( ((TABDC02L)tabdcr.get()).c$psin);
		            
		        	 schedule.s7.get(count2).eval(((TABDC02L)tabdcr.get()).c$lung);
		        	 
		        	 schedTables.get(count2).movel(((TABDC02L)tabdcr.get()).c$tabe);
		          }
	        	  
	        }                                    
	          
	      }
	   }
	  }
	  while(!(qRPJ.qRunnable()) || (!(qRPJ.qIN.get(81).eq(Specials.ON))));

		// -----------------------------------------------------------------
		// Docheck Elements
		// -----------------------------------------------------------------

		if (elemFlag.eq("S"))
		{
			
			// Opens the rites read for settingCode with mode "S"; each pass then reads with mode
			// "L" until indicator 35 is on after a read.
			rites.£ritst.movel(settingCode, true);
		    rites.£ritel.clear();
		    rites.£ritrs.movel("S");
		    
		    rites.£rites();
		    
		    muCount.eval(1);
		    
			do
			{
				if (!qRPJ.qRunnable())
				{
					break;
				}
				
				rites.£ritrs.movel("L");
				rites.£rites();
				
				
				if (qRPJ.qIN.get(35).eq(Specials.ON))
				{
					break;
				}
				
				rites.£ritrs.clear();

				index.eval(1);
				
				
				while (qRPJ.qRunnable())
				{

					// Walks the element slots in order, stopping past slot 200 or at the first
					// blank schedTypes slot.
					if (!(index.le(maxSchedule)) || !(schedTypes.get(index).ne(Specials.BLANKS)))
					{
						break;
					}

					startPos.eval( schedule.s6.get(index));

					entryLength.eval(schedule.s7.get(index));

					// If specified, check table type
					tableLib.movel(Specials.BLANKS);
					// Cuts the element out of £ritli. For example, s6 = 10 and s7 = 2 take
					// characters 10 and 11, left-aligned into the 5-character tableLib.
					tableLib.movel(rites.£ritli.qSubst(startPos, entryLength));

					// A blank element adds no row; break checkEntry leaves this block and moves on
					// to the next slot.
					checkEntry:
					if (!(tableLib.eq(Specials.BLANKS)))
					{

						typeCode.movel(Specials.BLANKS);
						ssValue.movel(Specials.BLANKS);

						if ((schedTypes.get(index).eq("**")))
						{
							// For a "**" slot holding "TA", the name is the next five characters:
							// with start 10 and length 2, it comes from positions 12 to 16, and
							// the type becomes "TA". A blank name skips the slot.
							if ((tableLib.eq("TA   ")))
							{
								startPos.plus(entryLength);
								entryLength.eval(5);
								tableLib.movel(rites.£ritli.qSubst(startPos, entryLength));

								typeCode.movel("TA");

								if (tableLib.eq(Specials.BLANKS))
								{ 
									break checkEntry;
								}
							}
							else
							{
								// Otherwise the element value itself is the type; only its first
								// two characters fit in typeCode.
								typeCode.movel( tableLib);
							}
						}
						else
						{
							typeCode.movel(schedTypes.get(index));
							if ((schedTypes.get(index).eq("SS")))
							{
								ssValue.movel(tableLib);
								// move, unlike movel, aligns the two characters to the right of
								// the ten-character entry.
								schedTables.get(index).move(ssValue);
							}
						}

						lastType.movel(Specials.BLANKS);
						lastType.movel(typeCode);
					
						// Unless utogFlag is "S", a slot whose padded type equals its extracted
						// value adds no row; for example, type "TA" with value "TA   ".
						if (!(utogFlag.eq("S")) && (lastType.eq(tableLib)))
						{
							// The jump goes straight to G1ELB1 in this method, so the break after
							// it is not reached.
							qRPJ.qJump(TAG.G1ELB1);
							break;
						}
						
						// Element rows continue the count1 sequence after the file rows and are
						// flagged "E".
						count1.plus(1);
						
						if ((count1.le(maxSchedule)))
						{
							// SS slots take the name stored in schedTables; other slots take the
							// extracted value.
							if (schedTables.get(index).ne(Specials.BLANKS))
							{
								schedule.s1.get(count1).movel(schedTables.get(index));
							}
							else
							{
								schedule.s1.get(count1).movel(tableLib);
							}


							schedule.s2.get(count1).movel(typeCode);
							// Columns 3 and 4 come from the £ritel and £ritds fields of the
							// current rites record.
							schedule.s3.get(count1).movel(rites.£ritel);
							schedule.s4.get(count1).movel(rites.£ritds);
							schedule.s8.get(count1).movel("E");
						}

						qRPJ.qLabel(TAG.G1ELB1);

					}

					index.plus(1);

				}
				muCount.plus(1);
			}
			while(true);
		}
		
		qRPJ.qLabel(TAG.G9ELB1);
		
		
	}
	
	public void imp1() {

		// Resets every counter and array, so rows already in the caller's schedule storage do not
		// survive into the result.
		maxSchedule.eval(200);
	    count1.eval(Specials.ZEROS);
	    count2.eval(Specials.ZEROS);
	    index.eval(Specials.ZEROS);
	    
	    setKey.movel(Specials.BLANKS);
	    setKey.movel(settingCode);

	    schedule.s1.movel(Specials.BLANKS);
	    schedule.s2.movel(Specials.BLANKS);
	    schedule.s3.movel(Specials.BLANKS);
	    schedule.s4.movel(Specials.BLANKS);
	    
	    schedTypes.movel(Specials.BLANKS);
	    
	    schedule.s6.eval(Specials.ZEROS);
	    
	    schedule.s7.eval(Specials.ZEROS);
	    
	    schedule.s8.movel(Specials.BLANKS);
	    schedTables.movel(Specials.BLANKS);
	   
		}


	/**
	 * Fixed layout of the schedule parameter: 200 rows stored column by column, with each array at
	 * its own byte offset. s1 (5 bytes each) fills bytes 1–1000, s2 1001–1400, s3 1401–4400, s4
	 * 4401–8400 and s8 8401–8600. s6 and s7 take 600 bytes each, starting at 8601 and 9201, which
	 * gives three bytes per number.
	 */
	public static class $SCH extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 200, length = 5)
		@Overlay(position = 1)
		public QArray<QCharacter> s1;

		@DataDef(dimension = 200, length = 2)
		@Overlay(position = 1001)
		public QArray<QCharacter> s2;

		@DataDef(dimension = 200, length = 15)
		@Overlay(position = 1401)
		public QArray<QCharacter> s3;

		@DataDef(dimension = 200, length = 20)
		@Overlay(position = 4401)
		public QArray<QCharacter> s4;

		@DataDef(dimension = 200, length = 1)
		@Overlay(position = 8401)
		public QArray<QCharacter> s8;

		@DataDef(dimension = 200, precision = 3)
		@Overlay(position = 8601)
		public QArray<QDecimal> s6;

		@DataDef(dimension = 200, precision = 3)
		@Overlay(position = 9201)
		public QArray<QDecimal> s7;

	}

}
