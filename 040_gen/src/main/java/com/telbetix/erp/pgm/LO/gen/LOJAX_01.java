/*
 * Builds an XML <Cover> fragment from the caller's parameters and returns it in the same jaxCp
 * parameter it reads from. imp1 first copies the title, image, logo and attribute/value parameters
 * into the shared jaxModule.£jax_c8ds structure. Each add method then settles one attribute and
 * appends it to xmltmp. A blank value is looked up in the incoming jaxCp text, "*NONE" becomes a
 * single blank, and most attributes otherwise get a default. addrig appends the <Riga> rows, and
 * fin9 then replaces jaxCp with the built text, so jaxCp must stay unchanged until every lookup is
 * done.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOJAX_01")
public class LOJAX_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport qDSP;


	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule basicModule;
	
	@Inject
	private ua3DEC decModule;

	@SuppressWarnings("unused")
	@Inject
	private ua3FUN functionModule;
	@SuppressWarnings("unused")
	@Inject
	private ua3DMS displayMessageModule;

	@Inject
	private ua3JAX jaxModule;

	@SuppressWarnings("unused")
	@Inject
	private ua3K04 k04Module;
	@SuppressWarnings("unused")
	@Inject
	private ua3G61 g61Module;

	@SuppressWarnings("unused")
	@Inject
	private UserInterface uiModule;

	@SuppressWarnings("unused")
	@Inject
	private ua3JA jaModule;
	
	@SuppressWarnings("unused")
	@Inject
	private UserInterfaceBase uiBModule;
	@SuppressWarnings("unused")
	@Inject
	private PromptInquiryC uiCModule;

	@SuppressWarnings("unused")
	@Inject
	private ua3G96 g96Module;

	@SuppressWarnings("unused")
	@Inject
	private ProcedureCallModule j15Module;
	@SuppressWarnings("unused")
	@Inject
	private OavModule oavModule;
	@SuppressWarnings("unused")
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "LOJAX_01  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	/**
	 * Serves as both input and output: it is the source for attribute lookups while xmltmp is
	 * built, and fin9 then overwrites it with the finished XML.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter jaxCp;

	/**
	 * Accumulates the XML. It is trimmed before each append, so padding blanks never end up inside
	 * the output.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter xmltmp;

	/**
	 * Scratch buffer for one attribute or row. Each add method clears it before use, and addrig
	 * reuses it first as the lookup key and then as the row text.
	 */
	@DataDef(length = 2000)
	private QCharacter strtmp;

	/**
	 * Attribute names and values paired by index. A pair becomes a row only if its name is
	 * non-blank and its value is not *NONE.
	 */
	@DataDef(dimension = 20, length = 100)
	private QArray<QCharacter> jaxAtt;
	@DataDef(dimension = 20, length = 100)
	private QArray<QCharacter> jaxVal;

	@DataDef(length = 10)
	private QCharacter jaxDate;
	@DataDef(length = 8)
	private QCharacter jaxDateRaw;
	@DataDef(length = 8)
	private QCharacter jaxTime;
	@DataDef(length = 6)
	private QCharacter jaxTimeRaw; 

	/**
	 * Loop counters for addrig: ncov walks the passed pairs and ncovr walks the numbered row
	 * attributes 1 to 10.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ncov;
	@DataDef(precision = 2, packed = true)
	private QDecimal ncovr;

	@DataDef(length = 100)
	private QCharacter jaxT01;

	@DataDef(length = 100)
	private QCharacter jaxT02;

	@DataDef(length = 100)
	private QCharacter jaxT03;

	@DataDef(length = 100)
	private QCharacter jaxT04;

	@DataDef(length = 100)
	private QCharacter jaxImg;

	@DataDef(length = 100)
	private QCharacter jaxLogo;

	public enum TAG {
		G9MAIN
	};

	@Entry
	public QData[] _params() {
		// Gives the positional order of the call parameters. jaxCp comes last and carries the
		// input text in and the XML back out.
		return new QData[] { jaxT01, jaxT02, jaxT03, jaxT04, jaxImg, jaxLogo, jaxAtt, jaxVal, jaxCp };
	}

	@Main
	public void _main() {

		// Must run first, because every add method reads the copied values from
		// jaxModule.£jax_c8ds, not from the parameters.
		imp1();

		// Builds the <Cover> element: header attributes first, then the <Righe> rows
		xmltmp.eval("<Cover " );

		addt01();

		addt02();

		addt03();

		addt04();

		addimg();

		addlgo();

		// Closes the start tag. Each attribute was appended with a leading space, so the result
		// reads <Cover T01="..." T02="..." ...>.
		xmltmp.eval(xmltmp.qTrim().s() + ">" );

		xmltmp.eval(xmltmp.qTrim().s() + "<Righe>" );

		addrig();

		xmltmp.eval(xmltmp.qTrim().s() + "</Righe>" );

		xmltmp.eval(xmltmp.qTrim().s() + "</Cover>" );

		qRPJ.qLabel(TAG.G9MAIN);
		// jaxCp is replaced only at this point, because the add methods above read the caller's
		// original text from it.
		fin9();

		// Sets the last-record indicator on, so the program ends when it returns.
		qRPJ.qINLR.movel(RPJProgramSupport.Specials.ON, true);
	}

	public void £inizi() {

	}

	public void addt01() {
		// Falls back to the T01( attribute of the incoming XML
		if( (jaxModule.£jax_c8ds.£jaxt01.eq(RPJProgramSupport.Specials.BLANKS)) ){
			jaxModule.£jax_c8ds.£jaxt01.eval(jaxModule.p_rxatt( jaxCp.s (),  "T01(" , 
					 " " , 
						 null , 
						 null )
				);
		}

		strtmp.clear();

		if( (jaxModule.£jax_c8ds.£jaxt01.eq("*NONE")) ){
			// With *NONE the attribute holds one blank instead of being left out, so T01 is
			// present in every case.
			strtmp.eval("T01=" +  "\"" + " \"" );

		}else{

			if( (jaxModule.£jax_c8ds.£jaxt01.eq(RPJProgramSupport.Specials.BLANKS)) ){
				// Default title: decoded company description
				decModule.£dectp.eval("TA");

				decModule.£decpa.eval("AZI");

				// The lookup code is the company code from the base parameters. The decoded
				// description comes back in £decde.
				decModule.£deccd.eval(basicModule.paramsDs.££b£2a);

				decModule.£dec();

				// The decoded text passes through p_rxsos and is trimmed before quoting, the same
				// as a value supplied by the caller.
				strtmp.eval("T01=" + "\"" + jaxModule.p_rxsos( decModule.£decde.s (),  null  ).qTrim().s() + "\" " );
			}else{
				strtmp.eval("T01=" + "\"" + jaxModule.p_rxsos( jaxModule.£jax_c8ds.£jaxt01.s (),  null  ).qTrim().s() + "\" " );
			}

		}

		// Example: with a title X, xmltmp gains ` T01="X"` after its trimmed content.
		xmltmp.eval(xmltmp.qTrim().s() + " " + strtmp.qTrim().s() );
		return;
	}

	public void addt02() {
		if( (jaxModule.£jax_c8ds.£jaxt02.eq(RPJProgramSupport.Specials.BLANKS)) ){
			jaxModule.£jax_c8ds.£jaxt02.eval(jaxModule.p_rxatt( jaxCp.s (),  "T02(" , 
					 " " , 
						null , 
						null )
				);
		}

		strtmp.clear();

		if( (jaxModule.£jax_c8ds.£jaxt02.eq("*NONE")) ){
			strtmp.eval("T02=" + "\"" + " \"" );

		}else{
			if( (jaxModule.£jax_c8ds.£jaxt02.eq(RPJProgramSupport.Specials.BLANKS)) ){
				// Default: current date and time as dd/mm/yyyy - hh:mm:ss
				jaxDate.clear();

				// The raw values are split by position. Date characters 1-2, 3-4 and 5-8 turn
				// DDMMYYYY into DD/MM/YYYY, and time characters 1-2, 3-4 and 5-6 become hh:mm:ss.
				jaxDateRaw.move(£Mub.£inzds.£udgms);

				jaxDate.eval(jaxDateRaw.qSubst( 1 , 2 ).s() + "/"
						+ jaxDateRaw.qSubst( 3 , 2 ).s() + "/"
						+ jaxDateRaw.qSubst( 5 , 4 ).s() );

				jaxTime.clear();

				jaxTimeRaw.move(£Mub.£inzds.£utime);

				jaxTime.eval(jaxTimeRaw.qSubst( 1 , 2 ).s() + ":"
						+ jaxTimeRaw.qSubst( 3 , 2 ).s() + ":"
						+ jaxTimeRaw.qSubst( 5 , 2 ).s() );

				// Example: the two parts give T02="DD/MM/YYYY - hh:mm:ss".
				strtmp.eval("T02=" + "\"" + jaxDate.qTrim().s() + " - "
						+ jaxTime.qTrim().s() + "\" " );
			}else{
				strtmp.eval("T02=" + "\"" + jaxModule.p_rxsos( jaxModule.£jax_c8ds.£jaxt02.s (),  null  ).qTrim().s() + "\" " );

			}

		}

		xmltmp.eval(xmltmp.qTrim().s() + " " + strtmp.qTrim().s() );
		return;
	}

	public void addt03() {
		if( (jaxModule.£jax_c8ds.£jaxt03.eq(RPJProgramSupport.Specials.BLANKS)) ){
			jaxModule.£jax_c8ds.£jaxt03.eval(jaxModule.p_rxatt( jaxCp.s (),  "T03(" , 
					" " , 
					null , 
					null )
				);
		}

		strtmp.clear();

		if( (jaxModule.£jax_c8ds.£jaxt03.eq("*NONE")) ){
			strtmp.eval("T03=" + "\"" + " \"" );

		}else if( (jaxModule.£jax_c8ds.£jaxt03.eq(RPJProgramSupport.Specials.BLANKS)) ){
			// Default: decoded description of the current user
			decModule.£dectp.eval( "UP" );

			decModule.£decpa.eval("");

			// The current user from £Mub is the lookup code. £decpa is blanked so that the AZI
			// value left by addt01 in the shared decModule does not apply.
			decModule.£deccd.eval(£Mub.£pdsnu);

			decModule.£dec();

			strtmp.eval("T03=" + "\"" + jaxModule.p_rxsos( decModule.£decde.s (), null ).qTrim().s() + "\" " );
		}else{
			strtmp.eval("T03=" + "\"" + jaxModule.p_rxsos( jaxModule.£jax_c8ds.£jaxt03.s (), null ).qTrim().s() + "\" " );
		}

		xmltmp.eval(xmltmp.qTrim().s() + " " + strtmp.qTrim().s() );
		return;
	}

	public void addt04() {
		if( (jaxModule.£jax_c8ds.£jaxt04.eq(RPJProgramSupport.Specials.BLANKS)) ){

			jaxModule.£jax_c8ds.£jaxt04.eval(jaxModule.p_rxatt( jaxCp.s (),  "T04(" , 
					 " " , 
						 null,
						 null)
					
					);
		}

		strtmp.clear();

		// T04 has no default value
		if( (jaxModule.£jax_c8ds.£jaxt04.eq("*NONE")) ){
				
			// Both *NONE and a value that is still blank after the lookup give T04 a single blank.
			strtmp.eval("T04=" + "\"" + " \"" );
	
		}else if(jaxModule.£jax_c8ds.£jaxt04.eq(RPJProgramSupport.Specials.BLANKS))
		{
			strtmp.eval("T04=" + "\"" + " \"" );
		}
			else{
			strtmp.eval("T04=" + "\"" + jaxModule.p_rxsos( jaxModule.£jax_c8ds.£jaxt04.s (), null ).qTrim().s() + "\" " );
		}

		xmltmp.eval(xmltmp.qTrim().s() + " " + strtmp.qTrim().s() );
		return;
	}

	public void addimg() {
		if( (jaxModule.£jax_c8ds.£jaximg.eq(RPJProgramSupport.Specials.BLANKS)) ){
			jaxModule.£jax_c8ds.£jaximg.eval(jaxModule.p_rxatt( jaxCp.s (),  "Img(" , 
					" " , 
					null , 
					null )
				);
		}

		strtmp.clear();

		if( (jaxModule.£jax_c8ds.£jaximg.eq("*NONE")) ){
			strtmp.eval("Img=" + "\"" + " \"" );
		}else{
			if( (jaxModule.£jax_c8ds.£jaximg.eq(RPJProgramSupport.Specials.BLANKS)) ){
				// A blank image falls back to the fixed reference [SFO.001], and addlgo does the
				// same with [LGO.001].
				strtmp.eval("Img     =" + "\"" + "[SFO.001]" + "\" " );
			}else{
				strtmp.eval("Img=" + "\"" + jaxModule.p_rxsos(jaxModule.£jax_c8ds.£jaximg.s (), null ).qTrim().s() + "\" " );

			}

		}

		xmltmp.eval(xmltmp.qTrim().s() + " " + strtmp.qTrim().s() );
		return;
	}


	public void addlgo() {
		if( (jaxModule.£jax_c8ds.£jaxlgo.eq(RPJProgramSupport.Specials.BLANKS)) ){
			jaxModule.£jax_c8ds.£jaxlgo.eval(jaxModule.p_rxatt( jaxCp.s (),  "Lgo(" , 
					" " , 
					null , 
					null )
				);
		}

		strtmp.clear();

		if( (jaxModule.£jax_c8ds.£jaxlgo.eq("*NONE")) ){
			// The attribute is written as Logo, while its lookup key in jaxCp is Lgo(.
			strtmp.eval("Logo=" + "\"" +  " \"" );
		}else{
			if( (jaxModule.£jax_c8ds.£jaxlgo.eq(RPJProgramSupport.Specials.BLANKS)) ){
				strtmp.eval("Logo    =" + "\"" + "[LGO.001]" + "\" " );
			}else{
				strtmp.eval("Logo=" + "\"" + jaxModule.p_rxsos( jaxModule.£jax_c8ds.£jaxlgo.s (), null ).qTrim().s() + "\" " );

			}

		}

		xmltmp.eval(xmltmp.qTrim().s() + " " + strtmp.qTrim().s() );
		return;
	}

	public void addrig() {
		ncov.clear();
		ncovr.clear();

		// Rows from the attribute/value pairs passed in
		ncov.eval( 1 );
		// qElem gives the element count of £jaxval, so the loop visits every slot. qRunnable stops
		// it early once the program is no longer runnable.
		while( qRPJ.qRunnable() && (ncov.le(qRPJ.qElem( jaxModule.£jax_c8ds.£jaxval ))) ){
			if( ((jaxModule.£jax_c8ds.£jaxatt.get(ncov).ne(RPJProgramSupport.Specials.BLANKS)) &&
					!(jaxModule.£jax_c8ds.£jaxval.get(ncov).eq("*NONE"))) ){
				// Example: attribute QTY with value 5 appends <Riga Fld="QTY|5"/>. Rows are
				// appended with no space between them.
				strtmp.eval("<Riga Fld=" + "\"" + jaxModule.p_rxsos( jaxModule.£jax_c8ds.£jaxatt.get(ncov).s (), null ).qTrim().s() +
						"|" +
						jaxModule.p_rxsos( jaxModule.£jax_c8ds.£jaxval.get(ncov).s (), null ).qTrim().s() +
						"\"/>" );
				xmltmp.eval(xmltmp.qTrim().s() + strtmp.qTrim().s() );
				strtmp.clear();
			}


			ncov.eval( ncov.i() + 1 );
		}

		// Rows from the R1( ... R10( attributes of the incoming XML
		ncovr.eval( 1 );
		while( qRPJ.qRunnable() && (ncovr.le( 10 )) ){
			// The key is R, then the counter edited with code X, then "(". It is looked up in
			// jaxCp the same way as the title attributes.
			strtmp.eval("R" + qRPJ.qEditc( ncovr , "X" ).s() + "(" );

			strtmp.eval(jaxModule.p_rxatt( jaxCp.s (),  strtmp.s() , 
					 " " , 
						 null , 
						 null )
					);



			// Rows taken from jaxCp carry only the value, without the name| prefix used for the
			// passed pairs.
			if( (!(strtmp.eq("*NONE")) &&
					(strtmp.ne(RPJProgramSupport.Specials.BLANKS))) ){
				strtmp.eval("<Riga Fld=" + "\"" + jaxModule.p_rxsos( strtmp.s (), null ).qTrim().s() + "\"/>" );
				xmltmp.eval(xmltmp.qTrim().s() + strtmp.qTrim().s() );

				strtmp.clear();

			}


			ncovr.eval( ncovr.i() + 1 );
		}
		return;
	}

	public void fin9() {
		// The whole built text replaces the caller's jaxCp, and that is how the result is
		// returned.
		jaxCp.eval(xmltmp );
	}

	public void imp1() {
		// Cleared so that the new build does not append to text left from an earlier call.
		xmltmp.clear();

		jaxModule.£jax_c8ds.£jaxt01.eval(jaxT01);

		jaxModule.£jax_c8ds.£jaxt02.eval(jaxT02);

		jaxModule.£jax_c8ds.£jaxt03.eval(jaxT03);

		jaxModule.£jax_c8ds.£jaxt04.eval(jaxT04);

		jaxModule.£jax_c8ds.£jaximg.eval( jaxImg);

		jaxModule.£jax_c8ds.£jaxlgo.eval(jaxLogo);

		// movea copies the passed arrays into the module arrays that addrig iterates.
		jaxModule.£jax_c8ds.£jaxatt.movea(jaxAtt);
		jaxModule.£jax_c8ds.£jaxval.movea( jaxVal);

	}

}
