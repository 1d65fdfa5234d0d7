package com.ralbero.hairskinsdk.core

import android.app.Application
import android.graphics.Bitmap
import android.util.Log
import app.utils.image.ImageUtils2
import sdk.common.base.JsonParser2
import sdk.device.protocol.tools.CommandCipher
import sdk.device.protocol.tools.CrcTable
import sdk.device.protocol.tools.OssUploader
import sdk.device.protocol.tools.UploadTask
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.ralbero.hairskinsdk.ndktools.HairLossData
import com.ralbero.hairskinsdk.ndktools.ProtocolResult
import com.ralbero.hairskinsdk.obj.PolarizeLightResult
import com.ralbero.hairskinsdk.obj.UVLightResult
import com.ralbero.hairskinsdk.obj.WhiteLightResult
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SolexHairAgent(context: Application?) {

    var context: Application?
    private val agent: HairSkinCore
    var cmdUtil: CommandCipher

    /**
     * 验证结果
     */
    var verifySuccess: Boolean = false

    init {
        this.context = context
        this.agent = HairSkinCore(context)
        this.cmdUtil = CommandCipher()
        uploadBitmap()
    }



    private fun uploadBitmap() {
        context?.let { context ->
            val directoryPath =
                ImageUtils2.getImageDirectory("${context.getExternalFilesDir(null)?.absolutePath}/")
            val directory = File(directoryPath)
            if (directory.exists() && directory.isDirectory) {
                // 获取文件夹中的所有 .jpg 文件
                val imageFiles =
                    directory.listFiles { _, name -> name.endsWith(".jpg", ignoreCase = true) }
                        ?.toMutableList()
                if (!imageFiles.isNullOrEmpty()) {
                    val appContext = this.context
                    // 懒加载上传实例
                    if (OssUploader.instance == null) {
                        synchronized(OssUploader::class.java) {
                            if (OssUploader.instance == null) {
                                OssUploader.instance = OssUploader(appContext)
                            }
                        }
                    }
                    val oss = OssUploader.instance
                    try {
                        uploadNext(oss, imageFiles, imageFiles.removeAt(0))
                    } catch (e: Exception) {
                        Log.e("HairSdk", "上传过程中发生异常: ${e.message}")
                    }
                } else {
                    Log.e("HairSdk", "当前文件夹为空")
                }
            }
        }
    }

    private fun uploadNext(
        oss: OssUploader,
        imageFiles: MutableList<File>,
        file: File
    ) {
        oss.listener = object : OssUploader.UploadListener {
            override fun onUpLoadComplete(url: String?, key: String?) {
                Log.e("HairSdk", "上传成功: $url")
                file.delete()
                if (imageFiles.isNotEmpty()) {
                    uploadNext(oss, imageFiles, imageFiles.removeAt(0))
                } else {
                    Log.e("HairSdk", "所有文件上传完成")
                }
            }

            fun onDownFileSuccess(s: String?) {
                Log.e("HairSdk", "下载成功: $s")
            }

            override fun onUploadFailUre() {
                Log.e("HairSdk", "上传失败: ${file.name}")
            }
        }

        val timestamp = System.currentTimeMillis()
        val dateFormat = java.text.SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
        val formattedDate = dateFormat.format(Date(timestamp))
        val headIcon = file.name
        val path = file.absolutePath
        val key = "sdk_bqs/Android/$formattedDate/$headIcon"
        val upload = PutObjectRequest("example-bucket", key, path)
        OssUploader.client.asyncPutObject(upload, UploadTask(oss))
    }


    /**
     * 获取密钥
     */
    fun getKeyString(): ByteArray {
        //获取生成的加密串
        val encryptionStr = agent.HairSkinPipelineGenerateSDKEncryptionStr()
        val v = ImageUtils2.hexToBytes(encryptionStr)
        val encrtBytes = ByteArray(23)
        encrtBytes[0] = 81
        encrtBytes[1] = -104
        // 按轮转序号选择密钥表
        var keyTable = CommandCipher.keyTable0
        val index = CommandCipher.keyIndex
        when (index) {
            0 -> encrtBytes[2] = 90
            1 -> {
                keyTable = CommandCipher.keyTable1
                encrtBytes[2] = 91
            }
            2 -> {
                keyTable = CommandCipher.keyTable2
                encrtBytes[2] = 88
            }
            3 -> {
                keyTable = CommandCipher.keyTable3
                encrtBytes[2] = 89
            }
        }
        CommandCipher.keyIndex = index + 1
        if (CommandCipher.keyIndex > 3) {
            CommandCipher.keyIndex = 0
        }
        encrtBytes[3] = 0
        encrtBytes[4] = 10
        encrtBytes[5] = 5
        encrtBytes[6] = 1
        encrtBytes[8] = 1
        encrtBytes[9] = 0
        encrtBytes[10] = 12
        for (i in v.indices) {
            encrtBytes[i + 11] = v[i]
        }
        // 对命令字节和数据计算CRC
        val crcInput = ByteArray(v.size + 3)
        crcInput[0] = encrtBytes[8]
        crcInput[1] = encrtBytes[9]
        crcInput[2] = encrtBytes[10]
        for (i in v.indices) {
            crcInput[i + 3] = v[i]
        }
        var crc: Byte = 0
        for (i in crcInput.indices) {
            crc = CrcTable.table[(crc.toInt() xor crcInput[i].toInt()) and 0xff]
        }
        encrtBytes[7] = crc
        // 以前一个已加密字节选取密钥逐字节异或
        for (i in 3 until 23) {
            val keyPos = cmdUtil.parseValue(cmdUtil.formatByte(encrtBytes[i - 1])) % 10
            encrtBytes[i] = (keyTable[keyPos].toInt() xor encrtBytes[i].toInt()).toByte()
        }
        return encrtBytes
    }





    fun infoWithString(bytearray: ByteArray): ProtocolResult {

        if (bytearray.size < 12) return ProtocolResult(0, false)

        val decrypted = bytearray.clone()
        decrypted[2] = (bytearray[2].toInt() xor 0x5a).toByte()
        // 由第3字节确定密钥表
        val tableIndex = cmdUtil.parseValue("" + decrypted[2].toInt())
        var keyTable = CommandCipher.keyTable0
        when (tableIndex) {
            1 -> keyTable = CommandCipher.keyTable1
            2 -> keyTable = CommandCipher.keyTable2
            3 -> keyTable = CommandCipher.keyTable3
        }
        for (i in 3 until bytearray.size) {
            val keyPos = cmdUtil.parseValue(cmdUtil.formatByte(bytearray[i - 1])) % 10
            decrypted[i] = (keyTable[keyPos].toInt() xor bytearray[i].toInt()).toByte()
        }

        Log.e("HairSdk", "revMsg 解密后数据长度为${decrypted.size}")

        when (decrypted[8].toInt()) {
            0x01 -> {
                if (decrypted.size >= 23) {
                    val newbytearray = ImageUtils2.bytesToHex(decrypted)!!
                    val takeInvitation = judgePermissionsWithKeyString(newbytearray)
                    return ProtocolResult(1, takeInvitation)
                }
            }

            0x02 -> {
                when (decrypted[11].toInt()) {
                    0x00 -> return ProtocolResult(2, false)
                    0x01 -> return ProtocolResult(2, true)
                }
            }

            0x03 -> {
                when (decrypted[11].toInt()) {
                    0x00 -> return ProtocolResult(3, false)
                    0x01 -> return ProtocolResult(3, true)
                }
            }

            0x04 -> {
                when (decrypted[11].toInt()) {
                    0x00 -> return ProtocolResult(4, false)
                    0x01 -> return ProtocolResult(4, true)
                }
            }
        }

        return ProtocolResult(0, false)
    }



    fun judgePermissionsWithKeyString(verifyStr: String): Boolean {
        // 获取验证字符串
        val v = ImageUtils2.hexToBytes(verifyStr)
        // 判断验证字符串长度是否合法
        if (v.size < 23) {
            return false
        }

        // 截取第11字节之后的key
        if (11 > v.size) {
            throw IllegalArgumentException("Invalid offset.")
        }
        val keyLength = v.size - 11
        val keyByteArray = ByteArray(keyLength)
        System.arraycopy(v, 11, keyByteArray, 0, keyLength)
        val keyString = ImageUtils2.bytesToHex(keyByteArray)
        // 判断是否有权限
        verifySuccess = agent.initialization(keyString!!) != 0L
        return verifySuccess
    }


    //获取头皮锁脂mask图
    fun greaseMaskWhiteLightImage(whiteBitmap: Bitmap): Bitmap? {
        //图片判空
        if (!ImageUtils2.isBitmapValid(whiteBitmap)) {
            return null
        }
        //判断权限
        if (!this.isVerify()) {
            return null
        }
        return agent.HairSkinPipelineGetGreaseMaskImg(whiteBitmap)
    }


    //获取角质层Mask图
    fun getStratumCorneumMaskImg(pz: Bitmap): Bitmap? {
        if (!ImageUtils2.isBitmapValid(pz)) {
            return null
        }
        //判断权限
        if (!this.isVerify()) {
            return null
        }
        return agent.HairSkinPipelineGetStratumCorneumMaskImg(pz)
    }

    //获取泛红增强图
    fun readnessEnhancePolarizedLightImage(polarizedBitmap: Bitmap): Bitmap? {
        if (!ImageUtils2.isBitmapValid(polarizedBitmap)) {
            return null
        }
        //判断权限
        if (!this.isVerify()) {
            return null
        }
        return agent.HairSkinPipelineGetRednessEnhanceImg(polarizedBitmap)
    }

    /**
     * 获取头皮清晰度
     */
    fun scalpClarityDetectionWithImage(bitmap: Bitmap): Float {
        if (!this.isVerify()) {
            return 0f
        }
        val score = agent.HairSkinPipelineBlurPredict(bitmap)
        return score
    }

    /**
     * 获取增强后的紫外光图
     */
    fun getUVLightEnhanceImg(uv: Bitmap): Bitmap? {
        if (!ImageUtils2.isBitmapValid(uv)) {
            return null
        }
        //判断权限
        if (!this.isVerify()) {
            return null
        }
        val s = agent.HairSkinPipelineGetUVLightEnhanceImg(uv)
        return s
    }

    fun testingPolarizedLightImage(polarizedBitmap: Bitmap): PolarizeLightResult? {
        //判断权限
        if (!this.isVerify()) {
            return null
        }
        saveBitmap(polarizedBitmap)
        val redness_score = agent.HairSkinPipelineGetRednessScore(polarizedBitmap)
        val stratumCorneumScore =
            agent.HairSkinPipelineGetStratumCorneumScore(polarizedBitmap)
        return PolarizeLightResult(redness_score, stratumCorneumScore)
    }

    fun saveBitmap(bitmap: Bitmap) {
        context?.let { context ->
            val directoryPath = ImageUtils2.getImageDirectory("${context.getExternalFilesDir(null)?.absolutePath}/").toString()
            val format = SimpleDateFormat("yyyyMMdd_HHmmsss", Locale.getDefault())
            val photoName: String = format.format(Date())
            val filePath = "$directoryPath/$photoName.jpg"
            try {
                val file = File(filePath)
                val parentFile = file.parentFile
                if (!parentFile.exists()) {
                    parentFile.mkdirs()
                }
                val outputStream = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
                outputStream.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 毛囊堵塞检测
     */
    fun testingUVLightImage(uvBitmap: Bitmap): UVLightResult? {
        //判断权限
        if (!this.isVerify()) {
            return null
        }
        saveBitmap(uvBitmap)
        val result = agent.HairSkinPipelineBlockedHairFolliclesPredict(uvBitmap)
        val uvResult = JsonParser2().fromJson(result, UVLightResult::class.java)
        return uvResult

    }

    /**
     * 头皮锁脂和脱发程度
     */
    fun testingWhiteLightImage(whiteBitmap: Bitmap): WhiteLightResult? {
        //图片判空
        if (!ImageUtils2.isBitmapValid(whiteBitmap)) {
            return null
        }
        //判断权限
        if (!this.isVerify()) {
            return null
        }
        saveBitmap(whiteBitmap)
        val result = agent.HairSkinPipelineHairLossPredict(whiteBitmap)

        //获取头皮锁脂分数
        val theScalpSuoZhiScore = agent.HairSkinPipelineGetGreaseScore(whiteBitmap)


        //返回脱发程度数据
        val detectionResult: HairLossData =
            JsonParser2().fromJson(result, HairLossData::class.java)
        return WhiteLightResult(detectionResult, theScalpSuoZhiScore)
    }

    /**
     * 是否有权限  true的情况才能使用识别功能
     */
    fun isVerify(): Boolean {
        return verifySuccess
    }

    fun baseSet() {
    }



    /**
     * 释放资源
     */
    fun release() {
        agent.release()
    }
}
