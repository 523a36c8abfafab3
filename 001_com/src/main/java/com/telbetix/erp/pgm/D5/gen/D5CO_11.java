/*
 * Computes overdue and unpaid instalment statistics for one customer, or for every customer of a
 * company, and returns them in caller-supplied arrays. _main clears the running totals, fills
 * codes, descriptions and lines from the constants table, then calc either walks the instalment
 * file client by client or handles the single client given. For each client, carcli pulls
 * instalments through the C5W module and adds them to the totals. scrivi then copies the totals
 * into statement slots whose numbers match the row codes in the constants table, so the
 * accumulator fields are shared state that must be cleared before calc and read only after it.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE3L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5CO_11")
public class D5CO_11 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9CALC
	}
	
	// Integrazioni
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private C5WModule c5wModule;
	
	/**
	 * Keyed dataset over instalment records; carazi positions and reads it with the "CNCLI" prefix
	 * as the leading key.
	 */
	protected transient QKSDataSet<C5RATE3L> rate3Set;
	
	// Dichiarazioni
	@DataDef(length = 10, value = "D5CO_11   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter sourceName;
	
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> lines;
	
	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> descriptions;
	
	@DataDef(dimension = 300, length = 2)
	private QArray<QCharacter> codes;
	
	/**
	 * Output amounts. Each slot number matches a row code in constants, e.g. slot 3 holds the
	 * total overdue amount that row "003" describes.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> statement;
	
	/**
	 * Row layout read by car1: column 1 picks the group offset, columns 2-3 the row number,
	 * columns 4-28 the description and columns 29-40 the cell text. The entry "FINE" ends the
	 * load.
	 */
	@DataDef(dimension = 100, length = 80, values = {
			"001 SCADUTI                         HH",
			"002 Numero scaduti                F", 
			"003 Importo totale scaduti        F", 
			"004 Importo minimo scaduti        F", 
			"005 Importo massimo scaduti       F", 
			"006 Media scaduti                 F", 
			"007 Mediana scaduti               F", 
			"008 Media giorni di scaduto       F",
			"009", 
			"010", 
			"011", 
			"012", 
			"013", 
			"014", 
			"015", 
			"016", 
			"017", 
			"018", 
			"019", 
			"020", 
			"021 INSOLUTI                        HH", 
			"022 Numero insoluti               F", 
			"023 Importo insoluti              F", 
			"024", 
			"025", 
			"026", 
			"027", 
			"028", 
			"029", 
			"030", 
			"040", 
			"051",
			"052",
			"053",
			"054",
			"055",
			"056",
			"057",
			"058",
			"059",
			"060",
			"061",
			"062",
			"063",
			"064",
			"065",
			"066",
			"067",
			"068",
			"068",
			"070",
			"071",
			"072",
			"073",
			"074",
			"075",
			"076",
			"077",
			"078",
			"079",
			"080",
			"FINE"})
	private QArray<QCharacter> constants;
	
	private DSSF01 displayStatus;
	
	@DataDef(initialized = true)
	private C5RATE0F rate0;
	
	@DataDef(length = 10)
	private QCharacter releaseCode;
	
	@DataDef(length = 10)
	private QCharacter ptfCode;
	
	@DataDef(length = 10)
	private QCharacter function;
	
	@DataDef(length = 10)
	private QCharacter method;
	
	@DataDef(length = 12)
	private QCharacter typeCode;
	
	@DataDef(length = 15)
	private QCharacter inputCode;
	
	@DataDef(length = 3)
	private QCharacter routeCode;
	
	@DataDef(length = 15)
	private QCharacter clientCode1;

	@DataDef(length = 15)
	private QCharacter clientCode2;
	
	@DataDef(length = 15)
	private QCharacter clientCode3;
	
	@DataDef(length = 10)
	private QCharacter valueDate;

	@DataDef(length = 7)
	private QCharacter message;
	
	@DataDef(length = 12)
	private QCharacter ratePrefix;
	
	@DataDef(length = 15)
	private QCharacter keyClient;
	
	@DataDef(length = 2)
	private QCharacter azienda;
	
	@DataDef(length = 15)
	private QCharacter client;
	
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal totsca;
	
	/**
	 * Zero means no overdue instalment has been seen yet; carcli relies on this to take the first
	 * amount as the minimum.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal minsca;
	
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal maxsca;
	
	@DataDef(precision = 10, packed = true)
	private QDecimal numsca;
	
	/**
	 * Sum of the £c5wsc values of overdue instalments; scrivi divides it by numsca to get the
	 * average.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal mdggsc;
	
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal totins;
	
	@DataDef(precision = 10, packed = true)
	private QDecimal numins;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal cstIndex;
	
	@DataDef(length = 1)
	private QCharacter flag001;
	
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal groupNumber;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal groupIndex;
	
	@DataDef(length = 38)
	private QCharacter cellText;

	@DataDef(precision = 11, packed = true)
	private QDecimal rateCount;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal clientCount;
	
	/**
	 * Positional parameter list for callers, so the order matters. codes, descriptions, lines,
	 * statement and message carry results back to the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				this.function,
				this.method,
				this.typeCode,
				this.inputCode,
				this.routeCode,
				this.clientCode1,
				this.clientCode2,
				this.clientCode3,
				this.valueDate,
				this.codes,
				this.descriptions,
				this.lines,
				this.statement,
				this.message
		};
	}
	
	@Main
	public void _main() {
		imp1();
		
		car1();
		
		calc();
		
		// Turns the RT indicator on once the statistics are written.
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Sets the release code and blanks the ptf code; _main does not call it.
	 */
	public void £inizi() {
		this.releaseCode.movel("V2.R1", true);
		this.ptfCode.movel(RPJProgramSupport.Specials.BLANKS, true);	
	}

	/**
	 * Must run before calc, because carcli only ever adds to these totals.
	 */
	public void imp1() {
		this.azienda.clear();
		this.client.clear();
		this.totsca.clear();
		this.minsca.clear();
		this.maxsca.clear();
		this.numsca.clear();
		this.mdggsc.clear();
		this.totins.clear();
		this.numins.clear();
	}
	
	public void car1() {
		this.codes.clear();
		this.descriptions.clear();
		this.lines.clear();
		this.message.clear();
		
		// Indicator 40 is switched off before the table is loaded.
		this.programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		
		// Carica codici, descrizioni e righe dalla tabella delle costanti fino a "FINE"
		this.cstIndex.eval(1);
		// Stops at "FINE" or after entry 100, the array's dimension, so a table without "FINE"
		// cannot be read past its end.
		while (this.programSupport.qRunnable() && (this.cstIndex.le(100)) && (!this.constants.get(this.cstIndex).eq("FINE")))
		   {
		      // Trace for "002 Numero scaduti": the flag is "0", so the else branch runs.
		      // aaaCode002 becomes "02", groupNumber 2 and groupIndex 2, so codes(2) gets "02" and
		      // descriptions(2) gets the text from column 4.
		      this.flag001.eval(this.constants.get(this.cstIndex).qSubst(1,1));
		      if ((this.flag001.eq("A")))
		         {
		            this.aaaCode002.movel(this.constants.get(this.cstIndex).qSubst(2,2));
		            this.groupNumber.move(this.aaaCode002);
		            // "A05" gives index 105. groupNumber holds at most 99, so the +100 and +200
		            // offsets keep the groups apart inside the 300-slot arrays.
		            this.groupIndex.eval(this.groupNumber.qPlus(100));
		         }
		      else if ((this.flag001.eq("B")))
		         {
		            this.aaaCode002.movel(this.constants.get(this.cstIndex).qSubst(2,2));
		            this.groupNumber.move(this.aaaCode002);
		            this.groupIndex.eval(this.groupNumber.qPlus(200));
		         }
		      else
		         {
		            this.aaaCode002.movel(this.constants.get(this.cstIndex).qSubst(2,2));
		            this.groupNumber.move(this.aaaCode002);
		            this.groupIndex.eval(this.groupNumber.qPlus(0));
		         }
		      this.codes.get(this.groupIndex).movel(this.constants.get(this.cstIndex).qSubst(2,2));
		      this.descriptions.get(this.groupIndex).movel(this.constants.get(this.cstIndex).qSubst(4,25));
		      this.cellText.eval(this.constants.get(this.cstIndex).qSubst(29,12));
		      // Unlike the movel calls above, move places the cell text at the right end of the
		      // 100-character line.
		      this.lines.get(this.groupIndex).move(this.cellText);
		      this.cstIndex.plus(1);
		   }
	}

	public void calc() {
		this.azienda.eval(this.inputCode);
		// A blank first client code means the whole company. The totals are not reset between
		// clients, so the result is company-wide.
		if (this.clientCode1.eq(RPJProgramSupport.Specials.BLANKS))
		   {
			carazi();
		   }
		else
		   {
			this.client.eval(this.clientCode1);
			carcli();
		   }
		scrivi();		   
		
		this.programSupport.qLabel(TAG.G9CALC);
	}	
	
	public void carazi() {
		// "CNCLI" is both the setll key and the reade equality key, so the loop sees only records
		// under that prefix and ends at end of file.
		this.ratePrefix.eval("CNCLI");
		((QKSDataSet) this.rate3Set).setll(new QBufferedData[] {this.ratePrefix}, null, (QIndicator) this.programSupport.qIN.get(50));
		this.rateCount.eval(1);
		while (this.programSupport.qRunnable())
		   {
		      ((QKSDataSet) this.rate3Set).reade(new QBufferedData[] {
					this.ratePrefix
				}, (QIndicator) this.programSupport.qIN.get(50));
		      if (this.programSupport.qEof(this.rate3Set).b()) 
		      {
		         break;
		      }
		      // The double negation is an equality test. Records of other companies are read one
		      // at a time and skipped.
		      if (!(this.inputCode.ne(this.rate0.s5azie)))
		         {
		            // The true argument blanks the rest of client, so a shorter code leaves no
		            // characters from the previous one.
		            this.client.movel(this.rate0.s5cdog, true);
		            carcli();
		            this.keyClient.eval(this.client);
		            // Salta le rate restanti dello stesso cliente
		            this.rate3Set.setgt(new QBufferedData[] {
		        			this.ratePrefix,
		        			this.keyClient
		        			});
		         }
		      this.rateCount.plus(1);
		   }
	}	
	
	public void carcli() {
		// The "INZ" call with method "SCA" starts a scan for the client. Each "RIT" call below
		// returns the next instalment, until £c5wms reads "FINE". The key fields are set again
		// before every call.
		this.c5wModule.£c5wfu.eval("INZ");
		this.c5wModule.£c5wme.eval("SCA");
		this.c5wModule.£c5wds.£c5wtr.eval("CNCLI");
		this.c5wModule.£c5wds.£c5wcr.eval(this.client);
		this.c5wModule.£c5wds.£c5waz.eval(this.azienda);
		this.c5wModule.£c5wds.£c5wcs.eval("1");		
		this.c5wModule.£c5w();
		
		this.clientCount.eval(1);
		while (this.programSupport.qRunnable())
		   {
		      this.c5wModule.£c5wfu.eval("RIT");
		      this.c5wModule.£c5wme.eval(RPJProgramSupport.Specials.BLANKS);
		      this.c5wModule.£c5wds.£c5wtr.eval("CNCLI");
		      this.c5wModule.£c5wds.£c5wcr.eval(this.client);
		      this.c5wModule.£c5wds.£c5waz.eval(this.azienda);
		      this.c5wModule.£c5wds.£c5wcs.eval("1");		      
		      this.c5wModule.£c5w();
		      if ((this.c5wModule.£c5wms.eq("FINE")))
		         {
		            break;
		         }
		      // Only records whose s5daav equals "D" are counted.
		      if ((!(this.rate0.s5daav.ne("D"))))
		         {
		            // A non-blank s5fl19 counts the instalment as unpaid. The same instalment also
		            // counts as overdue if £c5wsc is nonzero.
		            if ((this.rate0.s5fl19.ne(" ")))
		               {
		                  this.numins.plus(1);
		                  this.totins.plus(this.c5wModule.£c5wds.£c5wim);
		               }
		            if ((this.c5wModule.£c5wds.£c5wsc.ne(0)))
		               {
		                  this.numsca.plus(1);
		                  this.totsca.plus(this.c5wModule.£c5wds.£c5wim);
		                  this.mdggsc.plus(this.c5wModule.£c5wds.£c5wsc);
		                  // With minsca 0 and a first amount of 300, minsca becomes 300. A later
		                  // amount of 120 lowers it to 120.
		                  if ((this.c5wModule.£c5wds.£c5wim.lt(this.minsca)) || (this.minsca.eq(0)))
		                     {
		                        this.minsca.eval(this.c5wModule.£c5wds.£c5wim);
		                     }
		                  if ((this.c5wModule.£c5wds.£c5wim.gt(this.maxsca)))
		                     {
		                        this.maxsca.eval(this.c5wModule.£c5wds.£c5wim);
		                     }
		               }
		         }
		      this.clientCount.plus(1);
		   }		
	}
		
	public void scrivi() {
	      this.statement.get(2).eval(this.numsca);
	      this.statement.get(3).eval(this.totsca);
	      this.statement.get(4).eval(this.minsca);
	      this.statement.get(5).eval(this.maxsca);
	      // Guards the division. Example: 4 overdue instalments totalling 1000 with a £c5wsc sum
	      // of 60 give 250 in slot 6 and 15 in slot 8.
	      if ((this.numsca.ne(0)))
	         {
	            this.statement.get(6).eval(this.totsca.d() / this.numsca.d());
	            this.statement.get(8).eval(this.mdggsc.d() / this.numsca.d());
	         }
	      this.statement.get(22).eval(this.numins);
	      this.statement.get(23).eval(this.totins);
	}
	
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * Overlays one byte at position 369 of the wrapped structure.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
		
	}
}
