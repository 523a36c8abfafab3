/*
 * Serves one record of a transaction dataset to a caller as 86 generic rows, and can write those
 * rows back or delete the record, as chosen by a two-character action code. _main chains to the
 * record by relative record number. A blank action copies each record field by slot into
 * numericValues or attributeLabels, and from there into the rows of recds, each row first taking
 * its descriptor text from attributes. Action 02 runs the same path backwards and updates the
 * record, and action 04 deletes it. The attributes descriptors decide, row by row, whether a value
 * travels as a number, a short value or a long description, so the fixed field lists and those
 * descriptors must agree slot for slot. £iniztr can replace attributes and infoText through the
 * transfer module before _main reads them.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Keeps its working arrays as fields, so _main reads attributes and infoText in whatever state
 * £iniztr or their declared initial values left them.
 */
@Program(name="GMTRAN_INT")
public class GMTRAN_INT extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Supplies indicator 51 tested after the chain, the qINLR indicator set at the end, qRunnable
	 * checked by both row loops, and qElem, which gives array sizes to the transfer module.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;

	/**
	 * Only paramsDs.££b£2i is read from this module: it decides whether £iniztr runs, and £iniztr
	 * passes it on as £a£bi_li.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * £iniztr fills its £a£bdsi descriptor and £a£bio buffer, calls £a£b, then reads the buffer
	 * back; both calls in £iniztr share this one descriptor.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Record dataset addressed by relative record number; update and delete in _main act on the
	 * record loaded by the chain earlier in the same call.
	 */
	protected transient QRRDataSet<GMTRAN0F> gmtranr;
			
	/* ====== */
	/* PUBLIC */
	/* ====== */
	
	// ENTRY INTERFACE
	@Entry
	public QData[] _params() {
		// The position of each entry is the call interface: a caller passes the action code, the
		// relative record number, the 100-row recds buffer, a 50-character title area and a
		// 7-character return area in exactly this order.
		return new QData[] { 
				actionCode, 
				relativeRecordNumber, 
				recds, 
				infoTitle, 
				returnCode };
	}
	
	// ENTRY POINT
	@Main
	public void _main() {
		// The title is filled on every call, before the chain, so the caller gets it even when
		// indicator 51 comes back on or the action code matches no branch.
		infoTitle.movel(infoText.get(Integer.valueOf(1)));
		// All record work below runs only while indicator 51 is off after this chain, so a chain
		// that turns 51 on leaves recds, the record and the dataset untouched.
		gmtranr.chain(relativeRecordNumber, programSupport.qIN.get(Integer.valueOf(51)));
		if (programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF)) {
			// blank action: copy the record into the interface rows
			if (actionCode.eq("  ")) {
				// These slot numbers fix which field sits in which row: numeric fields go to
				// numericValues with eval, character fields to attributeLabels with movel, and
				// action 02 must use the same slot for each field when it writes back.
				numericValues.get(Integer.valueOf(1)).eval(gmtranr.get().mçnure);
				attributeLabels.get(Integer.valueOf(2)).movel(gmtranr.get().mçtimo);
				attributeLabels.get(Integer.valueOf(3)).movel(gmtranr.get().mçcamo);
				attributeLabels.get(Integer.valueOf(4)).movel(gmtranr.get().mçstmo);
				attributeLabels.get(Integer.valueOf(5)).movel(gmtranr.get().mçenus);
				numericValues.get(Integer.valueOf(6)).eval(gmtranr.get().mçdtre);
				numericValues.get(Integer.valueOf(7)).eval(gmtranr.get().mçdtff);
				attributeLabels.get(Integer.valueOf(8)).movel(gmtranr.get().mçarti);
				attributeLabels.get(Integer.valueOf(9)).movel(gmtranr.get().mçdsar);
				attributeLabels.get(Integer.valueOf(10)).movel(gmtranr.get().mçcdmg);
				attributeLabels.get(Integer.valueOf(11)).movel(gmtranr.get().mçlocn);
				attributeLabels.get(Integer.valueOf(12)).movel(gmtranr.get().mçnrlo);
				attributeLabels.get(Integer.valueOf(13)).movel(gmtranr.get().mçtmat);
				attributeLabels.get(Integer.valueOf(14)).movel(gmtranr.get().mçmatr);
				attributeLabels.get(Integer.valueOf(15)).movel(gmtranr.get().mçoper);
				attributeLabels.get(Integer.valueOf(16)).movel(gmtranr.get().mçesmo);
				attributeLabels.get(Integer.valueOf(17)).movel(gmtranr.get().mçcomm);
				attributeLabels.get(Integer.valueOf(18)).movel(gmtranr.get().mçconf);
				attributeLabels.get(Integer.valueOf(19)).movel(gmtranr.get().mçtien);
				attributeLabels.get(Integer.valueOf(20)).movel(gmtranr.get().mçcoen);
				attributeLabels.get(Integer.valueOf(21)).movel(gmtranr.get().mçties);
				attributeLabels.get(Integer.valueOf(22)).movel(gmtranr.get().mçcoes);
				attributeLabels.get(Integer.valueOf(23)).movel(gmtranr.get().mçcdco);
				attributeLabels.get(Integer.valueOf(24)).movel(gmtranr.get().mçtris);
				attributeLabels.get(Integer.valueOf(25)).movel(gmtranr.get().mçline);
				numericValues.get(Integer.valueOf(26)).eval(gmtranr.get().mçiddm);
				attributeLabels.get(Integer.valueOf(27)).movel(gmtranr.get().mçtcon);
				attributeLabels.get(Integer.valueOf(28)).movel(gmtranr.get().mçncon);
				attributeLabels.get(Integer.valueOf(29)).movel(gmtranr.get().mçnota);
				attributeLabels.get(Integer.valueOf(30)).movel(gmtranr.get().mçummi);
				numericValues.get(Integer.valueOf(31)).eval(gmtranr.get().mçqtum);
				attributeLabels.get(Integer.valueOf(32)).movel(gmtranr.get().mçumaq);
				numericValues.get(Integer.valueOf(33)).eval(gmtranr.get().mçfatc);
				numericValues.get(Integer.valueOf(34)).eval(gmtranr.get().mçqtaq);
				numericValues.get(Integer.valueOf(35)).eval(gmtranr.get().mçnrco);
				numericValues.get(Integer.valueOf(36)).eval(gmtranr.get().mçcsst);
				numericValues.get(Integer.valueOf(37)).eval(gmtranr.get().mçcspr);
				numericValues.get(Integer.valueOf(38)).eval(gmtranr.get().mçcsef);
				attributeLabels.get(Integer.valueOf(39)).movel(gmtranr.get().mçtidi);
				attributeLabels.get(Integer.valueOf(40)).movel(gmtranr.get().mçnrdi);
				numericValues.get(Integer.valueOf(41)).eval(gmtranr.get().mçcast);
				numericValues.get(Integer.valueOf(42)).eval(gmtranr.get().mçdtdi);
				attributeLabels.get(Integer.valueOf(43)).movel(gmtranr.get().mçtide);
				attributeLabels.get(Integer.valueOf(44)).movel(gmtranr.get().mçnrde);
				numericValues.get(Integer.valueOf(45)).eval(gmtranr.get().mçdtde);
				attributeLabels.get(Integer.valueOf(46)).movel(gmtranr.get().mçtidc);
				attributeLabels.get(Integer.valueOf(47)).movel(gmtranr.get().mçnrdc);
				numericValues.get(Integer.valueOf(48)).eval(gmtranr.get().mçdtdc);
				attributeLabels.get(Integer.valueOf(49)).movel(gmtranr.get().mçnrpc);
				numericValues.get(Integer.valueOf(50)).eval(gmtranr.get().mçdtpc);
				attributeLabels.get(Integer.valueOf(51)).movel(gmtranr.get().mçtio1);
				attributeLabels.get(Integer.valueOf(52)).movel(gmtranr.get().mçnro1);
				numericValues.get(Integer.valueOf(53)).eval(gmtranr.get().mçdto1);
				attributeLabels.get(Integer.valueOf(54)).movel(gmtranr.get().mçres1);
				attributeLabels.get(Integer.valueOf(55)).movel(gmtranr.get().mçslr1);
				attributeLabels.get(Integer.valueOf(56)).movel(gmtranr.get().mçtio2);
				attributeLabels.get(Integer.valueOf(57)).movel(gmtranr.get().mçnro2);
				numericValues.get(Integer.valueOf(58)).eval(gmtranr.get().mçdto2);
				attributeLabels.get(Integer.valueOf(59)).movel(gmtranr.get().mçres2);
				attributeLabels.get(Integer.valueOf(60)).movel(gmtranr.get().mçslr2);
				attributeLabels.get(Integer.valueOf(61)).movel(gmtranr.get().mçvalu);
				numericValues.get(Integer.valueOf(62)).eval(gmtranr.get().mçcamb);
				attributeLabels.get(Integer.valueOf(63)).movel(gmtranr.get().mçcod1);
				attributeLabels.get(Integer.valueOf(64)).movel(gmtranr.get().mçcod2);
				attributeLabels.get(Integer.valueOf(65)).movel(gmtranr.get().mçcod3);
				attributeLabels.get(Integer.valueOf(66)).movel(gmtranr.get().mçcod4);
				attributeLabels.get(Integer.valueOf(67)).movel(gmtranr.get().mçcod5);
				numericValues.get(Integer.valueOf(68)).eval(gmtranr.get().mçnum1);
				numericValues.get(Integer.valueOf(69)).eval(gmtranr.get().mçnum2);
				numericValues.get(Integer.valueOf(70)).eval(gmtranr.get().mçnum3);
				numericValues.get(Integer.valueOf(71)).eval(gmtranr.get().mçnum4);
				numericValues.get(Integer.valueOf(72)).eval(gmtranr.get().mçnum5);
				numericValues.get(Integer.valueOf(73)).eval(gmtranr.get().mçdtcr);
				numericValues.get(Integer.valueOf(74)).eval(gmtranr.get().mçdtag);
				numericValues.get(Integer.valueOf(75)).eval(gmtranr.get().mçorag);
				attributeLabels.get(Integer.valueOf(76)).movel(gmtranr.get().mçusag);
				attributeLabels.get(Integer.valueOf(77)).movel(gmtranr.get().mçflg1);
				attributeLabels.get(Integer.valueOf(78)).movel(gmtranr.get().mçflg2);
				attributeLabels.get(Integer.valueOf(79)).movel(gmtranr.get().mçflg3);
				attributeLabels.get(Integer.valueOf(80)).movel(gmtranr.get().mçflg4);
				attributeLabels.get(Integer.valueOf(81)).movel(gmtranr.get().mçflg5);
				attributeLabels.get(Integer.valueOf(82)).movel(gmtranr.get().mçfl06);
				attributeLabels.get(Integer.valueOf(83)).movel(gmtranr.get().mçfl07);
				attributeLabels.get(Integer.valueOf(84)).movel(gmtranr.get().mçfl08);
				attributeLabels.get(Integer.valueOf(85)).movel(gmtranr.get().mçfl09);
				attributeLabels.get(Integer.valueOf(86)).movel(gmtranr.get().mçfl10);
				// Rows 1 to 86 match the 86 slots filled above; recds and the arrays hold 100
				// entries, and rows 87 to 100 are not touched here.
				index.eval(Integer.valueOf(1));
				// qRunnable is checked before each row, so a false result ends the loop and leaves
				// the remaining rows as they were.
				while (programSupport.qRunnable() && index.le(Integer.valueOf(86))) {
					// get positions recds on row index so that current() below refers to that row.
					recds.get(index);
					// Loading the descriptor first is what sets $$tip, $$lgh and $$dec, which lie
					// inside recxx; only the first 58 of the entry's 70 characters fit in recxx.
					recds.current().recxx.movel(attributes.get(index));
					// $$dec is compared as a character, so only a digit marks the row numeric. For
					// example, a row whose $$dec is "2" carries its value in s$nume; one with a
					// blank $$dec and $$lgh 15 gets it in s$valo; one with $$lgh 35 gets it in
					// s$desc.
					if (recds.current().$$dec.ge("0") && recds.current().$$dec.le("9"))
						recds.current().s$nume.eval(numericValues.get(index));
					else if (recds.current().$$lgh.le(Integer.valueOf(20)))
						recds.current().s$valo.movel(attributeLabels.get(index));
					else {
						// The "*" in $$flg is the only marker this code sets to tell a description
						// row from a value row; action 02 does not read it and routes each row by
						// $$lgh again.
						recds.current().s$desc.movel(attributeLabels.get(index));
						recds.current().$$flg.movel("*");
					}
					index.plus(Integer.valueOf(1));
				}
			// action 02: write the interface rows back to the record
			} else if (actionCode.eq("02")) {
				// Rows are read back as the caller sent them, and no new descriptor is loaded: the
				// routing below reads $$dec and $$lgh from those rows, so they must still carry
				// the descriptor text that a blank-action call put in recxx.
				index.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && index.le(Integer.valueOf(86))) {
					recds.get(index);
					// The same three-way test as when filling, so each value comes back from the
					// area it was written to; for a slot routed to one array, the other array's
					// entry keeps whatever it held before.
					if (recds.current().$$dec.ge("0") && recds.current().$$dec.le("9"))
						numericValues.get(index).eval(recds.current().s$nume);
					else if (recds.current().$$lgh.le(Integer.valueOf(20)))
						attributeLabels.get(index).movel(recds.current().s$valo);
					else
						attributeLabels.get(index).movel(recds.current().s$desc);
					index.plus(Integer.valueOf(1));
				}
				// Every field is overwritten from its slot, so even a row the caller left
				// unchanged rewrites its field; numeric fields read numericValues and character
				// fields read attributeLabels, matching the slot list used when filling.
				gmtranr.get().mçnure.eval(numericValues.get(Integer.valueOf(1)));
				gmtranr.get().mçtimo.movel(attributeLabels.get(Integer.valueOf(2)));
				gmtranr.get().mçcamo.movel(attributeLabels.get(Integer.valueOf(3)));
				gmtranr.get().mçstmo.movel(attributeLabels.get(Integer.valueOf(4)));
				gmtranr.get().mçenus.movel(attributeLabels.get(Integer.valueOf(5)));
				gmtranr.get().mçdtre.eval(numericValues.get(Integer.valueOf(6)));
				gmtranr.get().mçdtff.eval(numericValues.get(Integer.valueOf(7)));
				gmtranr.get().mçarti.movel(attributeLabels.get(Integer.valueOf(8)));
				gmtranr.get().mçdsar.movel(attributeLabels.get(Integer.valueOf(9)));
				gmtranr.get().mçcdmg.movel(attributeLabels.get(Integer.valueOf(10)));
				gmtranr.get().mçlocn.movel(attributeLabels.get(Integer.valueOf(11)));
				gmtranr.get().mçnrlo.movel(attributeLabels.get(Integer.valueOf(12)));
				gmtranr.get().mçtmat.movel(attributeLabels.get(Integer.valueOf(13)));
				gmtranr.get().mçmatr.movel(attributeLabels.get(Integer.valueOf(14)));
				gmtranr.get().mçoper.movel(attributeLabels.get(Integer.valueOf(15)));
				gmtranr.get().mçesmo.movel(attributeLabels.get(Integer.valueOf(16)));
				gmtranr.get().mçcomm.movel(attributeLabels.get(Integer.valueOf(17)));
				gmtranr.get().mçconf.movel(attributeLabels.get(Integer.valueOf(18)));
				gmtranr.get().mçtien.movel(attributeLabels.get(Integer.valueOf(19)));
				gmtranr.get().mçcoen.movel(attributeLabels.get(Integer.valueOf(20)));
				gmtranr.get().mçties.movel(attributeLabels.get(Integer.valueOf(21)));
				gmtranr.get().mçcoes.movel(attributeLabels.get(Integer.valueOf(22)));
				gmtranr.get().mçcdco.movel(attributeLabels.get(Integer.valueOf(23)));
				gmtranr.get().mçtris.movel(attributeLabels.get(Integer.valueOf(24)));
				gmtranr.get().mçline.movel(attributeLabels.get(Integer.valueOf(25)));
				gmtranr.get().mçiddm.eval(numericValues.get(Integer.valueOf(26)));
				gmtranr.get().mçtcon.movel(attributeLabels.get(Integer.valueOf(27)));
				gmtranr.get().mçncon.movel(attributeLabels.get(Integer.valueOf(28)));
				gmtranr.get().mçnota.movel(attributeLabels.get(Integer.valueOf(29)));
				gmtranr.get().mçummi.movel(attributeLabels.get(Integer.valueOf(30)));
				gmtranr.get().mçqtum.eval(numericValues.get(Integer.valueOf(31)));
				gmtranr.get().mçumaq.movel(attributeLabels.get(Integer.valueOf(32)));
				gmtranr.get().mçfatc.eval(numericValues.get(Integer.valueOf(33)));
				gmtranr.get().mçqtaq.eval(numericValues.get(Integer.valueOf(34)));
				gmtranr.get().mçnrco.eval(numericValues.get(Integer.valueOf(35)));
				gmtranr.get().mçcsst.eval(numericValues.get(Integer.valueOf(36)));
				gmtranr.get().mçcspr.eval(numericValues.get(Integer.valueOf(37)));
				gmtranr.get().mçcsef.eval(numericValues.get(Integer.valueOf(38)));
				gmtranr.get().mçtidi.movel(attributeLabels.get(Integer.valueOf(39)));
				gmtranr.get().mçnrdi.movel(attributeLabels.get(Integer.valueOf(40)));
				gmtranr.get().mçcast.eval(numericValues.get(Integer.valueOf(41)));
				gmtranr.get().mçdtdi.eval(numericValues.get(Integer.valueOf(42)));
				gmtranr.get().mçtide.movel(attributeLabels.get(Integer.valueOf(43)));
				gmtranr.get().mçnrde.movel(attributeLabels.get(Integer.valueOf(44)));
				gmtranr.get().mçdtde.eval(numericValues.get(Integer.valueOf(45)));
				gmtranr.get().mçtidc.movel(attributeLabels.get(Integer.valueOf(46)));
				gmtranr.get().mçnrdc.movel(attributeLabels.get(Integer.valueOf(47)));
				gmtranr.get().mçdtdc.eval(numericValues.get(Integer.valueOf(48)));
				gmtranr.get().mçnrpc.movel(attributeLabels.get(Integer.valueOf(49)));
				gmtranr.get().mçdtpc.eval(numericValues.get(Integer.valueOf(50)));
				gmtranr.get().mçtio1.movel(attributeLabels.get(Integer.valueOf(51)));
				gmtranr.get().mçnro1.movel(attributeLabels.get(Integer.valueOf(52)));
				gmtranr.get().mçdto1.eval(numericValues.get(Integer.valueOf(53)));
				gmtranr.get().mçres1.movel(attributeLabels.get(Integer.valueOf(54)));
				gmtranr.get().mçslr1.movel(attributeLabels.get(Integer.valueOf(55)));
				gmtranr.get().mçtio2.movel(attributeLabels.get(Integer.valueOf(56)));
				gmtranr.get().mçnro2.movel(attributeLabels.get(Integer.valueOf(57)));
				gmtranr.get().mçdto2.eval(numericValues.get(Integer.valueOf(58)));
				gmtranr.get().mçres2.movel(attributeLabels.get(Integer.valueOf(59)));
				gmtranr.get().mçslr2.movel(attributeLabels.get(Integer.valueOf(60)));
				gmtranr.get().mçvalu.movel(attributeLabels.get(Integer.valueOf(61)));
				gmtranr.get().mçcamb.eval(numericValues.get(Integer.valueOf(62)));
				gmtranr.get().mçcod1.movel(attributeLabels.get(Integer.valueOf(63)));
				gmtranr.get().mçcod2.movel(attributeLabels.get(Integer.valueOf(64)));
				gmtranr.get().mçcod3.movel(attributeLabels.get(Integer.valueOf(65)));
				gmtranr.get().mçcod4.movel(attributeLabels.get(Integer.valueOf(66)));
				gmtranr.get().mçcod5.movel(attributeLabels.get(Integer.valueOf(67)));
				gmtranr.get().mçnum1.eval(numericValues.get(Integer.valueOf(68)));
				gmtranr.get().mçnum2.eval(numericValues.get(Integer.valueOf(69)));
				gmtranr.get().mçnum3.eval(numericValues.get(Integer.valueOf(70)));
				gmtranr.get().mçnum4.eval(numericValues.get(Integer.valueOf(71)));
				gmtranr.get().mçnum5.eval(numericValues.get(Integer.valueOf(72)));
				gmtranr.get().mçdtcr.eval(numericValues.get(Integer.valueOf(73)));
				gmtranr.get().mçdtag.eval(numericValues.get(Integer.valueOf(74)));
				gmtranr.get().mçorag.eval(numericValues.get(Integer.valueOf(75)));
				gmtranr.get().mçusag.movel(attributeLabels.get(Integer.valueOf(76)));
				gmtranr.get().mçflg1.movel(attributeLabels.get(Integer.valueOf(77)));
				gmtranr.get().mçflg2.movel(attributeLabels.get(Integer.valueOf(78)));
				gmtranr.get().mçflg3.movel(attributeLabels.get(Integer.valueOf(79)));
				gmtranr.get().mçflg4.movel(attributeLabels.get(Integer.valueOf(80)));
				gmtranr.get().mçflg5.movel(attributeLabels.get(Integer.valueOf(81)));
				gmtranr.get().mçfl06.movel(attributeLabels.get(Integer.valueOf(82)));
				gmtranr.get().mçfl07.movel(attributeLabels.get(Integer.valueOf(83)));
				gmtranr.get().mçfl08.movel(attributeLabels.get(Integer.valueOf(84)));
				gmtranr.get().mçfl09.movel(attributeLabels.get(Integer.valueOf(85)));
				gmtranr.get().mçfl10.movel(attributeLabels.get(Integer.valueOf(86)));
				// Writes back the record loaded by the chain at the start of this call, now
				// carrying all 86 assigned fields.
				gmtranr.update();
			// action 04: delete the record
			} else if (actionCode.eq("04"))
				gmtranr.delete();
		}
		// Set on every path, whatever the action code and whether or not the chain turned 51 on.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls £iniztr only when ££b£2i is not BLANK; otherwise attributes and infoText are not
	 * passed through the transfer module here.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Runs two transfer calls in a fixed order: first attributes with "TXT_S01,25" (the string
	 * "TXT_S01," joined with 25) and "ATR", then infoText with "TXT" and "INF". Each call sends
	 * the array in £a£bio with its element count and copies £a£bio back over the array afterwards.
	 */
	public void £iniztr() {
		
		// Every descriptor field is set again for each call because £a£bdsi is shared, so nothing
		// from the attributes call carries into the infoText call; a field left unset would keep
		// the previous call's value.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// The ££b£2i value that £inizi tests before calling this method is passed on as £a£bi_li.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01," + 25);
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(attributes);
		// qElem gives the element count of attributes, 100 by its declaration, so the whole array
		// travels, not only the 86 entries _main uses.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attributes));
		transferModule.£a£b();
		// The returned buffer replaces attributes, so when this runs, the descriptors _main loads
		// into recxx come from this call.
		attributes.eval(transferModule.£a£bio);
		
		// The second call reuses the same descriptor and buffer; apart from the array itself, only
		// £a£bi_dt and £a£bi_d1 differ from the first call.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INF");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(infoText);
		// infoText has one element, so the count sent here is 1.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(infoText));
		transferModule.£a£b();
		// infoText[1] is what _main copies into infoTitle.
		infoText.eval(transferModule.£a£bio);
	}

	/**
	 * One interface row overlaid on a single buffer: $$tip (30-31), $$lgh (51-55) and $$dec (56)
	 * all sit inside recxx (1-58), so moving a descriptor into recxx sets them. s$valo (59-78),
	 * s$desc (79-113), $$flg (114) and s$nume (from 115) follow recxx and carry the value.
	 */
	public static class RECDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 58)
		@Overlay(position = 1)
		public QCharacter recxx;

		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter $$tip;

		/**
		 * Reads five positions of the descriptor as a number; _main compares it with 20 to choose
		 * between s$valo and s$desc.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 51)
		public QDecimal $$lgh;

		/**
		 * A digit here marks the row numeric; any other character, such as a blank, sends the row
		 * to the character fields.
		 */
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter $$dec;

		@DataDef(length = 20)
		@Overlay(position = 59)
		public QCharacter s$valo;

		@DataDef(length = 35)
		@Overlay(position = 79)
		public QCharacter s$desc;

		@DataDef(length = 1)
		@Overlay(position = 114)
		public QCharacter $$flg;

		/**
		 * Same precision and scale as numericValues, 20 digits with 5 decimals, so a value moves
		 * between them at the same precision and scale.
		 */
		@DataDef(precision = 20, scale = 5)
		@Overlay(position = 115)
		public QDecimal s$nume;

	}

	/* ========= */
	/* VARIABLES */
	/* ========= */
	
	@DataDef(length = 10, value = "GMTRAN_INT")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFile;

	/**
	 * Character values by slot, 35 long to match s$desc, the widest character area of a row; only
	 * slots 1 to 86 are used.
	 */
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> attributeLabels;

	/**
	 * One descriptor per slot, in the same order as the field lists in _main. Positions 51 to 56
	 * of each entry are what $$lgh and $$dec read once the entry lands in recxx, and £iniztr may
	 * replace the whole array.
	 */
	@DataDef(dimension = 100, length = 70, values = {
				"Numero registrazione                              000090",
				"Tipo movimento               V2GMTMO                  2",
				"Causale movimento            TAGMC                    4",
				"Sottocausale movimento       TAGMA                    4",
				"Entrata / uscita +/-                                  1",
				"Data registrazione           D8*YYMD                  80",
				"Legame interno                                        90",
				"Codice articolo              AR                      15",
				"Descrizione articolo                                 35",
				"Codice Magazzino             TAMAG                    3",
				"Codice Ubicazione            UB**                    12",
				"Numero Lotto                 LO                      15",
				"Tipo matricola               TABRU                    3",
				"Matricola                    MT**                    15",
				"Operazione                   OP                       6",
				"Esponente di modifica        EM                       2",
				"Commessa                     CM                      10",
				"Configurazione               CF                      20",
				"Tipo ente                    TABRE                    3",
				"Codice ente                  CN**                    15",
				"Tipo ente secondario         TABRE                    3",
				"Codice ente secondario       CN**                    15",
				"Centro di costo              CC                      15",
				"Tipo risorsa                 TABRR                    3",
				"Codice risorsa               RI**                    15",
				"Identif.riga rich.moviment.  RM                       90",
				"Tipo collo                   TAGMD                    2",
				"Numero contenitore           CZ**                    15",
				"Nota                                                 30",
				"Unità di misura              TAUMS                    2",
				"Quantità unità di misura                             113",
				"Unità misura alternativa     TAUMS                    2",
				"Fattore di conversione                               155",
				"Quantità unità alternativa                           113",
				"Numero contenitori                                    50",
				"Costo standard                                       206",
				"Costo previsto                                       206",
				"Costo effettivo                                      206",
				"Tipo documento interno       TAV5D                    3",
				"Numero documento Interno     DO**                    10",
				"Riga documento interno                                40",
				"Data documento interno       D8*YYMD                  80",
				"Tipo documento esterno                                3",
				"Nr. documento esterno                                20",
				"Data documento esterno       D8*YYMD                  80",
				"Tipo documento contabile                              3",
				"Nr. documento contabile                              20",
				"Data documento contabile     D8*YYMD                  80",
				"Nr. Protocollo contabile                             15",
				"Data Protocollo contabile    D8*YYMD                  80",
				"Tipo ordine N°1                                       3",
				"Numero ordine N°1                                    10",
				"Data ordine N°1              D8*YYMD                  80",
				"Riga / Sequenza N°1                                   8",
				"Saldo riga N°1                                        1",
				"Tipo ordine N°2                                       3",
				"Numero ordine N°2                                    10",
				"Data ordine N°2              D8*YYMD                  80",
				"Riga / Sequenza N°2                                   8",
				"Saldo riga N°2                                        1",
				"Valuta                       TAVAL                    4",
				"Cambio                                               126",
				"Codice 1                                             15",
				"Codice 2                                             15",
				"Codice 3                                             15",
				"Codice 4                                             15",
				"Codice 5                                             15",
				"Numero 1                                             155",
				"Numero 2                                             155",
				"Numero 3                                             155",
				"Numero 4                                             155",
				"Numero 5                                             155",
				"Data creazione               D8*YYMD                  80",
				"Data aggiornamento record    D8*YYMD                  80",
				"Ora Aggiornamento            NR                       60",
				"Utente ultimo aggiornamento  OJ*USRPRF               10",
				"Flag 01 Cto lavoro                                    1",
				"Flag 02 Tipo derivazione                              1",
				"Flag 03 Riservato utente                              1",
				"Flag 04 Riservato utente                              1",
				"Flag 05 Riservato utente                              1",
				"Flag 06                                               1",
				"Flag 07                                               1",
				"Flag 08                                               1",
				"Flag 09                                               1",
				"Flag 10                                               1", }
			)
	private QArray<QCharacter> attributes;

	/**
	 * A single-entry array, so it can pass through the transfer module the same way attributes
	 * does; its first entry becomes infoTitle.
	 */
	@DataDef(dimension = 1, length = 50, values = "Archivio transazioni")
	private QArray<QCharacter> infoText;

	/**
	 * Numeric values by slot, used by eval for every numeric field and for each row whose $$dec is
	 * a digit.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> numericValues;

	/**
	 * The caller's row buffer, passed through _params; rows 1 to 86 are filled or read, one per
	 * slot.
	 */
	@DataDef(dimension = 100)
	private QStroller<RECDS> recds;

	/**
	 * Two blanks reads the record into rows, "02" writes the rows back and updates, and "04"
	 * deletes; any other value does only the chain.
	 */
	@DataDef(length = 2)
	private QCharacter actionCode;

	/**
	 * Key for the chain; seven packed digits, so at most 9999999.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal relativeRecordNumber;

	@DataDef(length = 50)
	private QCharacter infoTitle;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Loop counter for both row loops; five packed digits are enough for rows 1 to 86.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;


}
