/*
 * Adds table entries describing one name (£g90as) to a table held by the G90 service; after _main,
 * the table and its entry count are handed back to the caller. A name already among the first
 * £g90ai entries is skipped. A name not starting with SCP or DOC is added alone. For those two
 * prefixes, an EDT member in SCP_CFG is read section by section through £g90: first ::INC include
 * blocks, then ::SEZ service names and types, then ::RIG lines, whose flagged lines become extra
 * entries through rgesrig. Before rcar returns, the used part of the table is sorted.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3G90A")
public class Bua3G90A extends RPJProgram {

  private static final long serialVersionUID = 1L;
  
  @Inject
  private RPJProgramSupport programSupport;

  @Inject
  private RPJDisplaySupport displaySupport;

    
  @Inject
  protected MuModule muModule;
    
  @Inject
  private BaseModule bua3Module;
    
  @Inject
  private ua3G90 dataFileService;
  
	@DataDef(length=10, value = "B\u00a3G90A    ")
	private QCharacter programId;
	
	@DataDef(length=10, value = "SMESRC    ")
	private QCharacter sourceFile;
	
	/**
	 * Parallel arrays filled from ::SEZ: entry n holds a service name and its one-character type,
	 * and sectionCount tells how many are used.
	 */
	@DataDef(dimension=999, length=15)
	private QArray<QCharacter> serviceNames;
	
	@DataDef(dimension=999, length=1)
	private QArray<QCharacter> serviceTypes;
	
	@DataDef(precision=7, packed=true)
	private QDecimal sectionCount;
	
	/**
	 * Raw ::INC lines in read order; a header line is followed by its body lines, which start with
	 * '.'.
	 */
	@DataDef(dimension=999, length=100)
	private QArray<QCharacter> includes;
	
	@DataDef(precision=7, packed=true)
	private QDecimal includeCount;
	
	@DataDef(length=10)
	private QCharacter memberName;
	
	@DataDef(length=40)
	private QCharacter tagName;
	
	@DataDef(length=100)
	private QCharacter sourceLine;
	
	@DataDef(precision=6, packed=true)
	private QDecimal index;
	
	@DataDef(precision=11, packed=true)
	private QDecimal counter1;
	
	@DataDef(precision=11, packed=true)
	private QDecimal counter2;
	
	@DataDef(precision=11, packed=true)
	private QDecimal counter3;

	@DataDef(precision=11, packed=true)
	private QDecimal counter4;

  @Entry
  public QData[] _params() {
  	return new QData[] {
  			dataFileService.£g90as,
  			dataFileService.£g90aiw,
  			dataFileService.£g90atw
  	};
  }
  
  @PostMain
  public void _exit()
  {
  	// Runs after _main, so the caller's aiw and atw receive the count and table even when the name
  	// was skipped.
  	dataFileService.£g90aiw.eval(dataFileService.£g90ai);
  	dataFileService.£g90atw.eval(dataFileService.£mu_£g90da_1.£g90at);
  }

  @Main
  public void _main() {
  	
  	// If file/mem already present skip
  	
  	if ((dataFileService.£g90ai.gt(0) && dataFileService.£mu_£g90da_1.£g90ats.qLookup(dataFileService.£g90as, 1, dataFileService.£g90ai).eq(0)) 
  	|| dataFileService.£g90ai.eq(0))
  	{
  		rcar();
  	}
    
	  programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
  }
  
  public void £inizi() {
      
	}
    
  public void rcar()
  {
  	if (dataFileService.£g90as.qSubst(1, 3).eq("SCP"))
  	{
  		// For example, £g90as "SCPABC" selects member EDTABC.
  		memberName.eval(new StringBuilder().append("EDT").append(dataFileService.£g90as.qSubst(4).s()).toString());
  	}
  	else if (dataFileService.£g90as.qSubst(1, 3).eq("DOC"))
  	{
  		memberName.eval("EDT_DOC");
  	}
  	else
  	{
  		// Other names get one entry with only the name set; the used entries are then re-sorted.
  		dataFileService.£g90ai.eval(dataFileService.£g90ai.i() + 1);
  		dataFileService.£mu_£g90da_1.£g90ats.get(dataFileService.£g90ai).eval(dataFileService.£g90as);
  		dataFileService.£mu_£g90da_1.£g90at.qSubarr(1, dataFileService.£g90ai).sorta();
  		return;
  	}
  	// The name itself is recorded first, so a later call with the same name is skipped even if the
  	// member yields no flagged lines.
  	dataFileService.£g90ai.eval(dataFileService.£g90ai.i() + 1);
  	dataFileService.£mu_£g90da_1.£g90ats.get(dataFileService.£g90ai).eval(dataFileService.£g90as);
    
  	    // Read main source includes
  		includeCount.eval(0);
  		// All three sections are read the same way. The first £g90 call uses SETLL with the
  		// section spec in £g90so, and each call returns a line in £g90so, which is taken before
  		// the next call, which uses READ, until £g90ms is "FINE". Because £g90so is overwritten,
  		// the spec is set again for each section.
  		dataFileService.£g90fu.eval("LET");
  		dataFileService.£g90me.eval("SETLL");
  		dataFileService.£g90so.eval(new StringBuilder().append("Lib(*LIBL) Fil(SCP_CFG) Mem(").append(memberName.qTrim().s()).append(") Sec(::INC)").toString());
  		dataFileService.£g90ds.£g90ii.eval("1");
  		dataFileService.£g90ds.£g90tb.eval("1");
  		counter1.eval(1);
  		while (programSupport.qRunnable())
  		{
  			dataFileService.£g90lc.eval("V");
  			dataFileService.£g90();
  			if (dataFileService.£g90ms.eq("FINE"))
  				break;
  			dataFileService.£g90me.eval("READ");
  			includeCount.plus(1);
  			includes.get(includeCount).eval(dataFileService.£g90so);
  			counter1.plus(1);
  		}
  		// Sezioni
  		sectionCount.eval(0);
  		dataFileService.£g90fu.eval("LET");
  		dataFileService.£g90me.eval("SETLL");
  		dataFileService.£g90so.eval(new StringBuilder().append("Lib(*LIBL) Fil(SCP_CFG) Mem(").append(memberName.qTrim().s()).append(") Sec(::SEZ)").toString());
  		dataFileService.£g90ds.£g90ii.eval("1");
  		dataFileService.£g90ds.£g90tb.eval("1");
  		counter2.eval(1);
  		while (programSupport.qRunnable())
  		{
  			dataFileService.£g90lc.eval("V");
  			dataFileService.£g90();
  			if (dataFileService.£g90ms.eq("FINE"))
  				break;
  			dataFileService.£g90me.eval("READ");
  			// Only lines starting with '.' define a service; other lines are ignored.
  			sourceLine.eval(dataFileService.£g90so.qTrimr());
  			if (sourceLine.qSubst(1, 1).ne("."))
  			{
  			}
  			else
  			{
  				counter3.eval(1);
  				// Leading dots are shifted out of the first 15 characters one at a time, so
  				// "..SRV1" becomes "SRV1". Column 46 lies outside the shifted range, so the type
  				// is read from its original column.
  				while (programSupport.qRunnable() && !sourceLine.qSubst(1, 1).ne("."))
  				{
  					sourceLine.qSubst(1, 15).eval(sourceLine.qSubst(2, 14));
  					counter3.plus(1);
  				}
  			
  				sectionCount.plus(1);
  				serviceNames.get(sectionCount).eval(sourceLine.qSubst(1, 15));
  				serviceTypes.get(sectionCount).eval(sourceLine.qSubst(46, 1));
  			}
  			counter2.plus(1);
  		}
  		dataFileService.£g90fu.eval("LET");
  		dataFileService.£g90me.eval("SETLL");
  		dataFileService.£g90so.eval(new StringBuilder().append("Lib(*LIBL) Fil(SCP_CFG) Mem(").append(memberName.qTrim().s()).append(") Sec(::RIG)").toString());
  		dataFileService.£g90ds.£g90ii.eval("1");
  		dataFileService.£g90ds.£g90tb.eval("1");
  		counter4.eval(1);
  		while (programSupport.qRunnable())
  		{
  			dataFileService.£g90lc.eval("V");
  			dataFileService.£g90();
  			if (dataFileService.£g90ms.eq("FINE"))
  				break;
  			dataFileService.£g90me.eval("READ");
  			// Lines are trimmed on both sides here, so indentation does not affect the
  			// first-character tests below.
  			sourceLine.eval(dataFileService.£g90so.qTrim());
  			if (sourceLine.qSubst(1, 1).eq(":"))
  			{
  			}
  			else if (sourceLine.qSubst(1, 1).ne("."))
  			{
  				// A line not starting with '.' or ':' sets the current tag to its first word, so
  				// "TAG1 xyz" gives "TAG1"; if the line has no blank, the whole line is used.
  				index.eval(sourceLine.qScan(" "));
  				if (index.eq(0))
  					tagName.eval(sourceLine);
  				else
  					tagName.eval(sourceLine.qSubst(1, index));
  			}
  			else if (sourceLine.qSubst(1, 5).eq(".INC."))
  			{
  				if (!includeCount.eq(0))
  				{
  					// The text after ".INC." must match a whole stored ::INC line. The lines after
  					// that match are fed to rgesrig while they start with '.', stopping at the
  					// first other line or at includeCount.
  					index.eval(includes.qLookup(sourceLine.qSubst(6), 1, includeCount));
  					if (index.gt(0))
  					{
            	index.plus(1);
  						while (programSupport.qRunnable() && index.le(includeCount)
  						&& !includes.get(index).qSubst(1, 1).ne("."))
  						{
  							sourceLine.eval(includes.get(index));
  							rgesrig();
  							index.plus(1);
  						}
  					}
  				}
  			}
  			else
  			{
  				rgesrig();
  			}
  			counter4.plus(1);
  		}
  		// Sorting covers only entries 1 to £g90ai, mixing the entries just added in among the
  		// older ones.
  		dataFileService.£mu_£g90da_1.£g90at.qSubarr(1, dataFileService.£g90ai).sorta();
  }
  
  public void rgesrig()
  {
		// Only lines with "1" in column 84 produce an entry. The entry records the name, the
		// current tag, the text from column 2 up to the first blank, and an info field that stays
		// blank unless the tag is a ::SEZ service, in which case it gets that service's type.
		if (sourceLine.qSubst(84, 1).eq("1"))
		{
			index.eval(sourceLine.qScan(" "));
			// write structure record
			dataFileService.£g90ai.eval(dataFileService.£g90ai.i() + 1);
			dataFileService.£mu_£g90da_1.£g90ats.get(dataFileService.£g90ai).eval(dataFileService.£g90as);
			dataFileService.£mu_£g90da_1.£g90att.get(dataFileService.£g90ai).eval(tagName);
			// For example, ".FLD1 x" has its first blank at column 6, so the five columns from 2
			// give "FLD1" followed by a blank.
			dataFileService.£mu_£g90da_1.£g90ata.get(dataFileService.£g90ai).eval(sourceLine.qSubst(2, index.i() - 1));
			dataFileService.£mu_£g90da_1.£g90ati.get(dataFileService.£g90ai).eval("");
			// Add info if present
			if (sectionCount.gt(0))
			{
				index.eval(serviceNames.qLookup(tagName, 1, sectionCount));
				if (index.gt(0))
					dataFileService.£mu_£g90da_1.£g90ati.get(dataFileService.£g90ai).eval(serviceTypes.get(index));
			}
		}
	}

}
