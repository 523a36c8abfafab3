package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£IQRM")
public class Bua3IQRM extends RPJProgram 
{

	// Work variables
	@DataDef(length=12) private QCharacter piqrog; // Old inquiry group
	@DataDef(length=1024,varying=true) private QCharacter olfst; // Previous filter text
	@DataDef(length=100,dimension=500,varying=true) private QArray<QCharacter> xfs; // Filter pieced out
	@DataDef(precision=5,packed=true) private QDecimal $fs; // Filter words count
	@DataDef(length=12) private QCharacter $iqrog; // Inquiry type
	@DataDef(length=15) private QCharacter $iqrsc; // Inquiry script
	@DataDef(length=15) private QCharacter $iqrfl; // File
	@DataDef(length=30000,varying=true) private QCharacter $iqrou; // Output data
	@DataDef(length=15) private QCharacter $iqrok; // Primary key fields
	@DataDef(precision=5,packed=true) private QDecimal $l; // Filter text length
	@DataDef(precision=5,packed=true) private QDecimal $s; // Index
	@DataDef(length=3000,varying=true) private QCharacter q3fst; // Filter text
	@DataDef(length=5000,varying=true) private QCharacter valpag; // Display value
	private QIndicator xinfa; // Yes Info database
	@DataDef(length=12) private QCharacter xxtplf; // Type
 	@DataDef(length=15) private QCharacter xxcdlf; // Code
	@DataDef(length=15) private QCharacter xiqrlf; // file
	@DataDef(length=1) private QCharacter xsql_q3; // Yes/No Summary table
	@DataDef(length=1) private QCharacter xsql_lf; // Yes/No Lf
	@DataDef(length=15) private QCharacter $$flt; // Filter name
	@DataDef(length=1) private QCharacter $iq3ddi;
	@DataDef(length=1) private QCharacter xiq3ddi;
	
	/**
	 * mai and min must keep the same length, since the translation maps them position by position;
	 * the accented lowercase letters become plain E, E, A, O, U.
	 */
	@DataDef(length=31,constant=true,value="ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU") private String mai;
	@DataDef(length=31,constant=true,value="abcdefghijklmnopqrstuvwxyzèéàòù") private String min;

	// System and modules
	@Inject private RPJProgramSupport qRPJ; // Program support
	@Inject private ua3DEC £Dec;
	@Inject private ua3SQLD £Sqld; // Generate Sql structure
	@Inject private ua3IQ2 £Iq2; // Manage query
	@Inject private ua3IQR £Iqr; // Manage query FIELDS
	@Inject private ua3IQ3 £Iq3; // Manage query FILTERS
	@Inject private ua3G40 £G40;
	
	// Data structure
	@DataDef(length=30000) private ua3K41DSI £k41dsi; // Input/output query

	public void rcmpp() // Parametri particolari....
	{
		// The string is consumed left to right: 800 characters of display value, a 15-character
		// primary key, a 15-character file only when xsql_lf is "F", and the rest is the query
		// input.
		this.valpag.eval(this.£Sqld.£sqldstring.qSubst(1,800));
		this.£Sqld.£sqldstring.eval(this.£Sqld.£sqldstring.qSubst(801));
		
		this.$iqrok.eval(this.£Sqld.£sqldstring.qSubst(1,15));
		// Without "F" only the key is dropped. With "F", the key is at 1-15, the file at 16-30,
		// and the input starts at 31.
		if(this.xsql_lf.ne("F"))
		{
			this.£Sqld.£sqldstring.eval(this.£Sqld.£sqldstring.qSubst(16));
		}
		else
		{
			this.xiqrlf.eval(this.£Sqld.£sqldstring.qSubst(16,15));
			this.£Sqld.£sqldstring.eval(this.£Sqld.£sqldstring.qSubst(31));
		}
		// Under "P" the string carries no file, so xiqrlf keeps whatever value it held before.
		if(this.xsql_lf.eq("P"))
		{
			this.£G40.£g40fu.eval("CTR");
			this.£G40.£g40me.eval("OGG");
			this.£G40.£g40tp.eval(this.xxtplf.qSubst(1,2));
			this.£G40.£g40pa.eval(this.xxtplf.qSubst(3));
			this.£G40.£g40mv.eval(this.xxcdlf);
			this.£G40.£g40cd.eval(this.xiqrlf);
			this.çg40();
			// This early return leaves $iqrou unchanged, while a failed query below clears it.
			if(this.qRPJ.qIN.get(35).b()) { return; }
		}
		
		if(this.xsql_q3.eq("P"))
		{
			if(this.xiq3ddi.ne(""))
			{
				this.£Iq3.£iq3fu.eval("CHK");
				this.£Iq3.£iq3me.eval("FLT");
				this.£Iq3.£iq3og.eval(this.$iqrog);
				this.£Iq3.£iq3fl.eval(this.$iqrfl);
				this.£Iq3.£iq3id.eval(this.$iqrok);
				this.£Iq3.£iq3in.eval(this.£Sqld.£sqldstring);
				this.£Iq3.£iq3();
				// The input is cleared after the call so the next call does not receive this
				// string.
				this.£Iq3.£iq3in.eval("");
				if(this.qRPJ.qIN.get(35).b()) { return; }
			}
			if(this.$iq3ddi.ne(""))
			{
				// piqrog holds the last group loaded, so the filter and value loads run again only
				// when the group changes.
				if(this.piqrog.ne(this.$iqrog))
				{
					this.£Iq3.£iq3fu.eval("CAR");
					this.£Iq3.£iq3me.eval("FLT");
					this.£Iq3.£iq3og.eval(this.$iqrog);
					this.£Iq3.£iq3fl.eval(this.$$flt);
					this.£Iq3.£iq3lc.eval("Z");
					this.£Iq3.£iq3();
				
					this.£Iq3.£iq3fu.eval("CAR");
					this.£Iq3.£iq3me.eval("VAL");
					this.£Iq3.£iq3og.eval(this.$iqrog);
					this.£Iq3.£iq3fl.eval(this.$$flt);
					this.£Iq3.£iq3lc.eval("Z");
					this.£Iq3.£iq3();
				}
				this.piqrog.eval(this.$iqrog);
				
				this.£Iq3.£iq3fu.eval("CHK");
				this.£Iq3.£iq3me.eval("FLT");
				this.£Iq3.£iq3og.eval(this.$iqrog);
				this.£Iq3.£iq3fl.eval(this.$$flt);
				this.£Iq3.£iq3lc.eval("Z");
				this.£Iq3.£iq3id.eval(this.$iqrok);
				this.£Iq3.£iq3in.eval(this.£Sqld.£sqldstring);
				this.£Iq3.£iq3();
				this.£Iq3.£iq3in.eval("");
				if(this.qRPJ.qIN.get(35).b()) { return; }
			}
		}
		
		//
		// Query all fields in inquiry
		//
		this.£Iq2.£iq2fu.eval("FMC");
		this.£Iq2.£iq2me.eval("LOO");
		this.£Iq2.£iq2og.eval(this.$iqrog);
		this.£Iq2.£iq2sc.eval(this.$iqrsc);
		this.£Iq2.£iq2id.eval(this.$iqrok);
		this.£Iq2.£iq2in.eval(this.£Sqld.£sqldstring);
		this.£Iq2.£iq2();
		
		// A blank result counts as a failure just like indicator 35.
		if(this.qRPJ.qIN.get(35).b() || this.£Iq2.£iq2ou.eq(" "))
		{
			this.qRPJ.qIN.get(35).eval(Specials.ON);
			this.$iqrou.eval("");
			return;
		}
		
		this.$iqrou.eval(this.£Iq2.£iq2ou);
	}
	
	public void rcmpd() // Parametri particolari....
	{
		if(this.q3fst.ne("")) // Something to filter?
		{
			this.chkfst(); // Control datastructure
			if(this.qRPJ.qIN.get(35).b()) { return; }			
		}
		if(this.xinfa.b())
		{
			this.$iqrok.eval(this.£Iqr.£iqrok); // Primarykey
			this.chkfsa(); // Control datastructure
			if(this.qRPJ.qIN.get(35).b()) { return; }			
		}

		//
		// Query all fields in inquiry
		//
		this.£Iq2.£iq2fu.eval("FMC");
		this.£Iq2.£iq2me.eval("LOO");
		this.£Iq2.£iq2og.eval(this.$iqrog);
		this.£Iq2.£iq2sc.eval(this.$iqrsc);
		this.£Iq2.£iq2id.eval(this.£Iqr.£iqrok); // Primarykey
		this.£Iq2.£iq2in.eval(this.£Iqr.£iqrou); // Datastructure
		this.£Iq2.£iq2();
		
		// Unlike rcmpp, a failure here keeps the previous $iqrou.
		if(this.qRPJ.qIN.get(35).b() || this.£Iq2.£iq2ou.eq(" "))
		{
			this.qRPJ.qIN.get(35).eval(Specials.ON);
			return;
		}
		
		this.$iqrou.eval(this.£Iq2.£iq2ou);
	}
	
	public void chkfst() // Control datastructure
	{
		// Words are split again only when the filter text differs from the last one parsed.
		if(this.q3fst.ne(this.olfst))
		{
			this.olfst.eval(this.q3fst);
			this.$fs.eval(0);
			this.$l.eval(this.q3fst.qLen());
			// The array must be emptied first, because characters are appended to each entry.
			this.xfs.clear();
			for (this.$s.eval(1); this.qRPJ.qRunnable() && this.$s.le(this.$l); this.$s.plus(1))
			{
				if(this.q3fst.qSubst(this.$s,1).eq(" "))
				{
					// Each blank after the first word opens a new slot, so "AB  CD" gives "AB",
					// "", "CD" with $fs 3.
					if (this.$fs.ne(0)) { this.$fs.eval(this.$fs.i()+1); }
				}
				else
				{
					if (this.$fs.eq(0)) { this.$fs.eval(this.$fs.i()+1); }
					this.xfs.get(this.$fs).eval( this.xfs.get(this.$fs).s() + this.q3fst.qSubst(this.$s,1).s() );
				}
			}
		}
		//Checks that the filter words all occur in the key
		this.qRPJ.qIN.get(35).eval(Specials.OFF);
		// Every word must occur in the key. The first missing word sets indicator 35 and ends the
		// check.
		for (this.$s.eval(1); this.qRPJ.qRunnable() && this.$s.le(this.$fs); this.$s.plus(1))
		{
			if (this.£Iqr.£iqrok.qScan(this.xfs.get(this.$s).qTrim()).eq(0))
			{
				this.qRPJ.qIN.get(35).eval(Specials.ON);
				break;
			}
		}
		// If all words are in the key, the method ends with indicator 35 off. Otherwise the words
		// are searched in the description.
		if (!this.qRPJ.qIN.get(35).b()) { return; }

		//Decode the object description
		this.£Dec.£dectp.eval(this.$iqrog.qSubst(1,2)); // Type group
		this.£Dec.£decpa.eval(this.$iqrog.qSubst(3)); // Parameters
		this.£Dec.£deccd.eval(this.£Iqr.£iqrok); // Primary key
		this.£Dec.£dec();
		// Any indicator left by the decode is cleared, so only a missing word marks a failure
		// here.
		this.qRPJ.qIN.get(35).eval(Specials.OFF);
		
		//Convert contents with lowercase in uppercase
		this.£Dec.£decdo.£deco_desc.xlate(this.min,this.mai,this.£Dec.£decdo.£deco_desc);
		for (this.$s.eval(1); this.qRPJ.qRunnable() && this.$s.le(this.$fs); this.$s.plus(1))
		{
			if (this.£Dec.£decdo.£deco_desc.qScan(this.xfs.get(this.$s).qTrim()).eq(0))
			{
				this.qRPJ.qIN.get(35).eval(Specials.ON);
				break;
			}
		}
	}
	
	public void chkfsa() // Control datastructure
	{
		this.£k41dsi.£k41i_fu.eval("CHK");
		this.£k41dsi.£k41i_me.eval("OAV");
		this.£k41dsi.£k41i_tp.eval(this.$iqrog);
		this.£k41dsi.£k41i_cd.eval(this.$iqrok);
		this.£k41();
	}	
}
