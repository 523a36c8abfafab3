/*
 * Parses an XML string into a table of elements and hands the elements back one per call. The
 * caller sets £j16dsi.£j16i_fu: CAR scans £j16str with fcar and fills xmlWorkArea, RET returns the
 * next stored element in £j16xds through fret, and CLO turns on qINLR. RET relies on xmlWorkArea,
 * $cnt and retIndex keeping their values from the CAR call. The expected order is therefore one
 * CAR, then RET until £j16o_ms reads FINE, then CLO. Any other function code does nothing.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAJ160")
public class JAJ160 extends RPJProgram {		
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;	
	@Inject private BaseModule bua3Module;
	
	@DataDef(value="JAJ160    ", length=10)
	private QCharacter £u13mb;
	@DataDef(value="JASRC     ", length=10)
	private QCharacter £u13fi;
	
	/**
	 * Filled by a CAR call and read by each later RET, so it must keep its contents between calls.
	 */
	private ua3MU_JAJ160_1 xmlWorkArea;
	private QIndicator decla;
	private QIndicator comme;
	/**
	 * On from a </ until the matching >, so that > neither stores a tag nor starts content.
	 */
	private QIndicator tagClosing;
	/**
	 * On from a /> until the following >, so that > leaves stato as it is instead of switching to
	 * INICON.
	 */
	private QIndicator tgfin;
	/**
	 * Scan state: INITAG while reading a tag name, INIATT while reading attributes, and INICON
	 * after a > that opens content.
	 */
	@DataDef(length=6)
	private QCharacter stato;
	/**
	 * Number of elements stored so far, which is also the index of the element being filled.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal $cnt;
	@DataDef(packed=true, precision=5)
	private QDecimal level;
	@DataDef(packed=true, precision=5)
	private QDecimal $len;
	@DataDef(packed=true, precision=5)
	private QDecimal start;
	/**
	 * Index of the last element returned by fret; only fcar resets it.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal retIndex;
	@DataDef(packed=true, precision=5)
	private QDecimal x;
	
	@DataDef(length=10)
	private QCharacter £j16pg;
	@DataDef(length=1)
	private QCharacter £j16lc;
	@DataDef(length=512)
	private ua3J16DSI £j16dsi;
	@DataDef(length=512)
	private ua3J16DSO £j16dso;
	@DataDef(length=32000)
	private QCharacter £j16str;
	@DataDef(length=10000)
	private ua3J16XDS £j16xds;
	
	@Entry
	public QData[] _params() {
		return new QData[] {
			£j16dsi, £j16dso, £j16str, £j16xds
		};
	}
	
	@Main
	public void _main() {			
		if (£j16dsi.£j16i_fu.eq("CAR")) {
			fcar();
		} else {
			if (£j16dsi.£j16i_fu.eq("RET")) {
				fret();
			} else {
				if (£j16dsi.£j16i_fu.eq("CLO")) {
					qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
				}
			}
		}			
	}
	
	public void £inizi() {				
	
	}
	
	// Scans the XML string and stores tag, nesting level and attributes of each element
	public void fcar() {
		// Every work field and both outputs are cleared, so a new CAR discards the previous scan
		// and restarts RET from the first element.
		xmlWorkArea.xmlswk.clear();
		decla.clear();
		comme.clear();
		tagClosing.clear();
		tgfin.clear();
		stato.clear();
		$cnt.clear();
		level.clear();
		$len.clear();
		start.clear();
		retIndex.clear();
		£j16xds.clear();
		£j16dso.clear();
		// The scan runs four positions past the last non-blank character; for example, <a/> has
		// length 4, giving $len 8, and x goes from 1 to 8.
		$len.eval(£j16str.qTrimr().qLen().i() + 4);
		x.eval(1);
		// qRunnable is checked before each character, so the scan also stops early when it returns
		// false.
		while (qRPJ.qRunnable() && x.le($len)) {
			// Declarations (<? to ?>) and comments (<!-- to -->) only toggle flags. While either
			// flag is on, the tag checks below are skipped, so tags inside them are not stored.
			if (£j16str.qSubst(x, 2).eq("<?")) {
				decla.eval(RPJProgramSupport.Specials.ON);
			} else {
				if (£j16str.qSubst(x, 2).eq("?>")) {
					decla.eval(RPJProgramSupport.Specials.OFF);
				} else {
					if (£j16str.qSubst(x, 4).eq("<!--")) {
						comme.eval(RPJProgramSupport.Specials.ON);
					} else {
						if (£j16str.qSubst(x, 3).eq("-->")) {
							comme.eval(RPJProgramSupport.Specials.OFF);
						}
					}
				}
			}
			if (!decla.eq(RPJProgramSupport.Specials.ON) && (!comme.eq(RPJProgramSupport.Specials.ON))) {
				// A closing tag lowers the level, and no element is stored for it.
				if (£j16str.qSubst(x, 2).eq("</")) {
					level.eval(level.i() - 1);
					tagClosing.eval(RPJProgramSupport.Specials.ON);
				} else {
					if (£j16str.qSubst(x, 1).eq("<")) {
						if (stato.eq("INICON")) {
							qRPJ.qBox(x.i() - start.i() - 1).gt(0);
						}
						// Each opening < adds an element whose level is the depth after
						// incrementing. For example, <r><c/></r> stores r at level 1 and c at
						// level 2.
						level.eval(level.i() + 1);
						$cnt.eval($cnt.i() + 1);
						((QDecimal) xmlWorkArea.xml_lev.get($cnt)).eval(level);
						start.eval(x.i() + 1);
						stato.eval("INITAG");
					} else {
						// /> closes the current element: the level drops back, and tgfin tells the
						// next > to keep stato unchanged.
						if (£j16str.qSubst(x, 2).eq("/>")) {
							level.eval(level.i() - 1);
							tgfin.eval(RPJProgramSupport.Specials.ON);
						} else {
							if (£j16str.qSubst(x, 1).eq(">")) {
								if (tagClosing.eq(RPJProgramSupport.Specials.ON)) {
									tagClosing.eval(RPJProgramSupport.Specials.OFF);
								} else {
									// For <a b="1"/>, the blank at position 3 stores tag a and
									// moves to INIATT with start 4. At the > in position 10 the /
									// before it is left out, so xml_att gets the five characters
									// b="1" from position 4.
									if (stato.eq("INIATT")) {
										if (£j16str.qSubst(x.i() - 1, 1).eq("/")) {
											((QCharacter) xmlWorkArea.xml_att.get($cnt)).eval((QString) £j16str.qSubst(start, x.i() - start.i() - 1));
										} else {
											((QCharacter) xmlWorkArea.xml_att.get($cnt)).eval((QString) £j16str.qSubst(start, x.i() - start.i()));
										}										
									} else {
										if (stato.eq("INITAG")) {
											// A tag without attributes is stored here at its >, so
											// <r> gives r and <c/> gives c with the / dropped.
											if (£j16str.qSubst(x.i() - 1, 1).eq("/")) {
												((QCharacter) xmlWorkArea.xml_tag.get($cnt)).eval((QString) £j16str.qSubst(start, x.i() - start.i() - 1));
											} else {
												((QCharacter) xmlWorkArea.xml_tag.get($cnt)).eval((QString) £j16str.qSubst(start, x.i() - start.i()));
											}											
										}
									}
									if (tgfin.eq(RPJProgramSupport.Specials.ON)) {
										tgfin.eval(RPJProgramSupport.Specials.OFF);
									} else {
										// After an ordinary >, the text that follows is content
										// starting at the next position.
										stato.eval("INICON");
										start.eval(x.i() + 1);
									}
								}
							} else {
								// The first blank inside a tag ends its name. Later blanks stay
								// part of the attributes because stato is then INIATT.
								if (£j16str.qSubst(x, 1).eq(" ") && stato.eq("INITAG")) {
									((QCharacter) xmlWorkArea.xml_tag.get($cnt)).eval((QString) £j16str.qSubst(start, x.i() - start.i()));
									stato.eval("INIATT");
									start.eval(x.i() + 1);
								}
							}
						}
					}
				}
			}
			x.eval(x.i() + 1);
		}
	}
	
	public void fret() {
		// Each RET moves to the next element. Once past $cnt it clears the output and sets FINE
		// and flag 1, and every later RET does the same until a new CAR resets retIndex.
		retIndex.eval(retIndex.i() + 1);
		if (retIndex.gt($cnt)) {
			£j16xds.clear();					
			£j16dso.£j16o_ms.eval("FINE");
			£j16dso.£j16o_35.eval("1");
		} else {
			// The whole 5000-character work entry is copied, so £j16xds receives the tag, level
			// and attributes written into it by fcar.
			£j16xds.eval((QString) xmlWorkArea.xmlswk.get(retIndex));
		}
	}
	
	/**
	 * Request structure; _main reads £j16i_fu to choose CAR, RET or CLO.
	 */
	public static class ua3J16DSI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		public QCharacter £j16i_fu;
		@DataDef(length=10)
		public QCharacter £j16i_me;
	}	
	
	/**
	 * Reply structure: fret puts FINE in £j16o_ms and 1 in £j16o_35 when no elements remain.
	 */
	public static class ua3J16DSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=7)
		public QCharacter £j16o_ms;
		@DataDef(length=10)
		public QCharacter £j16o_fi;
		@DataDef(length=1)
		public QCharacter £j16o_35;
	}	
	
	/**
	 * One returned element, declared with the same lengths and order as xml_tag, xml_lev and
	 * xml_att.
	 */
	public static class ua3J16XDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=256)
		public QCharacter £j16tag;
		@DataDef(precision=5)
		public QDecimal £j16lev;
		@DataDef(length=2000)
		public QCharacter £j16att;
	}	
	
	public static class ua3MU_JAJ160_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * xml_tag, xml_lev and xml_att overlay this array, so writing them fills the entry of the
		 * same index that fret copies out. The 999 entries bound how many elements are kept.
		 */
		@DataDef(length=5000, dimension=999)
		public QArray<QCharacter> xmlswk;
		@DataDef(length=256, dimension=999)
		@Overlay(name="xmlswk", position=1)
		public QArray<QCharacter> xml_tag;
		@DataDef(precision=5, dimension=999)
		@Overlay(name="xmlswk")
		public QArray<QDecimal> xml_lev;
		@DataDef(length=2000, dimension=999)
		@Overlay(name="xmlswk")
		public QArray<QCharacter> xml_att;
		
	}
}
