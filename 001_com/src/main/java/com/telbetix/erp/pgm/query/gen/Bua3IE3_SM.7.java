package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN1L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN2L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN3L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN4L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN5L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN6L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN7L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN8L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN9L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENAL;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENBL;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENCL;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENDL;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENEL;
import com.telbetix.erp.file.dbf.P5.gen.P5EVENFL;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Reads one of sixteen keyed views of P5EVEN, picked by the two-character code in £ie3me. Every
 * read reports through indicator 35.
 */
@Program(name = "B£IE3_SM")
public class Bua3IE3_SM extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@FileDef(info = "dsrec0")
	protected transient QKSDataSet<P5EVEN0L> p5even0;

	/**
	 * Unlike p5even0, this view and those after it are declared userOpen. Each must be opened
	 * before its code reaches $read or $readp.
	 */
	@FileDef(info = "dsrec1", userOpen = true)
	protected transient QKSDataSet<P5EVEN1L> p5even1;
	
	@FileDef(info = "dsrec2", userOpen = true)
	protected transient QKSDataSet<P5EVEN2L> p5even2;
	
	@FileDef(info = "dsrec3", userOpen = true)
	protected transient QKSDataSet<P5EVEN3L> p5even3;
	
	@FileDef(info = "dsrec4", userOpen = true)
	protected transient QKSDataSet<P5EVEN4L> p5even4;
	
	@FileDef(info = "dsrec5", userOpen = true)
	protected transient QKSDataSet<P5EVEN5L> p5even5;
	
	@FileDef(info = "dsrec6", userOpen = true)
	protected transient QKSDataSet<P5EVEN6L> p5even6;
	
	@FileDef(info = "dsrec7", userOpen = true)
	protected transient QKSDataSet<P5EVEN7L> p5even7;
	
	@FileDef(info = "dsrec8", userOpen = true)
	protected transient QKSDataSet<P5EVEN8L> p5even8;

	@FileDef(info = "dsrec9", userOpen = true)
	protected transient QKSDataSet<P5EVEN9L> p5even9;
	
	@FileDef(info = "dsreca", userOpen = true)
	protected transient QKSDataSet<P5EVENAL> p5evena;
	
	@FileDef(info = "dsrecb", userOpen = true)
	protected transient QKSDataSet<P5EVENBL> p5evenb;
	
	@FileDef(info = "dsrecc", userOpen = true)
	protected transient QKSDataSet<P5EVENCL> p5evenc;

	@FileDef(info = "dsrecd", userOpen = true)
	protected transient QKSDataSet<P5EVENDL> p5evend;
	
	@FileDef(info = "dsrece", userOpen = true)
	protected transient QKSDataSet<P5EVENEL> p5evene;
	
	@FileDef(info = "dsrecf", userOpen = true)
	protected transient QKSDataSet<P5EVENFL> p5evenf;

	private P5EVEN0F p5even;
	
	/**
	 * Matched against "0L" to "9L" and "AL" to "FL". Any other value does no read and leaves
	 * indicator 35 as it was.
	 */
	@DataDef(length = 10)
	private QCharacter £ie3me;

	/**
	 * Eleven packed digits, so the count can reach 99,999,999,999.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal readCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal readpCounter;
	
	/**
	 * Forward read on the view named by £ie3me. Only "EL" can read more than one record per call.
	 */
	public void $read() {
		if (£ie3me.eq("0L"))
			p5even0.read(qRPJ.qIN.get(35));
		else if (£ie3me.eq("1L"))
			p5even1.read(qRPJ.qIN.get(35));
		else if (£ie3me.eq("2L"))
			p5even2.read(qRPJ.qIN.get(35));
		else if (£ie3me.eq("3L"))
			p5even3.read(qRPJ.qIN.get(35));
		else if (£ie3me.eq("4L"))
			p5even4.read(qRPJ.qIN.get(35));
		else if (£ie3me.eq("5L"))
			p5even5.read(qRPJ.qIN.get(35));
		else if (£ie3me.eq("6L"))
			p5even6.read(qRPJ.qIN.get(35));
		else if (£ie3me.eq("7L"))
			p5even7.read(qRPJ.qIN.get(35));
		else if (£ie3me.eq("8L"))
			p5even8.read(qRPJ.qIN.get(35));
		else if (£ie3me.eq("9L"))
			p5even9.read(qRPJ.qIN.get(35));
		else if (£ie3me.eq("AL"))
			p5evena.read(qRPJ.qIN.get(35));
		else if (£ie3me.eq("BL"))
			p5evenb.read(qRPJ.qIN.get(35));
		else if (£ie3me.eq("CL"))
			p5evenc.read(qRPJ.qIN.get(35));
		else if (£ie3me.eq("DL"))
			p5evend.read(qRPJ.qIN.get(35));
		else if (£ie3me.eq("EL")) {
			// read forward until end of file or a record with a non-zero nçnrep, counting the reads
			readCounter.eval(1);
			// The loop also ends when qRunnable() turns false, and the counter keeps its last
			// value.
			while (qRPJ.qRunnable()) {
				p5evene.read(qRPJ.qIN.get(35));
				// Tested before the counter moves. When a read ends the loop, readCounter equals
				// the number of reads made: zero, zero, then non-zero nçnrep gives 1, 2, 3 and
				// stops at 3.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || p5even.nçnrep.ne(0))
					break;
				readCounter.plus(1);
			}
		} else if (£ie3me.eq("FL"))
			p5evenf.read(qRPJ.qIN.get(35));
	}
	
	/**
	 * Backward counterpart of $read, with the same codes and the same indicator.
	 */
	public void $readp() {
		if (£ie3me.eq("0L"))
			p5even0.readp(qRPJ.qIN.get(35));
		else if (£ie3me.eq("1L"))
			p5even1.readp(qRPJ.qIN.get(35));
		else if (£ie3me.eq("2L"))
			p5even2.readp(qRPJ.qIN.get(35));
		else if (£ie3me.eq("3L"))
			p5even3.readp(qRPJ.qIN.get(35));
		else if (£ie3me.eq("4L"))
			p5even4.readp(qRPJ.qIN.get(35));
		else if (£ie3me.eq("5L"))
			p5even5.readp(qRPJ.qIN.get(35));
		else if (£ie3me.eq("6L"))
			p5even6.readp(qRPJ.qIN.get(35));
		else if (£ie3me.eq("7L"))
			p5even7.readp(qRPJ.qIN.get(35));
		else if (£ie3me.eq("8L"))
			p5even8.readp(qRPJ.qIN.get(35));
		else if (£ie3me.eq("9L"))
			p5even9.readp(qRPJ.qIN.get(35));
		else if (£ie3me.eq("AL"))
			p5evena.readp(qRPJ.qIN.get(35));
		else if (£ie3me.eq("BL"))
			p5evenb.readp(qRPJ.qIN.get(35));
		else if (£ie3me.eq("CL"))
			p5evenc.readp(qRPJ.qIN.get(35));
		else if (£ie3me.eq("DL"))
			p5evend.readp(qRPJ.qIN.get(35));
		else if (£ie3me.eq("EL")) {
			// read backward until start of file or a record with a non-zero nçnrep, counting the reads
			readpCounter.eval(1);
			// Counts as in $read: readpCounter starts at 1, so a match on the first backward read
			// leaves it at 1.
			while (qRPJ.qRunnable()) {
				p5evene.readp(qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || p5even.nçnrep.ne(0))
					break;
				readpCounter.plus(1);
			}
		} else if (£ie3me.eq("FL"))
			p5evenf.readp(qRPJ.qIN.get(35));
	}

}
