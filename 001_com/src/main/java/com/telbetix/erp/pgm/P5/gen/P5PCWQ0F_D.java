/*
 * Shows one P5PCWQ0F record, together with the P5PCWS0L record it points to, as a list of label
 * and value rows handed to the ua3G11 module. The entry parameter recordNumber reads the head
 * record, and that record's wqnses field is the key of the second read. _init has already bound
 * the 60 quantity slots and the 60 step slots to fields of those two records, so the arrays show
 * whatever the reads load. _main writes a fixed header, adds rows for each step and then calls
 * £g11 with the finished list. £inizi and £iniztr prepare state that _main reads: the translated
 * labels and heading, the P52 settings structure and the attribute module's values.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5PCWQ0F;
import com.telbetix.erp.file.dbf.P5.gen.P5PCWS0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5PCWQ0F_D")
public class P5PCWQ0F_D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	/**
	 * Supplies paramsDs.££b£2i. £inizi tests it to decide whether to translate, and both
	 * translation calls pass it in £a£bi_li.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * Receives the list built in _main. £11a holds the labels, £11m the character values and £11n
	 * the numeric values, all indexed by the same row number, counter.
	 */
	@Inject
	private ua3G11 g11Module;

	/**
	 * Runs both translations in £iniztr through the £a£bdsi input fields, the £a£bio array and the
	 * £a£b call.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * £atr is called in £inizi, and _main shows £atrno as the value of the row labelled by
	 * attributes entry 12.
	 */
	@Inject
	private ua3ATR attributeModule;

	/**
	 * Queried by £inizi with table P52 and element *, and its £ritli fills p52Struct.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Read by recordNumber in _main. Its fields wqq001 to wqq060 back the quantities array, and
	 * its wqnses field keys wsrDataSet.
	 */
	protected transient QRRDataSet<P5PCWQ0F> wqrDataSet;

	/**
	 * Keyed dataset read with wqnses from the current wqrDataSet record. Its four numbered field
	 * groups back statusCodes, positions, codes and flags.
	 */
	protected transient QKSDataSet<P5PCWS0L> wsrDataSet;

	@PostConstruct
	public void _init() {

		// Bind the quantity array to the record fields
		quantities.get(1).assign(wqrDataSet.get().wqq001);
		// Element n is tied to field wqq with the same number, from 1 to 60. So quantities.get(x)
		// in _main reads the x-th quantity field of the head record last read.
		quantities.get(2).assign(wqrDataSet.get().wqq002);
		quantities.get(3).assign(wqrDataSet.get().wqq003);
		quantities.get(4).assign(wqrDataSet.get().wqq004);
		quantities.get(5).assign(wqrDataSet.get().wqq005);
		quantities.get(6).assign(wqrDataSet.get().wqq006);
		quantities.get(7).assign(wqrDataSet.get().wqq007);
		quantities.get(8).assign(wqrDataSet.get().wqq008);
		quantities.get(9).assign(wqrDataSet.get().wqq009);
		quantities.get(10).assign(wqrDataSet.get().wqq010);
		quantities.get(11).assign(wqrDataSet.get().wqq011);
		quantities.get(12).assign(wqrDataSet.get().wqq012);
		quantities.get(13).assign(wqrDataSet.get().wqq013);
		quantities.get(14).assign(wqrDataSet.get().wqq014);
		quantities.get(15).assign(wqrDataSet.get().wqq015);
		quantities.get(16).assign(wqrDataSet.get().wqq016);
		quantities.get(17).assign(wqrDataSet.get().wqq017);
		quantities.get(18).assign(wqrDataSet.get().wqq018);
		quantities.get(19).assign(wqrDataSet.get().wqq019);
		quantities.get(20).assign(wqrDataSet.get().wqq020);
		quantities.get(21).assign(wqrDataSet.get().wqq021);
		quantities.get(22).assign(wqrDataSet.get().wqq022);
		quantities.get(23).assign(wqrDataSet.get().wqq023);
		quantities.get(24).assign(wqrDataSet.get().wqq024);
		quantities.get(25).assign(wqrDataSet.get().wqq025);
		quantities.get(26).assign(wqrDataSet.get().wqq026);
		quantities.get(27).assign(wqrDataSet.get().wqq027);
		quantities.get(28).assign(wqrDataSet.get().wqq028);
		quantities.get(29).assign(wqrDataSet.get().wqq029);
		quantities.get(30).assign(wqrDataSet.get().wqq030);
		quantities.get(31).assign(wqrDataSet.get().wqq031);
		quantities.get(32).assign(wqrDataSet.get().wqq032);
		quantities.get(33).assign(wqrDataSet.get().wqq033);
		quantities.get(34).assign(wqrDataSet.get().wqq034);
		quantities.get(35).assign(wqrDataSet.get().wqq035);
		quantities.get(36).assign(wqrDataSet.get().wqq036);
		quantities.get(37).assign(wqrDataSet.get().wqq037);
		quantities.get(38).assign(wqrDataSet.get().wqq038);
		quantities.get(39).assign(wqrDataSet.get().wqq039);
		quantities.get(40).assign(wqrDataSet.get().wqq040);
		quantities.get(41).assign(wqrDataSet.get().wqq041);
		quantities.get(42).assign(wqrDataSet.get().wqq042);
		quantities.get(43).assign(wqrDataSet.get().wqq043);
		quantities.get(44).assign(wqrDataSet.get().wqq044);
		quantities.get(45).assign(wqrDataSet.get().wqq045);
		quantities.get(46).assign(wqrDataSet.get().wqq046);
		quantities.get(47).assign(wqrDataSet.get().wqq047);
		quantities.get(48).assign(wqrDataSet.get().wqq048);
		quantities.get(49).assign(wqrDataSet.get().wqq049);
		quantities.get(50).assign(wqrDataSet.get().wqq050);
		quantities.get(51).assign(wqrDataSet.get().wqq051);
		quantities.get(52).assign(wqrDataSet.get().wqq052);
		quantities.get(53).assign(wqrDataSet.get().wqq053);
		quantities.get(54).assign(wqrDataSet.get().wqq054);
		quantities.get(55).assign(wqrDataSet.get().wqq055);
		quantities.get(56).assign(wqrDataSet.get().wqq056);
		quantities.get(57).assign(wqrDataSet.get().wqq057);
		quantities.get(58).assign(wqrDataSet.get().wqq058);
		quantities.get(59).assign(wqrDataSet.get().wqq059);
		quantities.get(60).assign(wqrDataSet.get().wqq060);

		// Bind the step arrays to the record fields
		statusCodes.get(1).assign(wsrDataSet.get().wsti01);
		// Each step number n groups wsti, wspa, wscd and wsfl with suffix n. The four arrays at
		// the same index therefore describe one step of the wsrDataSet record.
		positions.get(1).assign(wsrDataSet.get().wspa01);
		codes.get(1).assign(wsrDataSet.get().wscd01);
		flags.get(1).assign(wsrDataSet.get().wsfl01);
		statusCodes.get(2).assign(wsrDataSet.get().wsti02);
		positions.get(2).assign(wsrDataSet.get().wspa02);
		codes.get(2).assign(wsrDataSet.get().wscd02);
		flags.get(2).assign(wsrDataSet.get().wsfl02);
		statusCodes.get(3).assign(wsrDataSet.get().wsti03);
		positions.get(3).assign(wsrDataSet.get().wspa03);
		codes.get(3).assign(wsrDataSet.get().wscd03);
		flags.get(3).assign(wsrDataSet.get().wsfl03);
		statusCodes.get(4).assign(wsrDataSet.get().wsti04);
		positions.get(4).assign(wsrDataSet.get().wspa04);
		codes.get(4).assign(wsrDataSet.get().wscd04);
		flags.get(4).assign(wsrDataSet.get().wsfl04);
		statusCodes.get(5).assign(wsrDataSet.get().wsti05);
		positions.get(5).assign(wsrDataSet.get().wspa05);
		codes.get(5).assign(wsrDataSet.get().wscd05);
		flags.get(5).assign(wsrDataSet.get().wsfl05);
		statusCodes.get(6).assign(wsrDataSet.get().wsti06);
		positions.get(6).assign(wsrDataSet.get().wspa06);
		codes.get(6).assign(wsrDataSet.get().wscd06);
		flags.get(6).assign(wsrDataSet.get().wsfl06);
		statusCodes.get(7).assign(wsrDataSet.get().wsti07);
		positions.get(7).assign(wsrDataSet.get().wspa07);
		codes.get(7).assign(wsrDataSet.get().wscd07);
		flags.get(7).assign(wsrDataSet.get().wsfl07);
		statusCodes.get(8).assign(wsrDataSet.get().wsti08);
		positions.get(8).assign(wsrDataSet.get().wspa08);
		codes.get(8).assign(wsrDataSet.get().wscd08);
		flags.get(8).assign(wsrDataSet.get().wsfl08);
		statusCodes.get(9).assign(wsrDataSet.get().wsti09);
		positions.get(9).assign(wsrDataSet.get().wspa09);
		codes.get(9).assign(wsrDataSet.get().wscd09);
		flags.get(9).assign(wsrDataSet.get().wsfl09);
		statusCodes.get(10).assign(wsrDataSet.get().wsti10);
		positions.get(10).assign(wsrDataSet.get().wspa10);
		codes.get(10).assign(wsrDataSet.get().wscd10);
		flags.get(10).assign(wsrDataSet.get().wsfl10);
		statusCodes.get(11).assign(wsrDataSet.get().wsti11);
		positions.get(11).assign(wsrDataSet.get().wspa11);
		codes.get(11).assign(wsrDataSet.get().wscd11);
		flags.get(11).assign(wsrDataSet.get().wsfl11);
		statusCodes.get(12).assign(wsrDataSet.get().wsti12);
		positions.get(12).assign(wsrDataSet.get().wspa12);
		codes.get(12).assign(wsrDataSet.get().wscd12);
		flags.get(12).assign(wsrDataSet.get().wsfl12);
		statusCodes.get(13).assign(wsrDataSet.get().wsti13);
		positions.get(13).assign(wsrDataSet.get().wspa13);
		codes.get(13).assign(wsrDataSet.get().wscd13);
		flags.get(13).assign(wsrDataSet.get().wsfl13);
		statusCodes.get(14).assign(wsrDataSet.get().wsti14);
		positions.get(14).assign(wsrDataSet.get().wspa14);
		codes.get(14).assign(wsrDataSet.get().wscd14);
		flags.get(14).assign(wsrDataSet.get().wsfl14);
		statusCodes.get(15).assign(wsrDataSet.get().wsti15);
		positions.get(15).assign(wsrDataSet.get().wspa15);
		codes.get(15).assign(wsrDataSet.get().wscd15);
		flags.get(15).assign(wsrDataSet.get().wsfl15);
		statusCodes.get(16).assign(wsrDataSet.get().wsti16);
		positions.get(16).assign(wsrDataSet.get().wspa16);
		codes.get(16).assign(wsrDataSet.get().wscd16);
		flags.get(16).assign(wsrDataSet.get().wsfl16);
		statusCodes.get(17).assign(wsrDataSet.get().wsti17);
		positions.get(17).assign(wsrDataSet.get().wspa17);
		codes.get(17).assign(wsrDataSet.get().wscd17);
		flags.get(17).assign(wsrDataSet.get().wsfl17);
		statusCodes.get(18).assign(wsrDataSet.get().wsti18);
		positions.get(18).assign(wsrDataSet.get().wspa18);
		codes.get(18).assign(wsrDataSet.get().wscd18);
		flags.get(18).assign(wsrDataSet.get().wsfl18);
		statusCodes.get(19).assign(wsrDataSet.get().wsti19);
		positions.get(19).assign(wsrDataSet.get().wspa19);
		codes.get(19).assign(wsrDataSet.get().wscd19);
		flags.get(19).assign(wsrDataSet.get().wsfl19);
		statusCodes.get(20).assign(wsrDataSet.get().wsti20);
		positions.get(20).assign(wsrDataSet.get().wspa20);
		codes.get(20).assign(wsrDataSet.get().wscd20);
		flags.get(20).assign(wsrDataSet.get().wsfl20);
		statusCodes.get(21).assign(wsrDataSet.get().wsti21);
		positions.get(21).assign(wsrDataSet.get().wspa21);
		codes.get(21).assign(wsrDataSet.get().wscd21);
		flags.get(21).assign(wsrDataSet.get().wsfl21);
		statusCodes.get(22).assign(wsrDataSet.get().wsti22);
		positions.get(22).assign(wsrDataSet.get().wspa22);
		codes.get(22).assign(wsrDataSet.get().wscd22);
		flags.get(22).assign(wsrDataSet.get().wsfl22);
		statusCodes.get(23).assign(wsrDataSet.get().wsti23);
		positions.get(23).assign(wsrDataSet.get().wspa23);
		codes.get(23).assign(wsrDataSet.get().wscd23);
		flags.get(23).assign(wsrDataSet.get().wsfl23);
		statusCodes.get(24).assign(wsrDataSet.get().wsti24);
		positions.get(24).assign(wsrDataSet.get().wspa24);
		codes.get(24).assign(wsrDataSet.get().wscd24);
		flags.get(24).assign(wsrDataSet.get().wsfl24);
		statusCodes.get(25).assign(wsrDataSet.get().wsti25);
		positions.get(25).assign(wsrDataSet.get().wspa25);
		codes.get(25).assign(wsrDataSet.get().wscd25);
		flags.get(25).assign(wsrDataSet.get().wsfl25);
		statusCodes.get(26).assign(wsrDataSet.get().wsti26);
		positions.get(26).assign(wsrDataSet.get().wspa26);
		codes.get(26).assign(wsrDataSet.get().wscd26);
		flags.get(26).assign(wsrDataSet.get().wsfl26);
		statusCodes.get(27).assign(wsrDataSet.get().wsti27);
		positions.get(27).assign(wsrDataSet.get().wspa27);
		codes.get(27).assign(wsrDataSet.get().wscd27);
		flags.get(27).assign(wsrDataSet.get().wsfl27);
		statusCodes.get(28).assign(wsrDataSet.get().wsti28);
		positions.get(28).assign(wsrDataSet.get().wspa28);
		codes.get(28).assign(wsrDataSet.get().wscd28);
		flags.get(28).assign(wsrDataSet.get().wsfl28);
		statusCodes.get(29).assign(wsrDataSet.get().wsti29);
		positions.get(29).assign(wsrDataSet.get().wspa29);
		codes.get(29).assign(wsrDataSet.get().wscd29);
		flags.get(29).assign(wsrDataSet.get().wsfl29);
		statusCodes.get(30).assign(wsrDataSet.get().wsti30);
		positions.get(30).assign(wsrDataSet.get().wspa30);
		codes.get(30).assign(wsrDataSet.get().wscd30);
		flags.get(30).assign(wsrDataSet.get().wsfl30);
		statusCodes.get(31).assign(wsrDataSet.get().wsti31);
		positions.get(31).assign(wsrDataSet.get().wspa31);
		codes.get(31).assign(wsrDataSet.get().wscd31);
		flags.get(31).assign(wsrDataSet.get().wsfl31);
		statusCodes.get(32).assign(wsrDataSet.get().wsti32);
		positions.get(32).assign(wsrDataSet.get().wspa32);
		codes.get(32).assign(wsrDataSet.get().wscd32);
		flags.get(32).assign(wsrDataSet.get().wsfl32);
		statusCodes.get(33).assign(wsrDataSet.get().wsti33);
		positions.get(33).assign(wsrDataSet.get().wspa33);
		codes.get(33).assign(wsrDataSet.get().wscd33);
		flags.get(33).assign(wsrDataSet.get().wsfl33);
		statusCodes.get(34).assign(wsrDataSet.get().wsti34);
		positions.get(34).assign(wsrDataSet.get().wspa34);
		codes.get(34).assign(wsrDataSet.get().wscd34);
		flags.get(34).assign(wsrDataSet.get().wsfl34);
		statusCodes.get(35).assign(wsrDataSet.get().wsti35);
		positions.get(35).assign(wsrDataSet.get().wspa35);
		codes.get(35).assign(wsrDataSet.get().wscd35);
		flags.get(35).assign(wsrDataSet.get().wsfl35);
		statusCodes.get(36).assign(wsrDataSet.get().wsti36);
		positions.get(36).assign(wsrDataSet.get().wspa36);
		codes.get(36).assign(wsrDataSet.get().wscd36);
		flags.get(36).assign(wsrDataSet.get().wsfl36);
		statusCodes.get(37).assign(wsrDataSet.get().wsti37);
		positions.get(37).assign(wsrDataSet.get().wspa37);
		codes.get(37).assign(wsrDataSet.get().wscd37);
		flags.get(37).assign(wsrDataSet.get().wsfl37);
		statusCodes.get(38).assign(wsrDataSet.get().wsti38);
		positions.get(38).assign(wsrDataSet.get().wspa38);
		codes.get(38).assign(wsrDataSet.get().wscd38);
		flags.get(38).assign(wsrDataSet.get().wsfl38);
		statusCodes.get(39).assign(wsrDataSet.get().wsti39);
		positions.get(39).assign(wsrDataSet.get().wspa39);
		codes.get(39).assign(wsrDataSet.get().wscd39);
		flags.get(39).assign(wsrDataSet.get().wsfl39);
		statusCodes.get(40).assign(wsrDataSet.get().wsti40);
		positions.get(40).assign(wsrDataSet.get().wspa40);
		codes.get(40).assign(wsrDataSet.get().wscd40);
		flags.get(40).assign(wsrDataSet.get().wsfl40);
		statusCodes.get(41).assign(wsrDataSet.get().wsti41);
		positions.get(41).assign(wsrDataSet.get().wspa41);
		codes.get(41).assign(wsrDataSet.get().wscd41);
		flags.get(41).assign(wsrDataSet.get().wsfl41);
		statusCodes.get(42).assign(wsrDataSet.get().wsti42);
		positions.get(42).assign(wsrDataSet.get().wspa42);
		codes.get(42).assign(wsrDataSet.get().wscd42);
		flags.get(42).assign(wsrDataSet.get().wsfl42);
		statusCodes.get(43).assign(wsrDataSet.get().wsti43);
		positions.get(43).assign(wsrDataSet.get().wspa43);
		codes.get(43).assign(wsrDataSet.get().wscd43);
		flags.get(43).assign(wsrDataSet.get().wsfl43);
		statusCodes.get(44).assign(wsrDataSet.get().wsti44);
		positions.get(44).assign(wsrDataSet.get().wspa44);
		codes.get(44).assign(wsrDataSet.get().wscd44);
		flags.get(44).assign(wsrDataSet.get().wsfl44);
		statusCodes.get(45).assign(wsrDataSet.get().wsti45);
		positions.get(45).assign(wsrDataSet.get().wspa45);
		codes.get(45).assign(wsrDataSet.get().wscd45);
		flags.get(45).assign(wsrDataSet.get().wsfl45);
		statusCodes.get(46).assign(wsrDataSet.get().wsti46);
		positions.get(46).assign(wsrDataSet.get().wspa46);
		codes.get(46).assign(wsrDataSet.get().wscd46);
		flags.get(46).assign(wsrDataSet.get().wsfl46);
		statusCodes.get(47).assign(wsrDataSet.get().wsti47);
		positions.get(47).assign(wsrDataSet.get().wspa47);
		codes.get(47).assign(wsrDataSet.get().wscd47);
		flags.get(47).assign(wsrDataSet.get().wsfl47);
		statusCodes.get(48).assign(wsrDataSet.get().wsti48);
		positions.get(48).assign(wsrDataSet.get().wspa48);
		codes.get(48).assign(wsrDataSet.get().wscd48);
		flags.get(48).assign(wsrDataSet.get().wsfl48);
		statusCodes.get(49).assign(wsrDataSet.get().wsti49);
		positions.get(49).assign(wsrDataSet.get().wspa49);
		codes.get(49).assign(wsrDataSet.get().wscd49);
		flags.get(49).assign(wsrDataSet.get().wsfl49);
		statusCodes.get(50).assign(wsrDataSet.get().wsti50);
		positions.get(50).assign(wsrDataSet.get().wspa50);
		codes.get(50).assign(wsrDataSet.get().wscd50);
		flags.get(50).assign(wsrDataSet.get().wsfl50);
		statusCodes.get(51).assign(wsrDataSet.get().wsti51);
		positions.get(51).assign(wsrDataSet.get().wspa51);
		codes.get(51).assign(wsrDataSet.get().wscd51);
		flags.get(51).assign(wsrDataSet.get().wsfl51);
		statusCodes.get(52).assign(wsrDataSet.get().wsti52);
		positions.get(52).assign(wsrDataSet.get().wspa52);
		codes.get(52).assign(wsrDataSet.get().wscd52);
		flags.get(52).assign(wsrDataSet.get().wsfl52);
		statusCodes.get(53).assign(wsrDataSet.get().wsti53);
		positions.get(53).assign(wsrDataSet.get().wspa53);
		codes.get(53).assign(wsrDataSet.get().wscd53);
		flags.get(53).assign(wsrDataSet.get().wsfl53);
		statusCodes.get(54).assign(wsrDataSet.get().wsti54);
		positions.get(54).assign(wsrDataSet.get().wspa54);
		codes.get(54).assign(wsrDataSet.get().wscd54);
		flags.get(54).assign(wsrDataSet.get().wsfl54);
		statusCodes.get(55).assign(wsrDataSet.get().wsti55);
		positions.get(55).assign(wsrDataSet.get().wspa55);
		codes.get(55).assign(wsrDataSet.get().wscd55);
		flags.get(55).assign(wsrDataSet.get().wsfl55);
		statusCodes.get(56).assign(wsrDataSet.get().wsti56);
		positions.get(56).assign(wsrDataSet.get().wspa56);
		codes.get(56).assign(wsrDataSet.get().wscd56);
		flags.get(56).assign(wsrDataSet.get().wsfl56);
		statusCodes.get(57).assign(wsrDataSet.get().wsti57);
		positions.get(57).assign(wsrDataSet.get().wspa57);
		codes.get(57).assign(wsrDataSet.get().wscd57);
		flags.get(57).assign(wsrDataSet.get().wsfl57);
		statusCodes.get(58).assign(wsrDataSet.get().wsti58);
		positions.get(58).assign(wsrDataSet.get().wspa58);
		codes.get(58).assign(wsrDataSet.get().wscd58);
		flags.get(58).assign(wsrDataSet.get().wsfl58);
		statusCodes.get(59).assign(wsrDataSet.get().wsti59);
		positions.get(59).assign(wsrDataSet.get().wspa59);
		codes.get(59).assign(wsrDataSet.get().wscd59);
		flags.get(59).assign(wsrDataSet.get().wsfl59);
		statusCodes.get(60).assign(wsrDataSet.get().wsti60);
		positions.get(60).assign(wsrDataSet.get().wspa60);
		codes.get(60).assign(wsrDataSet.get().wscd60);
		flags.get(60).assign(wsrDataSet.get().wsfl60);

	}

	@Entry
	public QData[] _params() {
		// recordNumber is the only parameter, and it is the key of the first read in _main.
		return new QData[] { this.recordNumber };
	}

	@Main
	public void _main() {

		// The head record must be read first, because its wqnses field is the key of the second
		// chain. Both chains pass indicator 50.
		wqrDataSet.chain(recordNumber, programSupport.qIN.get(50));
		wsrDataSet.chain(wqrDataSet.get().wqnses, programSupport.qIN.get(50));

		// Build the attribute / value list for the display
		g11Module.£11a.clear();
		// The three row arrays are cleared first, so no row beyond the last one written below
		// keeps an older value.
		g11Module.£11m.clear();
		g11Module.£11n.clear();
		// Rows 1 to 4 are fixed: labels 1 to 4 of attributes, paired with wqncon, wqarti, wqdtfr
		// and wqpric of the head record.
		g11Module.£11a.get(1).movel(attributes.get(1));
		g11Module.£11m.get(1).movel(wqrDataSet.get().wqncon);
		g11Module.£11a.get(2).movel(attributes.get(2));
		g11Module.£11m.get(2).movel(wqrDataSet.get().wqarti);
		g11Module.£11a.get(3).movel(attributes.get(3));
		g11Module.£11m.get(3).movel(wqrDataSet.get().wqdtfr);
		g11Module.£11a.get(4).movel(attributes.get(4));
		g11Module.£11m.get(4).movel(wqrDataSet.get().wqpric);
		// flag001 is one character long, so it takes only the first character of wqncon. On a
		// match with t$p52h, text032 keeps the first 32 characters of label 1. move then
		// right-aligns two blanks into positions 31 and 32. With label 1 as declared, this blanks
		// the CZ that sits in those columns before the label goes back into row 1.
		flag001.movel(wqrDataSet.get().wqncon);
		if (flag001.eq(p52Struct.t$p52h)) {
			text032.movel(g11Module.£11a.get(1));
			text032.move("  ");
			g11Module.£11a.get(1).movel(text032);
		}
		// counter always holds the number of the last row written, so each new row first adds 1.
		// After the header it is 5 or 6.
		counter.eval(4);
		// Quantity 1 gets a numeric row under label 9 only when it is nonzero. The step loop
		// starts at index 2, so this is the only place element 1 of quantities is read.
		if (quantities.get(1).ne(Integer.valueOf(0))) {
			counter.plus(1);
			g11Module.£11a.get(counter).movel(attributes.get(9));
			g11Module.£11n.get(counter).eval(quantities.get(1));
		}
		// This row is written whatever the quantity: label 12, with attributeModule.£atrno as its
		// value.
		counter.plus(1);
		g11Module.£11a.get(counter).movel(attributes.get(12));
		g11Module.£11m.get(counter).movel(attributeModule.£atrno);
		// Indicator 01 starts off, so the first step handled by the loop always gets its code row.
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);

		// One line per step until the first blank step type
		x.eval(2);
		while (programSupport.qRunnable() && x.le(60)
				&& !statusCodes.get(x).eq(RPJProgramSupport.Specials.BLANKS)) {
			// For a UB step, app takes label 5 when the flag is P and label 6 otherwise. Columns
			// 33 to 35 of app are then overwritten with the first three characters of the step's
			// position, just after the two-character code held in columns 31 and 32.
			if (statusCodes.get(x).eq("UB")) {
				if (flags.get(x).eq("P")) {
					app.movea(1, attributes, 5);
				} else {
					app.movea(1, attributes, 6);
				}
				text003.movel(positions.get(x), true);
				app.movea(33, text003);
			} else if (statusCodes.get(x).eq("RI")) {
				if (flags.get(x).ne("E")) {
					app.movea(1, attributes, 7);
				} else {
					app.movea(1, attributes, 8);
				}
				text003.movel(positions.get(x), true);
				app.movea(33, text003);
			}
			// Indicator 01 is set after an external step
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				counter.plus(1);
				g11Module.£11a.movea(counter, app);
				g11Module.£11m.get(counter).movel(codes.get(x));
			}
			// Quantity x comes from the head record and is paired with step x by index. A nonzero
			// value adds a numeric row, labelled 11 when the flag is blank and 10 otherwise.
			if (quantities.get(x).ne(Integer.valueOf(0))) {
				counter.plus(1);
				if (flags.get(x).eq(" ")) {
					g11Module.£11a.get(counter).movel(attributes.get(11));
				} else {
					g11Module.£11a.get(counter).movel(attributes.get(10));
				}
				g11Module.£11n.get(counter).eval(quantities.get(x));
			}
			// Indicator 01 is set at the end of the iteration, so only the next step's code row
			// test reads it. The last step's setting changes nothing in the list.
			if (flags.get(x).eq("E")) {
				programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
			}
			x.plus(1);
		}

		// Element 1 of situationTexts is passed in £11int, and GES and VISFP fill £funfu and
		// £funme before £g11 receives the rows built above.
		g11Module.£11int.movel(situationTexts.get(1), true);
		g11Module.£funfu.movel("GES", true);
		g11Module.£funme.movel("VISFP", true);
		g11Module.£g11();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/*
	 * Initialization: translations, attributes and P52 settings.
	 */
	public void £inizi() {

		// Translation runs only when paramsDs.££b£2i is not blank. Otherwise situationTexts and
		// attributes keep the values given in their declarations.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("04.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// £atr runs here, and _main later reads attributeModule.£atrno from the same module.
		attributeModule.£atr();
		// The P52 entry is requested with element *. Indicator 35 then decides the outcome: on
		// clears p52Struct, off copies £ritli over it.
		ritesModule.£ritst.movel("P52", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			p52Struct.clear();
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			p52Struct.movel(ritesModule.£ritli);
		}

		// After this step t$p52h is never blank, so in _main a wqncon that starts with a blank
		// does not match it.
		if (p52Struct.t$p52h.eq(RPJProgramSupport.Specials.BLANKS)) {
			p52Struct.t$p52h.movel("X");
		}
	}

	/*
	 * Translates the header texts and the attribute labels.
	 */
	public void £iniztr() {

		// First call: situationTexts goes in through £a£bio with its element count from qElem. It
		// is sent with function TRA, object OJ*PGM, this program's name, £a£bi_dt TXT and £a£bi_d1
		// INT, and the returned £a£bio replaces the array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// The same ££b£2i value that £inizi tests is passed here, cast to QString for eval.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(situationTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(situationTexts));
		transferModule.£a£b();
		situationTexts.eval(transferModule.£a£bio);

		// Every input field set for the first call is set again. Only £a£bi_dt, £a£bi_d1, the
		// array and its count differ, so attributes is translated under £G11_A and ATR.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(attributes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attributes));
		transferModule.£a£b();
		attributes.eval(transferModule.£a£bio);
	}

	/**
	 * Layout of the P52 settings: 20 character fields placed end to end from position 1 to 61 of
	 * the 100-long p52Struct. _main reads only t$p52h.
	 */
	public static class P52$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p52a;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$p52b;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$p52c;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$p52d;

		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$p52e;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$p52f;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$p52g;

		/**
		 * Position 25, one character. _main compares it with the first character of wqncon, and
		 * £inizi sets it to X when it is blank.
		 */
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$p52h;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p52i;

		@DataDef(length = 5)
		@Overlay(position = 28)
		public QCharacter t$p52j;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$p52k;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$p52l;

		@DataDef(length = 4)
		@Overlay(position = 36)
		public QCharacter t$p52m;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$p52n;

		@DataDef(length = 12)
		@Overlay(position = 41)
		public QCharacter t$p52o;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$p52p;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$p52q;

		@DataDef(length = 5)
		@Overlay(position = 55)
		public QCharacter t$p52r;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$p52s;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$p52t;
	}

	/**
	 * Passed as £a£bi_co in both translation calls.
	 */
	@DataDef(length = 10, value = ("P5PCWQ0F_D"))
	private QCharacter programName;

	@DataDef(length = 10, value = ("P5SRC     "))
	private QCharacter sourceName;

	/**
	 * Packed values with 11 digits, 3 of them decimals. Element n is bound to field wqq with the
	 * same number in wqrDataSet, and zero means the row is left out.
	 */
	@DataDef(dimension = 60, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> quantities;

	/**
	 * Three characters each. The step loop compares them with UB and RI, and the first blank
	 * element ends the loop.
	 */
	@DataDef(dimension = 60, length = 3)
	private QArray<QCharacter> statusCodes;

	/**
	 * Only the first three characters reach the list, in columns 33 to 35 of a UB or RI label.
	 */
	@DataDef(dimension = 60, length = 10)
	private QArray<QCharacter> positions;

	/**
	 * Value shown in a step's code row.
	 */
	@DataDef(dimension = 60, length = 15)
	private QArray<QCharacter> codes;

	/**
	 * P selects label 5 for UB, and E selects label 8 for RI and turns indicator 01 on for the
	 * next step. Blank selects label 11 for the quantity row.
	 */
	@DataDef(dimension = 60, length = 1)
	private QArray<QCharacter> flags;

	/**
	 * 20 entries of 50 characters. Only element 1 has a declared value, and it is the only one
	 * _main passes to £g11.
	 */
	@DataDef(dimension = 20, length = 50, values = ("Situazione contenitore"))
	private QArray<QCharacter> situationTexts;

	/**
	 * Twelve declared label lines of 70 columns. Each starts with a name and has a two-character
	 * code at columns 31 and 32, with further columns after it. _main uses entries 1 to 12 by
	 * fixed index, and £iniztr may replace them all.
	 */
	@DataDef(dimension = 100, length = 70, values = { "Contenitore                   CZ                     15",
			"Articolo                      AR                     15",
			"Data fine richiesta           D8*YYMD                 8",
			"Priorità                      **                     10",
			"Ubicaz.precedente             UB                     12",
			"Ubicaz.successiva             UB                     12",
			"Risorsa                       RI                     12",
			"Risorsa esterna               RI                     12",
			"     Qtà iniziale             NR                     113",
			"     Qtà giacente             NR                     113",
			"     Qtà da eseguire          NR                     113", "                              **" })
	private QArray<QCharacter> attributes;

	/**
	 * Work area as wide as one attributes entry. It is assembled for each step and copied into
	 * £11a as that step's code row label.
	 */
	@DataDef(dimension = 70, length = 1)
	private QArray<QCharacter> app;

	@DataDef(length = 100)
	private P52$DS p52Struct;

	/**
	 * Holds only the first character of wqncon, for the t$p52h test.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * Row number of the last row written to the £g11 arrays.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counter;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Nine-digit packed record number received as the only entry parameter.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;

	/**
	 * Copy of label 1, cut to 32 characters while its positions 31 and 32 are blanked.
	 */
	@DataDef(length = 32)
	private QCharacter text032;

	/**
	 * Step index from 2 to 61. Because le(60) is tested before statusCodes.get(x), index 61 only
	 * ends the loop and is never read.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x;

	/**
	 * First three characters of a step's position, placed into app at column 33.
	 */
	@DataDef(length = 3)
	private QCharacter text003;

}
