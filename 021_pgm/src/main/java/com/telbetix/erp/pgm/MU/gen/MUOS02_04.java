/*
 * Exports a user space as an XMI stream file. With function "CON" it deletes
 * `<path>/<object>.XMI`, then writes an XML header and a UserSpace element carrying the object
 * name and its description. It then copies each record read from the user space into one CDATA
 * content section, in pieces of 5000 characters. Function "ANA" runs only the empty ini step, and
 * other values go straight to the error step. Every service module is driven by setting its public
 * fields and then calling its entry method, so each assignment must come before the call it feeds.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.MU.gen.MucModule;
import com.telbetix.erp.module.inventory.gen.UserSpaceModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MUOS02_04")
public class MUOS02_04 {

	@Inject private RPJProgramSupport qRPJ;
	
	@Inject private ua3Aua3B textIo;
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3G61 basic;
	@Inject private MucModule muc;
	@Inject private ua3DMS dms;
	@Inject private ua3G80 g80;
	@Inject private UserSpaceModule uploadReader;
	@Inject private ua3JAX jax;
	@Inject private ua3RITES rites;
	@Inject private ua3CKO cko;
	@Inject private ua3G54 g54;

	@DataDef(length = 10, value="MUOS02_04 ")
	private QCharacter programName;
	@DataDef(length = 10, value="MUSRC     ")
	private QCharacter sourceFile;
	@DataDef(dimension=99, length=100, values={"Errori di controllo XML"})	private QArray<QCharacter> txt;
	/**
	 * Holds three fixed pieces of the output: the XML declaration, the opening of the UserSpace
	 * element (con appends the name and text attributes and the closing ">"), and the closing tag.
	 */
	@DataDef(dimension=99, length=100, values={"<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>",
			"<os:UserSpace xmlns:os=\"http://erp.example/asup/os/usrspc\"",
			"</os:UserSpace>"})	private QArray<QCharacter> xml;
	@DataDef(length = 1)	private QCharacter errorFlag;
	@DataDef(length = 100)	private Bua35$DS ritesDs;
	@DataDef(length = 15000, varying = true)	private QCharacter uploadVaBefore;
	@DataDef(length = 15000, varying = true)	private QCharacter uploadVaAfter;
	/**
	 * Starts at 1 and is raised once per record read.
	 */
	@DataDef(packed = true, precision=11)	private QDecimal uploadCount;
	@DataDef(packed = true, precision=5)	private QDecimal cdataPos;
	@DataDef(packed = true, precision=5)	private QDecimal textLength;
	@DataDef(packed = true, precision=5)	private QDecimal chunkStart;
	@DataDef(packed = true, precision=5)	private QDecimal chunkIndex;
	@DataDef(packed = true, precision=3)	private QDecimal messageIndex;
	@DataDef(length = 10)	private QCharacter dmsRelease;
	@DataDef(length = 10)	private QCharacter dmsPath;
	@DataDef(length = 10)	private QCharacter function;
	@DataDef(length = 10)	private QCharacter method;
	@DataDef(length = 10)	private QCharacter type;
	@DataDef(length = 10)	private QCharacter library;
	@DataDef(length = 10)	private QCharacter object;
	@DataDef(length = 256)	private QCharacter path;
	
	/**
	 * Labels used with qLabel and qJump to mimic the tag-based flow of _main and ini.
	 */
	public enum TAG {
		G9INI,		G9MAIN,		G8MAIN	}
	@Entry	public QData[] _params() {
		return new QData[] { function, method, type, library, object, path };
	}
	@Main	public void _main() {
		imp1();
		if(function.eq("ANA")
		) {
			ini();
			if(errorFlag.eq(RPJProgramSupport.Specials.ON)
			) {
				qRPJ.qJump(TAG.G8MAIN);
			}
		} else if(function.eq("CON")
		) {
			ini();
			if(errorFlag.eq(RPJProgramSupport.Specials.ON)
			) {
				qRPJ.qJump(TAG.G8MAIN);
			}
			con();
		}
		// Both branches jump here when ini leaves errorFlag on, so con is skipped but the logging
		// below still runs.
		qRPJ.qLabel(TAG.G8MAIN);
		if(errorFlag.eq(RPJProgramSupport.Specials.ON)
		) {
			log_wri();
			// £dmsvs is set to "V" when £g61jt is "I" and to "S" otherwise, and the object name
			// goes into £pdsnp before £dmsc3 is called.
			if(basic.£g61ds.£g61jt.eq("I")
			) {
				dms.£dmsvs.eval("V");
			} else {
				dms.£dmsvs.eval("S");
			}
			mub.£mu_£pds_1.£pdsnp.eval(object);
			dms.£dmsc3();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	public void con() {

		// The *USRSPC lookup fills £ckod, whose trimmed value becomes the text attribute of the
		// root element.
		cko.£ckol.movel(library, true);
		cko.£ckot.movel("*USRSPC", true);
		cko.£ckon.movel(object, true);
		cko.£cko();

		// The old stream file is deleted first so that the WRITE calls below build the file from
		// its start.
		g80.£g80fu.eval("DELETE");
		g80.£g80me.eval("*STMF");
		g80.£g80ds.£g80ph.eval(path.qTrim().s() + "/" + object.qTrim().s() + ".XMI");
		g80.£g80();

		g80.£g80fu.eval("WRITE");
		g80.£g80me.eval("*STMF");

		g80.£g80ds.£g80st.eval(xml.get(1).qTrimr());
		g80.£g80();

		// Both attribute values go through jax.p_rxsos before being placed between the double
		// quotes.
		g80.£g80ds.£g80st.eval(xml.get(2).qTrimr().s()
							+ " name=\""
							+ jax.p_rxsos(object.qTrimr().s(), null).s()
							+ "\" "
							+ "text=\""
							+ jax.p_rxsos(cko.£ckod.qTrim().s(), null).s()
							+ "\">"
		);
		g80.£g80();

		g80.£g80ds.£g80st.eval("<content><![CDATA[");
		g80.£g80();

		uploadReader.£$01fu.eval("LET");
		uploadReader.£$01me.eval("INI");
		uploadReader.£$01li.eval(library);
		uploadReader.£$01fi.eval(object);
		uploadCount.eval(1);
		while(qRPJ.qRunnable()) {
			uploadReader.£$01();
			// Indicator 35 on after the read ends the copy, and that record is not written.
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
			) {
				break;
			}

			uploadReader.£$01me.eval("LET");
			cdataPos.clear();
			// qScan gives 0 when "]]>" is absent and otherwise the first position, so only that
			// occurrence in a record is rewritten.
			cdataPos.eval(qRPJ.qBox("]]>").qScan(uploadReader.£$01va));
			// a literal "]]>" would close the CDATA section, so it is split across two sections
			if(cdataPos.gt(0)
			) {
				// For "a]]>b", cdataPos is 2, the part before is "a" and the part after is "b",
				// giving "a]]]]><![CDATA[>b". Both parts are trimmed, so spaces next to the marker
				// are lost.
				uploadVaBefore.eval(uploadReader.£$01va.qSubst(1, cdataPos.i() - 1));
				uploadVaAfter.eval(uploadReader.£$01va.qSubst(cdataPos.i() + 3));
				uploadReader.£$01va.eval(uploadVaBefore.qTrim().s()
											+ "]]]]><![CDATA[>"
											+ uploadVaAfter.qTrim().s()
				);
			}

			textLength.clear();
			textLength.eval(uploadReader.£$01va.qLen());
			chunkStart.eval(1);
			chunkIndex.eval(1);
			// write the record in chunks of 5000 characters
			while(qRPJ.qRunnable()) {
				g80.£g80fu.eval("WRITE");
				g80.£g80me.eval("*STMF");
				// For a record of 12000 characters, the code writes 1–5000 and then 5001–10000. At
				// chunkIndex 3, 15000 is not below 12000, so the rest (10001–12000) is written and
				// the loop ends. A record of exactly 5000 is written in a single call.
				if(chunkIndex.i() * 5000 < uploadReader.£$01va.qLen().i()
				) {
					g80.£g80ds.£g80st.eval(uploadReader.£$01va.qSubst(chunkStart, 5000));
					g80.£g80();
					chunkStart.eval(chunkIndex.i() * 5000 + 1);
					chunkIndex.plus(1);
				} else {
					g80.£g80ds.£g80st.eval(uploadReader.£$01va.qSubst(chunkStart));
					g80.£g80();
					break;
				}
			}
			uploadCount.plus(1);
		}

		// Closes the single CDATA section opened before the loop and the content element.
		g80.£g80ds.£g80st.eval("]]></content>");
		g80.£g80();

		g80.£g80ds.£g80st.eval(xml.get(3).qTrimr());
		g80.£g80();

		// CLOSE is needed after the last WRITE to finish the stream file.
		g80.£g80fu.eval("CLOSE");
		g80.£g80me.eval("*STMF");
		g80.£g80();
	}
	public void ini() {
		qRPJ.qLabel(TAG.G9INI);
	}
	/**
	 * Logs each message held in dms.£d1 in order, starting at position 1 and stopping at the first
	 * blank entry.
	 */
	public void log_wri() {
		messageIndex.eval(1);
		while(qRPJ.qRunnable()
					&& !dms.£d1.get(messageIndex).eq(RPJProgramSupport.Specials.BLANKS)
		) {
			// £dmsg is called with the message id from £d1 and the variable data from £d2. Its
			// resulting £dmsme and £dmste become the message and info of the log record.
			dms.£dmsaz.eval("7");
			dms.£dmsme.movel(dms.£d1.get(messageIndex));
			dms.£dmsfi.move(dms.£d1.get(messageIndex));
			dms.£dmsva.eval(dms.£d2.get(messageIndex));
			dms.£dmsg();

			muc.£mucfu.eval("LOG");
			muc.£mucme.eval("WRI");

			// muconv is cleared before each record so that no field from the previous message
			// carries over.
			muc.muconv.clear();
			muc.muconv.mulibr.eval(library);
			muc.muconv.muogge.eval(object);
			muc.muconv.mutipo.eval(type);
			muc.muconv.mustat.eval("00");
			muc.muconv.mumess.eval(dms.£dmsme);
			muc.muconv.muinfo.eval(dms.£dmste);
			muc.£mucd2.eval(muc.muconv);
			muc.£muc();
			messageIndex.plus(1);
		}
	}
	/**
	 * Loads the MSGMU message file and resets errorFlag. It must run before any step that tests
	 * the flag.
	 */
	public void imp1() {
		dms.£dmsfi.eval("MSGMU");
		dms.£dmsc1();
		errorFlag.eval(RPJProgramSupport.Specials.OFF);
	}
	/**
	 * Calls £iniztr only when ££b£2i is not blank, then fills ritesDs from the RITES call and runs
	 * the G54 and G61 setup.
	 */
	public void £inizi() {
		if(bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)
		) {
			£iniztr();
		}
		dmsRelease.movel("V3R2", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

		rites.£ritst.eval("B£5");
		rites.£ritel.eval("*");
		rites.£rites();
		// Indicator 35 is tested for both states, so ritesDs is either loaded from £ritli or
		// cleared.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
		) {
			ritesDs.eval(rites.£ritli);
		}
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
		) {
			ritesDs.clear();
		}

		g54.£g54();
		basic.£g61();

	}
	/**
	 * Sends the txt array to the text module with function "TRA", object type "OJ*PGM", this
	 * program's name and ££b£2i. It then copies the returned array back into txt.
	 */
	public void £iniztr() {
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("TXT");
		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bio.eval(txt);
		textIo.£a£b();
		txt.eval(textIo.£a£bio);
	}
	/**
	 * Lays out the 100-character ritesDs as named fields, which are filled as a whole from
	 * rites.£ritli.
	 */
	public static class Bua35$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)		public QCharacter t$b£5a;
		@DataDef(length = 10)		public QCharacter t$b£5b;
		@DataDef(length = 10)		public QCharacter t$b£5c;
		@DataDef(length = 1)		public QCharacter t$b£5d;
		@DataDef(length = 1)		public QCharacter t$b£5e;
		@DataDef(length = 1)		public QCharacter t$b£5f;
		@DataDef(length = 1)		public QCharacter t$b£5g;
		@DataDef(length = 1)		public QCharacter t$b£5h;
		@DataDef(length = 1)		public QCharacter t$b£5i;
		@DataDef(length = 1)		public QCharacter t$b£5j;
		@DataDef(length = 1)		public QCharacter t$b£5k;
		@DataDef(length = 1)		public QCharacter filler_0;
		@DataDef(length = 1)		public QCharacter t$b£5m;
		@DataDef(length = 1)		public QCharacter t$b£5n;
		@DataDef(length = 1)		public QCharacter filler_1;
		@DataDef(length = 1)		public QCharacter t$b£5p;
		@DataDef(length = 2)		public QCharacter t$b£5o;
		@DataDef(length = 1)		public QCharacter t$b£5q;
	}
}
