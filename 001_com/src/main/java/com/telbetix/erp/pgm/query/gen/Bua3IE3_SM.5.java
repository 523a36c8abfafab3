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
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Reads the next P5EVEN record with an equal partial key through one of sixteen keyed datasets.
 * $reade uses whatever values are in the ky* fields at the time of the call. The result is left in
 * the record buffers and in indicator 35.
 */
@Program(name = "B£IE3_SM")
public class Bua3IE3_SM extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * p5even0 is the only dataset not declared userOpen. All the others have to be opened before
	 * $reade reaches their branch.
	 */
	@FileDef(info = "dsrec0")
	protected transient QKSDataSet<P5EVEN0L> p5even0;
	/**
	 * Declared userOpen, like every dataset from p5even1 to p5evenf.
	 */
	@FileDef(userOpen = true, info = "dsrec1")
	protected transient QKSDataSet<P5EVEN1L> p5even1;
	@FileDef(userOpen = true, info = "dsrec2")
	protected transient QKSDataSet<P5EVEN2L> p5even2;
	@FileDef(userOpen = true, info = "dsrec3")
	protected transient QKSDataSet<P5EVEN3L> p5even3;
	@FileDef(userOpen = true, info = "dsrec4")
	protected transient QKSDataSet<P5EVEN4L> p5even4;
	@FileDef(userOpen = true, info = "dsrec5")
	protected transient QKSDataSet<P5EVEN5L> p5even5;
	@FileDef(userOpen = true, info = "dsrec6")
	protected transient QKSDataSet<P5EVEN6L> p5even6;
	@FileDef(userOpen = true, info = "dsrec7")
	protected transient QKSDataSet<P5EVEN7L> p5even7;
	@FileDef(userOpen = true, info = "dsrec8")
	protected transient QKSDataSet<P5EVEN8L> p5even8;
	@FileDef(userOpen = true, info = "dsrec9")
	protected transient QKSDataSet<P5EVEN9L> p5even9;
	@FileDef(userOpen = true, info = "dsreca")
	protected transient QKSDataSet<P5EVENAL> p5evena;
	@FileDef(userOpen = true, info = "dsrecb")
	protected transient QKSDataSet<P5EVENBL> p5evenb;
	@FileDef(userOpen = true, info = "dsrecc")
	protected transient QKSDataSet<P5EVENCL> p5evenc;
	@FileDef(userOpen = true, info = "dsrecd")
	protected transient QKSDataSet<P5EVENDL> p5evend;
	@FileDef(userOpen = true, info = "dsrece")
	protected transient QKSDataSet<P5EVENEL> p5evene;
	@FileDef(userOpen = true, info = "dsrecf")
	protected transient QKSDataSet<P5EVENFL> p5evenf;	
	
	/**
	 * Record buffer holding the nçnrep value that the "EL" loop tests to decide whether to read
	 * again.
	 */
	private P5EVEN0F p5even;
	
	/**
	' PR - Tipo evento
	 */	
	@DataDef(length = 3)
	private QCharacter kyteve;
	/**
	' PR - Numero revisione
	 */	
	@DataDef(precision = 9, packed = true)
	private QDecimal kynrev;
	/**
	 * Key field used only by the "EL" branch.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal kynrep;
	
	/**
	 * kycod1 to kycod3 are 15 characters long each and are always listed together in ascending
	 * order except in "FL".
	 */
	@DataDef(length = 15)
	private QCharacter kycod1;
	@DataDef(length = 15)
	private QCharacter kycod2;
	@DataDef(length = 15)
	private QCharacter kycod3;
	/**
	 * Key field of "4L" and "5L" only.
	 */
	@DataDef(length = 4)
	private QCharacter kycaev;
	
	/**
	 * First key field of "3L" and third of "6L". No other path uses it.
	 */
	@DataDef(length = 3)
	private QCharacter kyctev;
	
	/**
	 Data avvenimento
	 */	
	@DataDef(precision = 8, packed = true)
	private QDecimal kydate;
	/**
	 Ora avvenimento
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal kyorae;
	/**
	 * Second key field of "2L", "5L", "6L" and "DL", and fourth of "8L".
	 */
	@DataDef(length = 15)
	private QCharacter kyresp;
	/**
	 * Second key field of "8L", "9L", "BL" and "FL", always directly after kyteve.
	 */
	@DataDef(length = 2)
	private QCharacter kyazie;
	
	/**
	 * Key field used only by "8L", in third position.
	 */
	@DataDef(length = 12)
	private QCharacter kytpre;
	
	/**
	 * The kytpoN fields always precede their matching kycodN field in the key lists, except in
	 * "3L", "6L" and "7L", where the codes appear without the kytpoN fields.
	 */
	@DataDef(length = 12)
	private QCharacter kytpo1;
	@DataDef(length = 12)
	private QCharacter kytpo2;
	@DataDef(length = 12)
	private QCharacter kytpo3;
	@DataDef(length = 100)
	private QCharacter kycord;
	
	/**
	 Dataset richiesto
	 */
	@DataDef(length = 10)
	private QCharacter £ie3me;

	/**
	 * Pass counter for the "EL" branch, packed with 11 digits. It is set to 1 on entry and raised
	 * once per pass that neither reaches the end nor stops on nçnrep.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ie3_sm_1;	


	/**
	 *********************************************************************
	 ' Sub.....: reade *
	 ' *
	 ' - INPUT: *
	 ' 1 - Chiave di ricerca *
	 ' *
	 ' - OUTPUT: *
	 ' 1 - At end record function *
	 ' 2 - Record successivi *
	 ' *
	 ' - DESCRIZIONE: Questa subroutine effettua la lettura ad una a una del *
	 ' file P5EVEN nel caso si voglia parzializzare i record del *
	 ' file in base a dei parametri di ricerca. *
	 ' *********************************************************************
	 **/
	public void $reade() {
		// £ie3me selects the access path by suffix, "0L" through "FL". Any other value reads
		// nothing and leaves indicator 35 as it was. Within a branch, indicator 1 matches on the
		// first key field only, and each higher indicator adds the next field of that path's key
		// list.
		if (£ie3me.eq("0L")) {
			// Each indicator that is on issues its own reade, tested in ascending order. With
			// several on, the dataset is read once per indicator, and the last read decides the
			// record and the state of 35.
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				p5even0.reade(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			// Path "0L" has two levels only, type and revision, with no date or time fields.
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				p5even0.reade(new QBufferedData[] { kyteve, kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("1L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				p5even1.reade(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				p5even1.reade(new QBufferedData[] { kyteve, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				p5even1.reade(new QBufferedData[] { kyteve, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(Specials.ON))
				p5even1.reade(new QBufferedData[] { kyteve, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("2L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				p5even2.reade(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				p5even2.reade(new QBufferedData[] { kyteve, kyresp }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				p5even2.reade(new QBufferedData[] { kyteve, kyresp, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(Specials.ON))
				p5even2.reade(new QBufferedData[] { kyteve, kyresp, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(Specials.ON))
				p5even2.reade(new QBufferedData[] { kyteve, kyresp, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("3L")) {
			// Path "3L" starts from kyctev. kyteve only enters at indicator 7, so the lower levels
			// match across every event type.
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				p5even3.reade(new QBufferedData[] { kyctev }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				p5even3.reade(new QBufferedData[] { kyctev, kycod1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				p5even3.reade(new QBufferedData[] { kyctev, kycod1, kycod2 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(Specials.ON))
				p5even3.reade(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(Specials.ON))
				p5even3.reade(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(Specials.ON))
				p5even3.reade(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(7).eq(Specials.ON))
				p5even3.reade(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3, kydate, kyorae, kyteve },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(8).eq(Specials.ON))
				p5even3.reade(new QBufferedData[] { kyctev, kycod1, kycod2, kycod3, kydate, kyorae, kyteve, kynrev },
						qRPJ.qIN.get(35));
		} else if (£ie3me.eq("4L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				p5even4.reade(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				p5even4.reade(new QBufferedData[] { kyteve, kycaev }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				p5even4.reade(new QBufferedData[] { kyteve, kycaev, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(Specials.ON))
				p5even4.reade(new QBufferedData[] { kyteve, kycaev, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(Specials.ON))
				p5even4.reade(new QBufferedData[] { kyteve, kycaev, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("5L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				p5even5.reade(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				p5even5.reade(new QBufferedData[] { kyteve, kyresp }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				p5even5.reade(new QBufferedData[] { kyteve, kyresp, kycaev }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(Specials.ON))
				p5even5.reade(new QBufferedData[] { kyteve, kyresp, kycaev, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(Specials.ON))
				p5even5.reade(new QBufferedData[] { kyteve, kyresp, kycaev, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(Specials.ON))
				p5even5.reade(new QBufferedData[] { kyteve, kyresp, kycaev, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("6L")) {
			// "6L" puts kyctev third, after kyresp, and then continues with the three codes, date,
			// time and revision, for 9 levels.
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				p5even6.reade(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				p5even6.reade(new QBufferedData[] { kyteve, kyresp }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				p5even6.reade(new QBufferedData[] { kyteve, kyresp, kyctev }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(Specials.ON))
				p5even6.reade(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(Specials.ON))
				p5even6.reade(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(Specials.ON))
				p5even6.reade(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2, kycod3 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(7).eq(Specials.ON))
				p5even6.reade(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2, kycod3, kydate },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(8).eq(Specials.ON))
				p5even6.reade(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2, kycod3, kydate, kyorae },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(9).eq(Specials.ON))
				p5even6.reade(new QBufferedData[] { kyteve, kyresp, kyctev, kycod1, kycod2, kycod3, kydate, kyorae, kynrev },
						qRPJ.qIN.get(35));
		} else if (£ie3me.eq("7L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				p5even7.reade(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				p5even7.reade(new QBufferedData[] { kyteve, kycod1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				p5even7.reade(new QBufferedData[] { kyteve, kycod1, kycod2 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(Specials.ON))
				p5even7.reade(new QBufferedData[] { kyteve, kycod1, kycod2, kycod3 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(Specials.ON))
				p5even7.reade(new QBufferedData[] { kyteve, kycod1, kycod2, kycod3, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(Specials.ON))
				p5even7.reade(new QBufferedData[] { kyteve, kycod1, kycod2, kycod3, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(7).eq(Specials.ON))
				p5even7.reade(new QBufferedData[] { kyteve, kycod1, kycod2, kycod3, kydate, kyorae, kynrev },
						qRPJ.qIN.get(35));
		} else if (£ie3me.eq("8L")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				p5even8.reade(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				p5even8.reade(new QBufferedData[] { kyteve, kyazie }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				p5even8.reade(new QBufferedData[] { kyteve, kyazie, kytpre }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(Specials.ON))
				p5even8.reade(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(Specials.ON))
				p5even8.reade(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(Specials.ON))
				p5even8.reade(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(7).eq(Specials.ON))
				p5even8.reade(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(8).eq(Specials.ON))
				p5even8.reade(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(9).eq(Specials.ON))
				p5even8.reade(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(10).eq(Specials.ON))
				p5even8.reade(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(11).eq(Specials.ON))
				p5even8.reade(
						new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(12).eq(Specials.ON))
				p5even8.reade(
						new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate,
								kyorae },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(13).eq(Specials.ON))
				p5even8.reade(new QBufferedData[] { kyteve, kyazie, kytpre, kyresp, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3,
						kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("9L")) {
			// "9L" and "BL" use the same key list at every level. They differ only in the dataset
			// read.
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				p5even9.reade(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				p5even9.reade(new QBufferedData[] { kyteve, kyazie }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				p5even9.reade(new QBufferedData[] { kyteve, kyazie, kytpo1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(Specials.ON))
				p5even9.reade(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(Specials.ON))
				p5even9.reade(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(Specials.ON))
				p5even9.reade(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(7).eq(Specials.ON))
				p5even9.reade(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(8).eq(Specials.ON))
				p5even9.reade(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(9).eq(Specials.ON))
				p5even9.reade(
						new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(10).eq(Specials.ON))
				p5even9.reade(
						new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate, kyorae },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(11).eq(Specials.ON))
				p5even9.reade(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("AL")) {
			// "AL" uses the same key lists as "1L": type, date, time, then revision.
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				p5evena.reade(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				p5evena.reade(new QBufferedData[] { kyteve, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				p5evena.reade(new QBufferedData[] { kyteve, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(Specials.ON))
				p5evena.reade(new QBufferedData[] { kyteve, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("BL")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				p5evenb.reade(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				p5evenb.reade(new QBufferedData[] { kyteve, kyazie }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				p5evenb.reade(new QBufferedData[] { kyteve, kyazie, kytpo1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(Specials.ON))
				p5evenb.reade(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(Specials.ON))
				p5evenb.reade(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(Specials.ON))
				p5evenb.reade(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(7).eq(Specials.ON))
				p5evenb.reade(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(8).eq(Specials.ON))
				p5evenb.reade(new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(9).eq(Specials.ON))
				p5evenb.reade(
						new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(10).eq(Specials.ON))
				p5evenb.reade(
						new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate, kyorae },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(11).eq(Specials.ON))
				p5evenb.reade(
						new QBufferedData[] { kyteve, kyazie, kytpo1, kycod1, kytpo2, kycod2, kytpo3, kycod3, kydate,kyorae, kynrev },
						qRPJ.qIN.get(35));
		} else if (£ie3me.eq("CL")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				p5evenc.reade(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			// kycord, 100 characters long, is the second key field here and the third in "DL".
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				p5evenc.reade(new QBufferedData[] { kyteve, kycord }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				p5evenc.reade(new QBufferedData[] { kyteve, kycord, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(Specials.ON))
				p5evenc.reade(new QBufferedData[] { kyteve, kycord, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(Specials.ON))
				p5evenc.reade(new QBufferedData[] { kyteve, kycord, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("DL")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				p5evend.reade(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				p5evend.reade(new QBufferedData[] { kyteve, kyresp }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				p5evend.reade(new QBufferedData[] { kyteve, kyresp, kycord }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(Specials.ON))
				p5evend.reade(new QBufferedData[] { kyteve, kyresp, kycord, kydate }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(Specials.ON))
				p5evend.reade(new QBufferedData[] { kyteve, kyresp, kycord, kydate, kyorae }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(Specials.ON))
				p5evend.reade(new QBufferedData[] { kyteve, kyresp, kycord, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
		} else if (£ie3me.eq("EL")) {
			// The counter restarts at 1 on every call and grows by one per pass, so it ends equal
			// to the number of reads made. For example, two records with nçnrep zero followed by
			// one with a non-zero value leave it at 3.
			£mu_b£ie3_sm_1.eval(1);
			// The loop also ends when qRunnable turns false. In that case neither the 35 check nor
			// the nçnrep check has ended it.
			while (qRPJ.qRunnable()) {
				if (qRPJ.qIN.get(1).eq(Specials.ON))
					p5evene.reade(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
				// "EL" is the only path keyed on kynrep, which sits in second position.
				if (qRPJ.qIN.get(2).eq(Specials.ON))
					p5evene.reade(new QBufferedData[] { kyteve, kynrep }, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(3).eq(Specials.ON))
					p5evene.reade(new QBufferedData[] { kyteve, kynrep, kydate }, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(4).eq(Specials.ON))
					p5evene.reade(new QBufferedData[] { kyteve, kynrep, kydate, kyorae }, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(5).eq(Specials.ON))
					p5evene.reade(new QBufferedData[] { kyteve, kynrep, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
				// Indicator 35 on means no further record with an equal key prefix was found, so
				// the branch stops and leaves 35 on for the caller.
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					return;
				// Only a record whose nçnrep is zero lets the loop go on, so the first one with a
				// non-zero value ends the call. The value tested is taken from p5even, the
				// P5EVEN0F record.
				if (p5even.nçnrep.ne(0))
					return;
				// Raised only after both exit checks have failed, so the pass that returns is not
				// counted twice.
				£mu_b£ie3_sm_1.plus(1);
			}

		} else if (£ie3me.eq("FL")) {
			// "FL" takes the type/code pairs in the order 3, 1, 2, while "9L" and "BL" take them
			// in the order 1, 2, 3.
			if (qRPJ.qIN.get(1).eq(Specials.ON))
				p5evenf.reade(new QBufferedData[] { kyteve }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(2).eq(Specials.ON))
				p5evenf.reade(new QBufferedData[] { kyteve, kyazie }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				p5evenf.reade(new QBufferedData[] { kyteve, kyazie, kytpo3 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(4).eq(Specials.ON))
				p5evenf.reade(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(5).eq(Specials.ON))
				p5evenf.reade(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(6).eq(Specials.ON))
				p5evenf.reade(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1 }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(7).eq(Specials.ON))
				p5evenf.reade(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(8).eq(Specials.ON))
				p5evenf.reade(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2, kycod2 },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(9).eq(Specials.ON))
				p5evenf.reade(
						new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2, kycod2, kydate },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(10).eq(Specials.ON))
				p5evenf.reade(
						new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2, kycod2, kydate, kyorae },
						qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(11).eq(Specials.ON))
				p5evenf.reade(new QBufferedData[] { kyteve, kyazie, kytpo3, kycod3, kytpo1, kycod1, kytpo2, kycod2, kydate, kyorae, kynrev }, qRPJ.qIN.get(35));
		}			

	}

}
