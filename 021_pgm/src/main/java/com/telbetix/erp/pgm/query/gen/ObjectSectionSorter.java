/*
 * Builds a sorted table of sections and subsections and returns it in xxogg. carins, called from
 * £inizi, reads lines of member B£OGGE in SCP_SET through g75Module and fileReader, or uses the
 * built-in newoggsch list when the member lookup leaves £g7535 on. Each line becomes an ObjectList
 * row with level, type and code rest, all overlaid on oggins. The rows are then sorted and given a
 * leaf flag, and _main moves the whole oggins array into xxogg.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3GES1")
public class ObjectSectionSorter {

	@Inject private RPJProgramSupport qRPJ;
	@Inject protected MuModule mubModule;

	/**
	 * Fallback entries used when the member is not found; blank slots after them end the parsing
	 * loop.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"::SEZ Cod=\"AR\"", 
			"::SEZ Cod=\"CE\"",
			"::SEZ Cod=\"CN\"", 
			"::SUB Cod=\"CNCLI\"", 
			"::SUB Cod=\"CNFOR\"",
			"::SEZ Cod=\"DO\"",
			"::SUB Cod=\"DOOVE\"",
			"::SEZ Cod=\"IM\"",
			"::SEZ Cod=\"OR\"",
	})
	private QArray<QCharacter> newoggsch;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> newogg;
	
	private ObjectList objectList;
	@DataDef(length = 100)
	private PGM$DS programInfo;

	@Inject private ua3G75 g75Module;
	@Inject private ua3G90 fileReader;

	@Inject private ua3JAX jaxModule;

	/**
	 * 20000 bytes hold all 100 oggins rows of 200 characters, which movea copies here.
	 */
	@DataDef(length = 20000)
	private QCharacter xxogg;

	@DataDef(precision=5, packed=true)
	private QDecimal newIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal lineCount;
	@DataDef(precision=5, packed=true)
	private QDecimal innerIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal outerIndex;
	
	@DataDef(length = 256)
	private QCharacter tippar;

	@Entry
	public QData[] _params() {
		return new QData[] { xxogg };
	}
	
	@Main
	public void _main() {
		imp0();
		xxogg.movea(objectList.oggins, true);
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0(){
		
	}
	
	public void fin0() {
		
	}
	
	public void £inizi() {
		carins();
	}

	public void carins() {

		g75Module.£g75fu.clear();
		g75Module.£g75me.clear();

		g75Module.£g75nl.eval("*LIBL");
		g75Module.£g75nf.eval("SCP_SET");
		g75Module.£g75nm.eval("B\u00a3OGGE");
		g75Module.£g75();
		// £g7535 off means the member was located, and £g75ds.£g75li supplies its library for the
		// reader's source string.
		if (g75Module.£g7535.eq(RPJProgramSupport.Specials.OFF)) {
			fileReader.£g90fu.eval("LET");
			fileReader.£g90me.eval("SETLL");
			fileReader.£g90lc.eval("Y");
			fileReader.£g90so.eval("Lib(" + g75Module.£g75ds.£g75li.qTrim().s() + ") Fil(" + g75Module.£g75nf.qTrim().s() + ") Mem(" + g75Module.£g75nm.qTrim().s() + ")");
			fileReader.£g90ds.£g90tb.eval("1");
			fileReader.£g90ds.£g90st.eval("1");

			newIndex.eval(0);
			lineCount.eval(1);

			// The first call uses SETLL and later ones READ; reading stops at FINE or at a line
			// whose tag starts with ::T0, which triggers one more FINE call.
			while (qRPJ.qRunnable()) {
				fileReader.£g90();
				if (fileReader.£g90ms.eq("FINE")) {
					break;
				}
				
				if (fileReader.£g90ds.£g90tg.qSubst(1, 4).eq("::T0") == false) {
					newIndex.plus(1);
					// Each kept line is the trimmed tag, a space, and the reader's £g90so text.
					newogg.get(newIndex).eval(fileReader.£g90ds.£g90tg.qTrim().s() + " " + fileReader.£g90so.s());
					fileReader.£g90fu.eval("LET");
					fileReader.£g90me.eval("READ");
					fileReader.£g90lc.eval("Y");

					lineCount.plus(1);

				} else {
					fileReader.£g90fu.eval("LET");
					fileReader.£g90me.eval("FINE");
					fileReader.£g90lc.eval("Y");
					fileReader.£g90();
					break;
				}
			}


			g75Module.£g7535.eval(RPJProgramSupport.Specials.OFF);

		} else {

			newogg.eval(newoggsch);
		}

		innerIndex.eval(0);
		outerIndex.eval(1);
		// Stops at the first blank entry; innerIndex starts at 0 and outerIndex at 1, so both
		// point at the same row throughout.
		while (qRPJ.qRunnable() &&  newogg.get(outerIndex).eq(RPJProgramSupport.Specials.BLANKS) == false) {
			innerIndex.plus(1);

			// Sections are level 1, everything else level 2
			if (newogg.get(outerIndex).qSubst(1, 5).eq("::SEZ")) {
				objectList.oggliv.get(innerIndex).eval("1");
			} else {
				objectList.oggliv.get(innerIndex).eval("2");
			}

			tippar.clear();
			tippar.eval(jaxModule.p_rxval(newogg.get(outerIndex).s(), "Cod"));

			// The first two characters of the Cod value become oggtip and the rest becomes oggpar;
			// for example, CNCLI gives CN and CLI.
			objectList.oggtip.get(innerIndex).eval(tippar.qSubst(1, 2));
			objectList.oggpar.get(innerIndex).eval(tippar.qSubst(3));

			outerIndex.plus(1);
		}

		// Whole rows are sorted, and unused rows keep *HIVAL so they sort last and stop the next
		// loop.
		objectList.oggins.sorta();

		outerIndex.eval(1);
		while (qRPJ.qRunnable() && objectList.oggins.get(outerIndex).eq(RPJProgramSupport.Specials.HIVAL)== false) {

			// A section is a leaf unless some level 2 entry shares its type
			if (objectList.oggliv.get(outerIndex).eq("2") == false) {
				objectList.oggfog.get(outerIndex).eval("1");

				innerIndex.eval(1);
				while (qRPJ.qRunnable() && objectList.oggins.get(innerIndex).eq(RPJProgramSupport.Specials.HIVAL)== false) {

					if 
					(
							(objectList.oggliv.get(innerIndex).eq("2") == true) && 
							(objectList.oggtip.get(innerIndex).eq((QString) objectList.oggtip.get(outerIndex)) == true)
					) 
					{
						// For example, section CN is blanked because subsection CNCLI has type CN,
						// while AR with no subsections keeps 1.
						objectList.oggfog.get(outerIndex).eval(RPJProgramSupport.Specials.BLANKS);
						break;
					}
					innerIndex.plus(1);
				}
			} else {
				// Level 2 entries are always flagged 1.
				objectList.oggfog.get(outerIndex).eval("1");
			}

			outerIndex.plus(1);
		}


	}


	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter t$pgma;
		@DataDef(length=1)
		public QCharacter t$pgmb;
		@DataDef(length=1)
		public QCharacter t_pgmc;
		@DataDef(length=1)
		public QCharacter t_pgmd;
		@DataDef(length=30)
		public QCharacter t_pgme;
	
		@DataDef(length=1)
		public QCharacter t_pgmf;
	}
	
	

	/**
	 * oggins holds each whole row and the other arrays are overlaid views inside it, so writing
	 * them builds the rows that sorta orders.
	 */
	public static class ObjectList extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 100, length = 200, value = "*HIVAL")
		public QArray<QCharacter> oggins;

		@DataDef(dimension = 100, length = 1)
		@Overlay(name="oggins", position = 1)
		public QArray<QCharacter> oggliv;

		@DataDef(dimension = 100, length = 2)
		@Overlay(name="oggins")
		public QArray<QCharacter> oggtip;

		@DataDef(dimension = 100, length = 100)
		@Overlay(name="oggins")
		public QArray<QCharacter> oggpar;

		@DataDef(dimension = 100, length = 1)
		@Overlay(name="oggins")
		public QArray<QCharacter> oggfog;
	}
}
